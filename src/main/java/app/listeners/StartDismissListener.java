/*
 * Click handler on the start screen that dismisses the given dialog without any check. The
 * activity is stored alongside it.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.ixlefen.freevideocall.StartActivity;

public class StartDismissListener implements View.OnClickListener {

    public final StartActivity activity;
    public final Dialog dialog;

    public StartDismissListener(StartActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
