/*
 * TimerTask that adds one second to the live call's callSeconds and shows the total as hh:mm:ss in
 * timerText. The work is posted to activity.timerHandler, so the counter and the TextView are
 * changed on that handler's thread rather than on the timer thread.
 */
package app.listeners;

import com.ixlefen.freevideocall.LiveVideoCallActivity;

import java.util.TimerTask;

public class CallTimerTask extends TimerTask {
    public final LiveVideoCallActivity activity;

    public CallTimerTask(LiveVideoCallActivity activity) {
        this.activity = activity;
    }


    @Override
    public void run() {
        activity.timerHandler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = activity.callSeconds + 1L;
                activity.callSeconds = elapsed;
                // split elapsed seconds into hh:mm:ss
                int seconds = (int) elapsed % 60;
                // For elapsed 3725, seconds is 5, totalMinutes is 62, minutes is 2 and hours is 1,
                // which is shown as 01:02:05.
                long totalMinutes = (elapsed - seconds) / 60L;
                long minutes = totalMinutes % 60L;
                long hours = (totalMinutes - minutes) / 60L;
                activity.timerText.setText(String.format("%02d", hours) + ":"
                        + String.format("%02d", minutes) + ":"
                        + String.format("%02d", seconds));
            }
        });
    }
}
