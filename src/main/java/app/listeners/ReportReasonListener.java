/*
 * List-dialog handler for reporting during a live call. The tapped index picks a text from
 * reasons, and any of the four listed reasons calls submitReport.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ixlefen.freevideocall.LiveVideoCallActivity;

public class ReportReasonListener implements DialogInterface.OnClickListener {
    public final LiveVideoCallActivity activity;
    public final CharSequence[] reasons;

    public ReportReasonListener(LiveVideoCallActivity activity, CharSequence[] reasons) {
        this.activity = activity;
        this.reasons = reasons;
    }


    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // A match needs an array entry that equals this exact text. Any other entry does nothing.
        if (reasons[i].equals("Incorrect Detail")) {
            activity.submitReport();
        } else if (reasons[i].equals("Sexual Contentious")) {
            activity.submitReport();
        } else if (reasons[i].equals("Harassment & Repulsive Language")) {
            activity.submitReport();
        } else if (reasons[i].equals("Unreasonable Demand")) {
            activity.submitReport();
        }
    }
}
