/*
 * Shows activity_main and opens StartActivity or PrivacyActivity when one of its two handlers
 * runs.
 */
package com.ixvoro.suitable.foru;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.destiny.master.freetest.R;
import com.ixvoro.suitable.foru.health.StartActivity;

/**
 * Home screen: starts the test or opens the privacy policy.
 */
public class MainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * A handler of the form public void name(View) is what a layout's android:onClick attribute
     * can call; the view argument goes unused in both handlers.
     */
    public void onClickStart(View view) {
        startActivity(new Intent(this, StartActivity.class));
    }

    public void onClickPrivacy(View view) {
        startActivity(new Intent(this, PrivacyActivity.class));
    }
}
