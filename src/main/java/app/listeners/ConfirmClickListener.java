/*
 * Dialog button handler on the main screen. It clears the first-run flag and starts a video call
 * on every confirm except the first, counted in the static dialogCount.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ixlefen.freevideocall.Constant;
import com.ixlefen.freevideocall.VideoCallMain_Activity;

public class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final VideoCallMain_Activity activity;

    public ConfirmClickListener(VideoCallMain_Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Constant.setFirstRun(activity, false);
        // At 0 the call is skipped and the count still rises to 1, so the next confirm starts a
        // call.
        if (VideoCallMain_Activity.dialogCount != 0) {
            VideoCallMain_Activity.startVideoCall(activity);
        }
        VideoCallMain_Activity.dialogCount++;
    }
}
