/*
 * Sets no layout of its own: it only forwards the score to ResultActivity.launch and then
 * finishes.
 */
package com.ixvoro.suitable.foru.health;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Step between the last question and the result: it hands the score on to ResultActivity.
 */
public class AnalyzeActivity extends Activity {

    /**
     * The score travels as the int extra "score", the key onCreate reads.
     */
    public static void start(Context context, int score) {
        Intent intent = new Intent(context, AnalyzeActivity.class);
        intent.putExtra("score", score);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent without the "score" extra reads as score 0.
        ResultActivity.launch(this, getIntent().getIntExtra("score", 0));
        // finish() takes this step off the back stack, so going back from the result screen skips
        // it.
        finish();
    }
}
