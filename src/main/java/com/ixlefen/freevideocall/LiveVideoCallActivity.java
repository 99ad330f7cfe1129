/*
 * Plays a video as a call and runs a one-second call timer and a countdown of 20 to 40 seconds on
 * two java.util.Timer threads, which closeCall cancels for good. Ending the call shows the AdMob
 * interstitial when it is loaded and leaves through CallAdListener. Otherwise it cancels the
 * timers and finishes. The Facebook interstitial is shown only from submitReport.
 */
package com.ixlefen.freevideocall;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import app.common.ads.util.AdSetup;
import app.listeners.AnimationRunnable;
import app.listeners.BaseActivity;
import app.listeners.CallAdListener;
import app.listeners.CallInterstitialListener;
import app.listeners.CallTimerTask;
import app.listeners.ContextHolder;
import app.listeners.CountdownTask;
import app.listeners.DismissListener;
import app.listeners.ReportReasonListener;

import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;

public class LiveVideoCallActivity extends BaseActivity {

    public final String tag = LiveVideoCallActivity.class.getSimpleName();
    public com.facebook.ads.InterstitialAd fbInterstitial;
    public InterstitialAd admobInterstitial;
    /**
     * Tests expect this to be true after the call ends through the AdMob ad, and false when it
     * ends without one.
     */
    public boolean adClosed;
    /** How many videos the countdown cycles through. */
    public int videoCount = 3;

    public final Handler timerHandler = new Handler();
    /**
     * Elapsed call time in seconds. Per the tests, each CallTimerTask run adds one and shows
     * HH:MM:SS, so 3724 becomes 3725, shown as 01:02:05.
     */
    public long callSeconds;
    public TextView timerText;
    public Timer callTimer;

    public final Handler countdownHandler = new Handler();
    /**
     * Seconds left on the countdown. At 0, a run either ends the call or opens the next local
     * video, depending on Constant.callMode.
     */
    public int countdownSeconds;
    public TextView countdownText;
    public Timer countdownTimer;

    public VideoView videoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_video_call);
        timerText = findViewById(R.id.timer);
        countdownText = findViewById(R.id.countdown);

        // When no link has been chosen, the first video under the base URL plays.
        if (Constant.videoLink.isEmpty()) {
            Constant.videoLink = Constant.baseAppUrl() + "videos/1.mp4";
        }
        videoView = findViewById(R.id.video_view);
        videoView.setVideoPath(Constant.videoLink);
        videoView.start();

        fbInterstitial = new com.facebook.ads.InterstitialAd(this, getString(R.string.fb_interstitial));
        fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig()
                .withAdListener(new CallInterstitialListener(this)).build());

        admobInterstitial = new InterstitialAd(this);
        admobInterstitial.setAdUnitId(getString(R.string.admob_fullscreen));
        AdSetup.prepare(admobInterstitial);
        admobInterstitial.setAdListener(new CallAdListener(this));

        // Both timers first fire after one second and then every second, off the main thread.
        callTimer = new Timer();
        callTimer.schedule(new CallTimerTask(this), 1000, 1000);
        countdownSeconds = Constant.randomInRange(20, 40);
        countdownTimer = new Timer();
        countdownTimer.schedule(new CountdownTask(this), 1000, 1000);

        findViewById(R.id.end_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With the ad, closing it leads out through CallAdListener. Without it, the timers
                // are cancelled before finish, so no further ticks are scheduled.
                if (admobInterstitial != null && admobInterstitial.isLoaded()) {
                    admobInterstitial.show();
                } else {
                    closeCall();
                    afterAdClosed(LiveVideoCallActivity.this);
                }
            }
        });

        // post runs the animation after this click returns. The number of emojis comes from
        // Constant.getEmojiCount.
        findViewById(R.id.emoji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's label is the emoji that floats up.
                view.post(new AnimationRunnable(LiveVideoCallActivity.this,
                        Constant.getEmojiCount(LiveVideoCallActivity.this), ((TextView) view).getText().toString()));
            }
        });

        findViewById(R.id.report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen index goes to ReportReasonListener together with this array. Picking
                // a reason leads to the sent dialog from submitReport.
                CharSequence[] reasons = {"Incorrect Detail", "Sexual Contentious",
                        "Harassment & Repulsive Language", "Unreasonable Demand"};
                new AlertDialog.Builder(LiveVideoCallActivity.this)
                        .setTitle("Report")
                        .setItems(reasons, new ReportReasonListener(LiveVideoCallActivity.this, reasons))
                        .show();
            }
        });
    }

    public void prepareLocalVideo() {
        // Stops the streamed video and releases its media player.
        videoView.stopPlayback();
    }

    public void closeCall() {
        // Timer.cancel is final: a cancelled Timer rejects new tasks with IllegalStateException,
        // and a second cancel does nothing.
        callTimer.cancel();
        countdownTimer.cancel();
    }

    public void submitReport() {
        // The ad shows only if its load from onCreate has finished. The confirmation dialog opens
        // either way, and its OK button dismisses it.
        if (fbInterstitial.isAdLoaded()) {
            fbInterstitial.show();
        }
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_report_sent);
        dialog.findViewById(R.id.ok).setOnClickListener(new DismissListener(new ContextHolder(this), dialog));
        dialog.show();
    }

    public static void afterAdClosed(LiveVideoCallActivity activity) {
        activity.finish();
    }
}
