/*
 * Click handler that dismisses the given dialog. The ContextHolder argument is accepted but not
 * stored.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public class DismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissListener(ContextHolder contextHolder, Dialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
