/*
 * Confirm button of a Settings_Activity dialog. It runs Settings_Activity.onDialogConfirmed for
 * the activity and then dismisses the dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.ixlefen.freevideocall.Settings_Activity;

public class SettingsDialogListener implements View.OnClickListener {
    public final Settings_Activity activity;
    public final AlertDialog dialog;

    public SettingsDialogListener(Settings_Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        // The confirm step runs first, while the dialog is still showing.
        Settings_Activity.onDialogConfirmed(activity);
        dialog.dismiss();
    }
}
