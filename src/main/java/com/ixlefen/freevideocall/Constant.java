/*
 * Holds app-wide static state and helpers shared across screens. The static block loads native-lib
 * when the class is first used, which the native socket, base-URL and privacy-policy methods need.
 * Settings live in one SharedPreferences file named by PREFS_NAME, with getters and setters keyed
 * by the pref* names. Every setter and getUserName fall back to MyApplication.instance when given
 * a null context; the other getters need a real context. The rest are network, intent and
 * device-id helpers plus a privacy-policy dialog.
 */
package com.ixlefen.freevideocall;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.ixlefen.freevideocall.retromodel.RegisterModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Constant {

    static {
        // Runs once, on first use of Constant; if the library cannot be found,
        // UnsatisfiedLinkError is thrown and the class cannot be used afterwards.
        System.loadLibrary("native-lib");
    }

    /**
     * These statics are in-memory only: nothing here writes them to preferences, so they reset
     * when the process restarts.
     */
    public static String Token;
    public static String appName = "IxleFen";
    public static boolean sessionLoaded = false;
    public static ArrayList<String> tagList = new ArrayList<>();
    public static RegisterModel registerModel;
    public static String userId;
    public static String roomId;

    // SETTING
    public static String PREFS_NAME = "PREF_VIDEO";
    /**
     * Keys inside the PREFS_NAME file; renaming one leaves values saved under the old key
     * unreadable.
     */
    public static String prefIsFirst = "is_first";
    public static String prefName = "name";
    public static String prefGender = "gender";
    public static String prefIsLoaded = "isLoaded";
    public static String prefEmojiCount = "emji_count";
    public static String prefAudioMode = "audio_mode";

    public static int callMode = 1;
    public static String videoLink = "";

    // SOCKET
    public static native String getSocketUrl();

    /**
     * As with the other native methods here, the body comes from native-lib; if no matching native
     * symbol exists, the call throws UnsatisfiedLinkError.
     */
    public static native String baseAppUrl();


    // PRIVACY POLICY
    public static native String getPrivacyPolicyUrl();


    /**
     * Uses the application instance instead of a Context argument, so MyApplication.instance must
     * already be set.
     */
    public static String getAndroidId() {
        return Settings.Secure.getString(
                MyApplication.instance.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    public static int getEmojiCount(Context context) {
        SharedPreferences setting = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Returns 5 when no count has been stored yet.
        return setting.getInt(prefEmojiCount, 5);
    }

    /**
     * Result lies in [min, max); for example (3, 7) gives nextInt(4) + 3, so 3 to 6. max must
     * exceed min, or nextInt throws IllegalArgumentException.
     */
    public static int randomInRange(int min, int max) {

        Random r = new Random();
        return r.nextInt(max - min) + min;
    }

    public static String getUserName(Context context) {
        SharedPreferences setting;
        if (context != null) {
            setting = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        } else
            setting = MyApplication.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Returns "No Name" until setUserName has stored a value.
        return setting.getString(prefName, "No Name");
    }

    public static boolean canHandleIntent(Intent outgoingIntent, Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(outgoingIntent,
                PackageManager.MATCH_DEFAULT_ONLY);
        // True when at least one activity matches under MATCH_DEFAULT_ONLY, meaning startActivity
        // would find a target for this intent.
        return list.size() > 0;
    }

    public static boolean isNetworkConnected(Context mContext) {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, hence the null check;
        // a connection still being set up counts as connected.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public static boolean isFirstRun(Context context) {
        SharedPreferences setting = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Defaults to true, so a fresh install counts as a first run until setFirstRun stores
        // false.
        return setting.getBoolean(prefIsFirst, true);
    }

    public static void setFirstRun(Context context, boolean isFirst) {
        SharedPreferences setting;
        if (context != null)
            setting = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        else
            setting = MyApplication.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // apply saves in the background, but getters on the same preferences see the new value at
        // once.
        setting.edit().putBoolean(prefIsFirst, isFirst).apply();
    }

    public static boolean isLoaded(Context context) {
        SharedPreferences setting = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Reads false until setLoaded has stored true.
        return setting.getBoolean(prefIsLoaded, false);
    }

    public static void setLoaded(Context context, boolean isLoaded) {
        SharedPreferences setting;
        if (context != null)
            setting = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        else
            setting = MyApplication.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        setting.edit().putBoolean(prefIsLoaded, isLoaded).apply();
    }

    public static boolean isAudioMode(Context context) {
        SharedPreferences setting = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Audio mode counts as on when the key has never been written.
        return setting.getBoolean(prefAudioMode, true);
    }

    public static void showPrivacyPolicy(Context context) {
        AlertDialog.Builder altBx = new AlertDialog.Builder(context);
        altBx.setTitle("Privacy Policy");

        // With cancel disabled, back or an outside tap cannot close the dialog; only Agree does.
        altBx.setCancelable(false);

        WebView webview = new WebView(context);

        // The address comes from the native getPrivacyPolicyUrl, so this line also needs
        // native-lib loaded.
        webview.loadUrl(Constant.getPrivacyPolicyUrl());

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;

            }

            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                return false;

            }
        });


        altBx.setView(webview);

        // Agree only dismisses the dialog; no acceptance is saved.
        altBx.setPositiveButton("Agree", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        altBx.show();

    }

    public static void setAudioMode(Context context, boolean isMode) {
        SharedPreferences setting;
        if (context != null)
            setting = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        else
            setting = MyApplication.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        setting.edit().putBoolean(prefAudioMode, isMode).apply();
    }

    public static void setEmojiCount(Context context, int emojiCount) {
        SharedPreferences setting;
        if (context != null)
            setting = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        else setting = MyApplication.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The count is stored as given, with no range check.
        setting.edit().putInt(prefEmojiCount, emojiCount).apply();
    }

    public static void setUserName(Context context, String userName) {
        SharedPreferences setting;
        if (context != null)
            setting = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        else setting = MyApplication.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        setting.edit().putString(prefName, userName).apply();
    }
}
