/*
 * Fills the toolbar from the "title" extra and starts loading the "url" extra in the WebView, both
 * once in onCreate.
 */
package com.solvalor.picmerge;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * Shows the page named by the "url" extra under the "title" extra.
 */
public class WebActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        TextView titleTv = findViewById(R.id.tool_title_tv);
        titleTv.setText(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.web_view);
        // loadUrl only starts the load; the page arrives later.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
