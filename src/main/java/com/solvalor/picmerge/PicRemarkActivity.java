/*
 * Sets the fixed title, then has the shared GlideEngine load the "picPath" extra into the image
 * view; Glide finishes that load asynchronously, so the drawable appears after onCreate returns.
 */
package com.solvalor.picmerge;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvalor.picmerge.pictureselect.GlideEngine;

/**
 * Shows the picture chosen on the Find tab.
 */
public class PicRemarkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic);
        TextView titleTv = findViewById(R.id.tool_title_tv);
        titleTv.setText(R.string.pic_remark);
        ImageView picIv = findViewById(R.id.pic_iv);
        GlideEngine.createGlideEngine().loadImage(this, getIntent().getStringExtra("picPath"), picIv);
    }
}
