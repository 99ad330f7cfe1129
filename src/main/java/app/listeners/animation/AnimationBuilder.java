/*
 * Adds count text views to the holder at once and gives each view a 2000 ms translationY animation
 * between two heights computed from the holder. Set every field before calling show. The listener
 * gets each view when that view's animation ends, and AnimationCallback then removes it.
 */
package app.listeners.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import app.listeners.AnimationCallback;

/**
 * Floats count views showing text across the holder, from fromPosition to toPosition; scale is
 * the text size as a share of the holder's height. The listener gets each view once it arrives.
 */
public class AnimationBuilder {

    public int count;
    public float scale;
    public AnimationPosition fromPosition;
    public AnimationPosition toPosition;
    public String text;
    public AnimationCallback listener;

    public void show(Activity activity, ViewGroup holder) {
        for (int i = 0; i < count; i++) {
            final TextView view = new TextView(activity);
            view.setText(text);
            // Size is in pixels: a holder height of 1000 and a scale of 0.1 give 100 px text.
            // Before layout the height is 0, so the size is 0 too.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale * holder.getHeight());
            holder.addView(view);

            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY",
                    positionY(fromPosition, holder), positionY(toPosition, holder));
            animator.setDuration(2000);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd(view);
                }
            });
            animator.start();
        }
    }

    private float positionY(AnimationPosition position, ViewGroup holder) {
        // BOTTOM leaves room for one line of text: a height of 1000 and a scale of 0.1 give y 900.
        // TOP is always 0.
        return position == AnimationPosition.TOP ? 0 : holder.getHeight() * (1 - scale);
    }
}
