/*
 * Plays the video named by the video_link extra, muted unless the saved audio mode is on.
 */
package com.ixlefen.freevideocall;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.VideoView;

import app.listeners.BaseActivity;

public class LocalVideoActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_video);

        VideoView videoView = findViewById(R.id.video_view);
        videoView.setVideoPath(getIntent().getStringExtra("video_link"));
        if (!Constant.isAudioMode(this)) {
            // Volume can only be set on the MediaPlayer, which VideoView hands over once it is
            // prepared. Setting 0, 0 mutes both channels.
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer player) {
                    player.setVolume(0, 0);
                }
            });
        }
        videoView.start();
    }
}
