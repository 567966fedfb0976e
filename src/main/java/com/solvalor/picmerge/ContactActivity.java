/*
 * Reads the "type" extra once in onCreate and fills one shared layout: "about" shows name and
 * version, "feedback" swaps the text for the input field and submit button, and any other value, a
 * missing one included, shows the contact hint. Only feedback mode registers onClick, which needs
 * the feedbackEt that onCreate found.
 */
package com.solvalor.picmerge;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * One screen for three Settings pages, picked by the "type" extra: contact, about or feedback.
 */
public class ContactActivity extends Activity implements View.OnClickListener {

    private EditText feedbackEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        TextView titleTv = findViewById(R.id.tool_title_tv);
        TextView contentTv = findViewById(R.id.content_tv);
        feedbackEt = findViewById(R.id.feedback_et);
        View submitBtn = findViewById(R.id.submit_btn);
        // A missing extra gives null; both equals checks then fail and the contact page shows.
        String type = getIntent().getStringExtra("type");
        if ("about".equals(type)) {
            titleTv.setText(R.string.about);
            // For example, app name PicMerge and versionName 1.0 give "PicMerge 1.0", as the
            // settings test expects.
            contentTv.setText(getString(R.string.app_name) + " " + getVersionName());
        } else if ("feedback".equals(type)) {
            titleTv.setText(R.string.feedback);
            contentTv.setVisibility(View.GONE);
            feedbackEt.setVisibility(View.VISIBLE);
            submitBtn.setVisibility(View.VISIBLE);
            submitBtn.setOnClickListener(this);
        } else {
            titleTv.setText(R.string.contact);
            contentTv.setText(R.string.contact_hint);
        }
    }

    private String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Rethrown unchecked so onCreate needs no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** Hands the feedback to the system's share sheet; an empty field sends nothing. */
    @Override
    public void onClick(View view) {
        // trim makes a field of only spaces count as empty, so it gets the toast too.
        String text = feedbackEt.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(this, R.string.feedback_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser lets the user pick the app that receives the text, titled with the feedback
        // string.
        startActivity(Intent.createChooser(intent, getString(R.string.feedback)));
    }
}
