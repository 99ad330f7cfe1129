/*
 * TimerTask for the live call countdown, with each tick posted to countdownHandler. It lowers
 * countdownSeconds until 0 and then, depending on Constant.callMode, either ends the call or
 * switches to a local video. On the video path it advances a counter kept in the video_c
 * preferences, renames the file in Constant.videoLink to that number and opens LocalVideoActivity
 * with the new link. The remaining seconds are shown as two digits on every tick.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.ixlefen.freevideocall.Constant;
import com.ixlefen.freevideocall.LiveVideoCallActivity;
import com.ixlefen.freevideocall.LocalVideoActivity;

import java.util.TimerTask;

public class CountdownTask extends TimerTask {
    public final LiveVideoCallActivity activity;

    public CountdownTask(LiveVideoCallActivity activity) {
        this.activity = activity;
    }


    @Override
    public void run() {
        activity.countdownHandler.post(new Runnable() {
            @Override
            public void run() {
                // At 0 the value is not lowered further, so each tick that runs while it is 0
                // takes the else branch.
                if (activity.countdownSeconds != 0) {
                    activity.countdownSeconds--;
                } else {
                    if (Constant.callMode == 0) {
                        activity.closeCall();
                    } else {
                        activity.prepareLocalVideo();

                        SharedPreferences prefs = activity.getSharedPreferences("video_c", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        int count = prefs.getInt("count", 0);
                        count = count + 1;
                        // The count cycles from 1 to videoCount. With videoCount 5 and a stored 5
                        // it becomes 6 and wraps to 1. A missing key reads as 0 and gives 1.
                        if (count > activity.videoCount) {
                            count = 1;
                        }

                        String uri = Constant.videoLink;

                        String fileName = uri.substring(uri.lastIndexOf("/") + 1);
                        // search for the dot in the file name
                        int dotIndex = fileName.lastIndexOf('.');
                        // A dotIndex above 0 skips names with no dot or a leading dot only, and
                        // these get an empty extension. For a link ending in 3.mp4 and a count of
                        // 4, the new link ends in 4.mp4.
                        String fileExtension = (dotIndex > 0) ? fileName.substring(dotIndex + 1) : "";

                        // replace changes every occurrence of the file name anywhere in the link,
                        // not only the last path segment.
                        String newUri = Constant.videoLink.replace(fileName, count + "." + fileExtension);
                        Constant.videoLink = newUri;
                        editor.putInt("count", count);
                        // commit writes synchronously, so the new count is stored before
                        // LocalVideoActivity is started.
                        editor.commit();

                        Log.e("EEE_EDIT", newUri);
                        Intent intent = new Intent(activity, LocalVideoActivity.class);
                        intent.putExtra("video_link", newUri);
                        activity.startActivity(intent);
                        activity.closeCall();
                    }
                }
                activity.countdownText.setText(String.format("%02d", activity.countdownSeconds));
            }
        });
    }
}
