/*
 * Shows an untitled progress dialog on start and dismisses it on stop.
 */
package app.view.ads.display.delay;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * The "Loading Ad..." dialog shown while an interstitial waits to be displayed.
 */
public class AdShowDelay {

    /**
     * Static, so one dialog is tracked across activities. Stop clears it, so a second stop does
     * nothing.
     */
    private static ProgressDialog dialog;

    public static void start(Activity activity) {
        dialog = ProgressDialog.show(activity, null, "Loading Ad...");
    }

    public static void stop(Activity activity) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
