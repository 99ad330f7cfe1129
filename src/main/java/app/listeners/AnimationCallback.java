/*
 * Removes a floating view from the call screen's animation holder when its animation ends, so
 * repeated emoji taps leave no views behind.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.ixlefen.freevideocall.LiveVideoCallActivity;
import com.ixlefen.freevideocall.R;

public class AnimationCallback {
    public final LiveVideoCallActivity activity;

    public AnimationCallback(LiveVideoCallActivity activity) {
        this.activity = activity;
    }

    public void onAnimationEnd(View view) {
        ((ViewGroup) activity.findViewById(R.id.animation_holder)).removeView(view);
    }
}
