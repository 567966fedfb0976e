package com.solvalor.picmerge;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

/**
 * Plays the video chosen on the Find tab; the title shows the screen's name and the "from" mode
 * of the row that opened it (2 to 8).
 */
public class VideoRemarkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        // -1 for a missing extra: 0 is a real mode of ConverterActivity.
        int from = getIntent().getIntExtra("from", -1);
        TextView titleTv = findViewById(R.id.tool_title_tv);
        // A missing "from" shows the name followed by -1.
        titleTv.setText(getString(getNameId()) + " " + from);
        VideoView videoView = findViewById(R.id.video_view);
        // The video starts as soon as the screen is created; there are no controls to start it.
        videoView.setVideoPath(getIntent().getStringExtra("videoPath"));
        videoView.start();
    }

    /** The screen's name, shown before its mode. */
    protected int getNameId() {
        // ConverterActivity overrides this to show its own name before the same mode.
        return R.string.video_remark;
    }
}
