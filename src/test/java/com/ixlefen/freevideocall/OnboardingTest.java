package com.ixlefen.freevideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;

import app.listeners.SliderRunnable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Class<?> nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : classOf(next);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The README's start command runs this: the launcher screen, then the screen it opens. */
    @Test
    public void launcherShowsSplashThenStart() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(classOf(launch).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Screen: " + splash.getClass().getSimpleName());
        assertTrue(splash instanceof SplashActivity);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity start = Robolectric.buildActivity(classOf(next).asSubclass(Activity.class), next).setup().get();
        System.out.println("Screen: " + start.getClass().getSimpleName());
        assertTrue(start instanceof StartActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithoutAdOpensStart() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.interstitialAd = null;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(StartActivity.class, nextScreen(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void sliderAdvancesAndWraps() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        StartActivity.currentPage = 0;
        SliderRunnable slider = new SliderRunnable(activity);
        for (int expected : new int[]{0, 1, 2, 0}) {
            slider.run();
            for (int i = 0; i < StartActivity.sliderItems.length; i++) {
                assertEquals(i == expected, StartActivity.pager.getChildAt(i).getVisibility() == View.VISIBLE);
            }
        }
    }

    @Test
    public void termsNeedBothBoxesAndShowPrivacyPolicy() {
        Robolectric.buildActivity(StartActivity.class).setup();
        Dialog terms = ShadowDialog.getLatestDialog();
        CheckBox acceptBox = terms.findViewById(R.id.accept_box);
        acceptBox.setChecked(true);
        terms.findViewById(R.id.accept).performClick();
        assertTrue(terms.isShowing());
        assertEquals("Accept both condition !", ShadowToast.getTextOfLatestToast());
        ((CheckBox) terms.findViewById(R.id.condition_box)).setChecked(true);
        terms.findViewById(R.id.accept).performClick();
        assertFalse(terms.isShowing());

        Robolectric.buildActivity(StartActivity.class).setup();
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.privacy_policy).performClick();
        AlertDialog policy = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(policy.isShowing());
        assertEquals(Constant.getPrivacyPolicyUrl(), shadowOf((WebView) shadowOf(policy).getView()).getLastLoadedUrl());
        second.findViewById(R.id.close).performClick();
        assertFalse(second.isShowing());
    }

    @Test
    public void startButtonOpensEditProfileWithAndWithoutAd() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.findViewById(R.id.start).performClick();
        assertEquals(null, nextScreen(activity));
        idle();
        assertEquals(EditProfileActivity.class, nextScreen(activity));

        activity.fbInterstitial = new com.facebook.ads.InterstitialAd(activity, "unloaded");
        activity.findViewById(R.id.start).performClick();
        assertEquals(EditProfileActivity.class, nextScreen(activity));
    }

    @Test
    public void editProfileSavesTrimmedNameWithAndWithoutAd() {
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        activity.nameInput.setText("  Anna  ");
        activity.findViewById(R.id.next).performClick();
        idle();
        assertEquals("Anna", Constant.getUserName(activity));
        assertEquals(AgeActivity.class, nextScreen(activity));

        activity.admobInterstitial = null;
        activity.nameInput.setText(" Bea ");
        activity.findViewById(R.id.next).performClick();
        assertEquals("Bea", Constant.getUserName(activity));
        assertEquals(AgeActivity.class, nextScreen(activity));
    }

    @Test
    public void ageIconsToggleBackFinishesAndContinueOpensGirlList() {
        AgeActivity activity = Robolectric.buildActivity(AgeActivity.class).setup().get();
        activity.maleLayout.performClick();
        assertEquals(View.VISIBLE, activity.manSelectIcon.getVisibility());
        assertEquals(View.GONE, activity.manUnselectIcon.getVisibility());
        assertEquals(View.VISIBLE, activity.womanUnselectIcon.getVisibility());
        assertEquals(View.GONE, activity.womanSelectIcon.getVisibility());
        activity.femaleLayout.performClick();
        assertEquals(View.GONE, activity.manSelectIcon.getVisibility());
        assertEquals(View.VISIBLE, activity.manUnselectIcon.getVisibility());
        assertEquals(View.GONE, activity.womanUnselectIcon.getVisibility());
        assertEquals(View.VISIBLE, activity.womanSelectIcon.getVisibility());

        activity.continueButton.performClick();
        idle();
        assertEquals(Custom_Girl.class, nextScreen(activity));
        activity.admobInterstitial = null;
        activity.continueButton.performClick();
        assertEquals(Custom_Girl.class, nextScreen(activity));

        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void girlTilesOpenMainThroughTheirAds() {
        ActivityController<Custom_Girl> controller = Robolectric.buildActivity(Custom_Girl.class).setup();
        Custom_Girl activity = controller.get();
        for (int container : new int[]{R.id.banner_container, R.id.banner_container1, R.id.banner_container2}) {
            assertEquals(1, ((ViewGroup) activity.findViewById(container)).getChildCount());
        }
        ViewGroup tiles = (ViewGroup) activity.findViewById(R.id.banner_container).getParent();

        tiles.getChildAt(0).performClick();
        idle();
        assertEquals(VideoCallMain_Activity.class, nextScreen(activity));

        tiles.getChildAt(1).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog && loading.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(loading.isShowing());
        assertEquals(VideoCallMain_Activity.class, nextScreen(activity));

        assertTrue(activity.fbInterstitial.isAdLoaded());
        controller.destroy();
        assertFalse(activity.fbInterstitial.isAdLoaded());
    }
}
