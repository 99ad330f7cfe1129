/*
 * Settings screen with an audio-mode switch that saves on every change, a privacy-policy link and
 * a rate dialog. The rate dialog's confirm button opens the app's store page through
 * onDialogConfirmed when some app can handle it, and its cancel button closes the dialog.
 */
package com.ixlefen.freevideocall;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import app.listeners.BaseActivity;
import app.listeners.DialogCancelListener;
import app.listeners.SettingsDialogListener;

public class Settings_Activity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        Switch audioSwitch = findViewById(R.id.audio_mode);
        audioSwitch.setChecked(Constant.isAudioMode(this));
        // The listener is attached after the initial setChecked, so loading the saved value does
        // not write it back.
        audioSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                Constant.setAudioMode(Settings_Activity.this, checked);
            }
        });

        findViewById(R.id.privacy_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.showPrivacyPolicy(Settings_Activity.this);
            }
        });

        findViewById(R.id.rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog dialog = new AlertDialog.Builder(Settings_Activity.this)
                        .setView(R.layout.dialog_rate)
                        .show();
                // AlertDialog inflates the custom layout when it is shown, so its buttons can be
                // found only after show.
                dialog.findViewById(R.id.rate_confirm).setOnClickListener(
                        new SettingsDialogListener(Settings_Activity.this, dialog));
                dialog.findViewById(R.id.rate_cancel).setOnClickListener(
                        new DialogCancelListener(Settings_Activity.this, dialog));
            }
        });
    }

    /** Opens the app's store page when a store app can take it. */
    public static void onDialogConfirmed(Settings_Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName()));
        // Without this check, startActivity throws ActivityNotFoundException when no app handles
        // market links. With it, this method then does nothing.
        if (Constant.canHandleIntent(intent, activity)) {
            activity.startActivity(intent);
        }
    }
}
