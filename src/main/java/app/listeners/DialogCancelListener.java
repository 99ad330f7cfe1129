package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.ixlefen.freevideocall.Settings_Activity;

/**
 * Cancel button of the settings screen's rate dialog: closes the dialog without the confirm step.
 */
public class DialogCancelListener implements View.OnClickListener {
    public final Settings_Activity activity;
    public final AlertDialog dialog;

    public DialogCancelListener(Settings_Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        // cancel() also fires any cancel listener on the dialog. The confirm path only calls
        // dismiss().
        dialog.cancel();
        dialog.dismiss();
    }
}
