/*
 * Robolectric tests of the call screen and the local video screen. openCall stops a call's timers,
 * so each CallTimerTask or CountdownTask is run by hand, followed by idle, before views, started
 * screens or timer state are checked. Constant's static fields are shared between tests, so each
 * test sets the ones it depends on.
 */
package com.ixlefen.freevideocall;

import static com.ixlefen.freevideocall.OnboardingTest.idle;
import static com.ixlefen.freevideocall.OnboardingTest.nextScreen;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.VideoView;

import app.listeners.CallTimerTask;
import app.listeners.CountdownTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.TimerTask;

@RunWith(RobolectricTestRunner.class)
public class CallTest {

    /** A call whose own timers are stopped, so that a test ticks them itself. */
    private LiveVideoCallActivity openCall() {
        // An empty link makes onCreate fall back to videos/1.mp4 under the base URL, whatever an
        // earlier test left behind.
        Constant.videoLink = "";
        LiveVideoCallActivity activity = Robolectric.buildActivity(LiveVideoCallActivity.class).setup().get();
        // Without this, the real timers would keep ticking and change the text being checked.
        activity.closeCall();
        idle();
        return activity;
    }

    private static void assertTimersStopped(LiveVideoCallActivity activity) {
        // A cancelled Timer throws IllegalStateException on any schedule, so the two asserts below
        // prove both timers were cancelled.
        TimerTask none = new TimerTask() {
            @Override
            public void run() {
            }
        };
        assertThrows(IllegalStateException.class, () -> activity.callTimer.schedule(none, 1000));
        assertThrows(IllegalStateException.class, () -> activity.countdownTimer.schedule(none, 1000));
    }

    @Test
    public void timerShowsElapsedTime() {
        LiveVideoCallActivity activity = openCall();
        new CallTimerTask(activity).run();
        idle();
        assertEquals("00:00:01", activity.timerText.getText().toString());
        // One run takes 3724 to 3725 seconds. 3725 = 3600 + 2·60 + 5, shown as 01:02:05.
        activity.callSeconds = 3724;
        new CallTimerTask(activity).run();
        idle();
        assertEquals("01:02:05", activity.timerText.getText().toString());
    }

    @Test
    public void countdownEndsCallInModeZero() {
        // Built without openCall because the countdown itself must be what stops the running
        // timers.
        LiveVideoCallActivity activity = Robolectric.buildActivity(LiveVideoCallActivity.class).setup().get();
        activity.countdownSeconds = 1;
        // callMode is static; the finally block restores mode 1, which the other call tests rely
        // on.
        Constant.callMode = 0;
        try {
            new CountdownTask(activity).run();
            idle();
            // From 1, the first run reaches 0 and shows "00". The second run finds it at 0 and
            // ends the call without opening another screen.
            assertEquals("00", activity.countdownText.getText().toString());
            new CountdownTask(activity).run();
            idle();
        } finally {
            Constant.callMode = 1;
        }
        assertTimersStopped(activity);
        assertNull(nextScreen(activity));
    }

    @Test
    public void countdownCyclesLocalVideosInModeOne() {
        LiveVideoCallActivity activity = openCall();
        String base = Constant.baseAppUrl() + "videos/";
        assertEquals(base + "1.mp4", shadowOf(activity.videoView).getVideoPath());
        // At 0, every run takes the finished branch and opens LocalVideoActivity with the next
        // video. With videoCount 3, the links run 1, 2, 3 and then wrap to 1.
        activity.countdownSeconds = 0;
        for (String video : new String[]{"1.mp4", "2.mp4", "3.mp4", "1.mp4"}) {
            new CountdownTask(activity).run();
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(LocalVideoActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(base + video, next.getStringExtra("video_link"));
        }
    }

    @Test
    public void emojiAnimationsAppearAndAreRemoved() {
        LiveVideoCallActivity activity = openCall();
        ViewGroup holder = activity.findViewById(R.id.animation_holder);
        activity.findViewById(R.id.emoji).performClick();
        // Running only the posted AnimationRunnable adds the views while their 2000 ms animations
        // are still pending.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(Constant.getEmojiCount(activity), holder.getChildCount());
        // After idle the animations have ended, and AnimationCallback has removed each view.
        idle();
        assertEquals(0, holder.getChildCount());
    }

    @Test
    public void reportListsReasonsAndConfirmsSending() {
        LiveVideoCallActivity activity = openCall();
        activity.findViewById(R.id.report).performClick();
        AlertDialog reasons = ShadowAlertDialog.getLatestAlertDialog();
        assertArrayEquals(new CharSequence[]{"Incorrect Detail", "Sexual Contentious",
                "Harassment & Repulsive Language", "Unreasonable Demand"}, shadowOf(reasons).getItems());
        // Picking the third reason must open the report-sent dialog, whose OK button closes it.
        shadowOf(reasons).clickOnItem(2);
        Dialog sent = ShadowDialog.getLatestDialog();
        assertTrue(sent.isShowing());
        sent.findViewById(R.id.ok).performClick();
        assertFalse(sent.isShowing());
    }

    @Test
    public void endCallClosesWithAndWithoutAd() {
        // Here the AdMob ad counts as loaded, so the click shows it. Closing the ad stops the
        // timers, sets adClosed and finishes.
        LiveVideoCallActivity activity = Robolectric.buildActivity(LiveVideoCallActivity.class).setup().get();
        activity.findViewById(R.id.end_call).performClick();
        idle();
        assertTrue(activity.adClosed);
        assertTrue(activity.isFinishing());
        assertTimersStopped(activity);

        LiveVideoCallActivity noAd = Robolectric.buildActivity(LiveVideoCallActivity.class).setup().get();
        // A null field forces the no-ad branch: the timers are cancelled and finish is called
        // directly, leaving adClosed false.
        noAd.admobInterstitial = null;
        noAd.findViewById(R.id.end_call).performClick();
        assertFalse(noAd.adClosed);
        assertTrue(noAd.isFinishing());
        assertTimersStopped(noAd);
    }

    @Test
    public void localVideoPlaysLinkMutedWithoutAudioMode() {
        // With audio mode off, LocalVideoActivity installs the muting listener, which the test
        // then calls with a fresh player.
        Constant.setAudioMode(null, false);
        Intent intent = new Intent().putExtra("video_link", "http://127.0.0.1/videos/2.mp4");
        LocalVideoActivity activity = Robolectric.buildActivity(LocalVideoActivity.class, intent).setup().get();
        VideoView videoView = activity.findViewById(R.id.video_view);
        assertEquals("http://127.0.0.1/videos/2.mp4", shadowOf(videoView).getVideoPath());
        MediaPlayer player = new MediaPlayer();
        shadowOf(videoView).getOnPreparedListener().onPrepared(player);
        assertEquals(0f, shadowOf(player).getLeftVolume(), 0f);
    }
}
