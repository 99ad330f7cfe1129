/*
 * Button handler for the start screen's terms dialog. The dialog closes only when both check boxes
 * are ticked; otherwise a short toast asks for both.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.ixlefen.freevideocall.StartActivity;

public class TermsClickListener implements View.OnClickListener {

    public final StartActivity activity;
    public final CheckBox acceptBox;
    public final CheckBox conditionBox;
    public final Dialog dialog;

    public TermsClickListener(StartActivity activity, CheckBox acceptBox, CheckBox conditionBox, Dialog dialog) {
        this.activity = activity;
        this.acceptBox = acceptBox;
        this.conditionBox = conditionBox;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        // With one box or none ticked, the dialog stays open and the toast is shown again on each
        // tap.
        if (acceptBox.isChecked() && conditionBox.isChecked()) {
            dialog.dismiss();
        } else {
            Toast.makeText(activity, "Accept both condition !", Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
