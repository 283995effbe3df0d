/*
 * Shows activity_privacy and loads the privacy page bundled in the app's assets into its WebView,
 * whose navigation goes through PrivacyWebViewClient.
 */
package com.ixvoro.suitable.foru;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import app.ui.ads.PrivacyWebViewClient;

import com.destiny.master.freetest.R;

/**
 * Shows the privacy policy page that ships with the app.
 */
public class PrivacyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        WebView webView = findViewById(R.id.web_view);
        // The client is set before loadUrl, so it already handles the first page load.
        webView.setWebViewClient(new PrivacyWebViewClient(this));
        webView.loadUrl("file:///android_asset/privacy.html");
    }
}
