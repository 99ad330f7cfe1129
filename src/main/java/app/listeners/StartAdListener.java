/*
 * AdMob listener for the start screen that overrides only the load-failure callback, with an empty
 * body. Every other event keeps the AdListener default.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.ixlefen.freevideocall.StartActivity;

public class StartAdListener extends AdListener {
    public final StartActivity activity;

    public StartAdListener(StartActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onAdFailedToLoad(int errorCode) {

    }
}
