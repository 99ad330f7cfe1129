/*
 * TimerTask that posts the given Runnable to the given Handler on each run, so work scheduled on a
 * java.util.Timer thread runs on the handler's thread.
 */
package app.listeners;

import android.os.Handler;

import com.ixlefen.freevideocall.StartActivity;

import java.util.TimerTask;

public class DelayedTask extends TimerTask {
    public final StartActivity activity;
    public final Handler handler;
    public final Runnable runnable;

    public DelayedTask(StartActivity activity, Handler handler, Runnable runnable) {
        this.activity = activity;
        this.handler = handler;
        this.runnable = runnable;
    }


    @Override
    public void run() {
        // post only queues the runnable, so a repeating timer queues one run per tick.
        handler.post(runnable);
    }
}
