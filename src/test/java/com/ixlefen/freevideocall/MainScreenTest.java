/*
 * Robolectric tests of the main screen's first-run dialog, native ad, server registration and
 * button routing, and of the settings screen's audio switch and rate dialog. openMain builds
 * VideoCallMain_Activity and calls idle before returning. Registration runs against a local HTTP
 * server on the base URL's port.
 */
package com.ixlefen.freevideocall;

import static com.ixlefen.freevideocall.OnboardingTest.idle;
import static com.ixlefen.freevideocall.OnboardingTest.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.Switch;

import appserver.RegisterServer;

import com.ixlefen.freevideocall.retromodel.RegisterModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private VideoCallMain_Activity openMain() {
        VideoCallMain_Activity activity = Robolectric.buildActivity(VideoCallMain_Activity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void firstConfirmClearsFirstRunAndLaterOneStartsCall() {
        // The static counter is reset so this test starts from the first dialog.
        VideoCallMain_Activity.dialogCount = 0;
        VideoCallMain_Activity activity = openMain();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The first confirm only clears the first-run flag and opens nothing.
        assertFalse(Constant.isFirstRun(activity));
        assertNull(nextScreen(activity));

        // A new instance without resetting dialogCount, so this confirm starts a call.
        VideoCallMain_Activity again = openMain();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(LiveVideoCallActivity.class, nextScreen(again));
    }

    @Test
    public void nativeAdIsRenderedOnceLoaded() {
        VideoCallMain_Activity activity = openMain();
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void registerStoresTheServersRecord() throws Exception {
        // The server listens on the port taken from the base URL, so the activity's Retrofit calls
        // reach it. The finally block frees the port even when an assert fails.
        HttpServer server = RegisterServer.start(Uri.parse(Constant.baseAppUrl()).getPort());
        try {
            // This name goes with each registration, and the reply must echo it back.
            Constant.setUserName(null, "Anna");
            RegisterModel first = register("device-a");
            assertEquals("Anna", first.name);
            // The same device id must get the same record id back, and a new device must get a
            // different one.
            assertEquals(first.id, register("device-a").id);
            assertNotEquals(first.id, register("device-b").id);
        } finally {
            server.stop(0);
        }
    }

    private RegisterModel register(String deviceId) throws InterruptedException {
        // Changing ANDROID_ID changes the device_id that the registration sends.
        Settings.Secure.putString(MyApplication.instance.getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        // Cleared so the loop below waits for this registration's reply rather than an earlier
        // one.
        Constant.registerModel = null;
        openMain();
        // Polls at most 100 times at 50 ms, about 5 seconds, idling each round so the reply can be
        // handled. On timeout it returns null and the asserts fail.
        for (int i = 0; i < 100 && Constant.registerModel == null; i++) {
            Thread.sleep(50);
            idle();
        }
        return Constant.registerModel;
    }

    @Test
    public void videoCallButtonOpensCallWithAndWithoutAd() {
        VideoCallMain_Activity activity = openMain();
        // The AdMob ad counts as loaded here, so the call opens only after idle lets its listener
        // run.
        activity.findViewById(R.id.video_call).performClick();
        idle();
        assertEquals(1, activity.clickAction);
        assertEquals(LiveVideoCallActivity.class, nextScreen(activity));

        // With no AdMob ad, the click opens the call directly, with no idle needed.
        activity.admobInterstitial = null;
        activity.findViewById(R.id.video_call).performClick();
        assertEquals(LiveVideoCallActivity.class, nextScreen(activity));
    }

    @Test
    public void settingsButtonOpensSettingsThroughEachAd() {
        VideoCallMain_Activity activity = openMain();
        activity.findViewById(R.id.settings).performClick();
        idle();
        assertEquals(2, activity.clickAction);
        assertEquals(Settings_Activity.class, nextScreen(activity));

        activity.admobInterstitial = null;
        // With AdMob gone, the Facebook ad shows, so nothing opens until idle lets its listener
        // act.
        activity.findViewById(R.id.settings).performClick();
        assertNull(nextScreen(activity));
        idle();
        assertEquals(Settings_Activity.class, nextScreen(activity));

        // A new Facebook ad that never loaded leads to the direct branch.
        activity.fbInterstitial = new com.facebook.ads.InterstitialAd(activity, "unloaded");
        activity.findViewById(R.id.settings).performClick();
        assertEquals(Settings_Activity.class, nextScreen(activity));
    }

    @Test
    public void audioSwitchPersists() {
        Settings_Activity activity = Robolectric.buildActivity(Settings_Activity.class).setup().get();
        ((Switch) activity.findViewById(R.id.audio_mode)).setChecked(false);
        assertFalse(Constant.isAudioMode(activity));
        // A fresh activity must read the saved value back into the switch.
        Settings_Activity reopened = Robolectric.buildActivity(Settings_Activity.class).setup().get();
        assertFalse(((Switch) reopened.findViewById(R.id.audio_mode)).isChecked());
    }

    @Test
    public void rateOpensStoreOnlyWhenOneCanTakeItAndCancelCloses() {
        Settings_Activity activity = Robolectric.buildActivity(Settings_Activity.class).setup().get();
        activity.findViewById(R.id.rate).performClick();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        // With no app for market links, confirm closes the dialog and starts nothing.
        rate.findViewById(R.id.rate_confirm).performClick();
        assertFalse(rate.isShowing());
        assertNull(nextScreen(activity));

        // Registers an activity whose filter takes ACTION_VIEW, CATEGORY_DEFAULT and the market
        // scheme, so the store intent now resolves.
        ComponentName store = new ComponentName("com.example.store", "com.example.store.Details");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(store);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("market");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(store, filter);
        activity.findViewById(R.id.rate).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.rate_confirm).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), opened.getDataString());

        activity.findViewById(R.id.rate).performClick();
        AlertDialog cancelled = ShadowAlertDialog.getLatestAlertDialog();
        cancelled.findViewById(R.id.rate_cancel).performClick();
        assertFalse(cancelled.isShowing());
    }
}
