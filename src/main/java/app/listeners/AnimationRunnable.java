/*
 * Starts count floating-text animations inside the live call screen's animation_holder view. Each
 * one is built by AnimationBuilder to rise from bottom to top at scale 0.2, and each reports to
 * its own AnimationCallback tied to the activity.
 */
package app.listeners;

import app.listeners.animation.AnimationBuilder;
import app.listeners.animation.AnimationPosition;

import com.ixlefen.freevideocall.LiveVideoCallActivity;
import com.ixlefen.freevideocall.R;

public class AnimationRunnable implements Runnable {

    public final LiveVideoCallActivity activity;
    public final int count;
    public final String text;

    public AnimationRunnable(LiveVideoCallActivity activity, int count, String text) {
        this.activity = activity;
        this.count = count;
        this.text = text;
    }

    @Override
    public void run() {
        // All count animations start in this single run call with no delay between them, and a
        // count of zero or less starts none.
        for (int i = 0; i < count; i++) {
            // one animation from the bottom to the top of the holder per iteration
            AnimationBuilder builder = new AnimationBuilder();
            builder.count = 1;
            builder.scale = 0.2F;
            builder.fromPosition = AnimationPosition.BOTTOM;
            builder.toPosition = AnimationPosition.TOP;
            builder.text = text;
            builder.listener = new AnimationCallback(activity);
            builder.show(activity, activity.findViewById(R.id.animation_holder));
        }
    }
}
