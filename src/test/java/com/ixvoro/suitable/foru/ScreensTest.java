/*
 * Drives the quiz and privacy screens through AppStart's helpers, from a fresh MainActivity each
 * time. It checks the body age shown for two answer sequences and that Try again returns home. It
 * also checks that the privacy WebViewClient keeps http and https links in its own view while
 * declining other schemes.
 */
package com.ixvoro.suitable.foru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.destiny.master.freetest.R;
import com.ixvoro.suitable.foru.health.ResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

import app.ui.ads.PrivacyWebViewClient;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * follow also chases any screen MainActivity starts at once, so the result is whatever screen
     * is current after launch.
     */
    static Activity home() throws Exception {
        return AppStart.follow(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void quizFromHomeShowsTheBodyAgeAndTryAgainGoesHome() throws Exception {
        // Each row is five answers followed by the number expected for them; the rows differ in
        // every answer and give 105 and 75.
        String[][] runs = {{"No", "Yes", "Yes", "No", "Yes", "105"}, {"Yes", "No", "No", "Yes", "No", "75"}};
        for (String[] run : runs) {
            Activity screen = AppStart.tap(AppStart.tap(home(), "Start"), "Start");
            for (int i = 0; i < 5; i++) {
                screen = AppStart.tap(screen, run[i]);
            }
            assertEquals(ResultActivity.class, screen.getClass());
            assertEquals(run[5], text(screen, R.id.tv_result));
            assertEquals(screen.getString(R.string.age) + " " + run[5], text(screen, R.id.tv_2));

            // Try again must open MainActivity and mark the result screen as finishing.
            assertEquals(MainActivity.class, AppStart.tap(screen, "Try again").getClass());
            assertTrue(screen.isFinishing());
        }
    }

    /**
     * The proxy answers every method with the parsed Uri, so the client under test may call only
     * getUrl on it.
     */
    static WebResourceRequest request(String url) {
        return (WebResourceRequest) Proxy.newProxyInstance(ScreensTest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }

    @Test
    public void privacyPolicyShowsItsPageAndKeepsWebLinks() throws Exception {
        Activity privacy = AppStart.tap(home(), "Privacy policy");
        WebView web = privacy.findViewById(R.id.web_view);
        assertEquals("file:///android_asset/privacy.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(privacy.getAssets().open("privacy.html").available() > 0);

        PrivacyWebViewClient client = (PrivacyWebViewClient) shadowOf(web).getWebViewClient();
        // http and https links return true and are loaded into the same view; mailto returns false
        // and loads nothing, so the last URL stays at the http page.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://example.test/terms")));
        assertEquals("https://example.test/terms", shadowOf(web).getLastLoadedUrl());
        assertTrue(client.shouldOverrideUrlLoading(web, request("http://example.test/")));
        assertFalse(client.shouldOverrideUrlLoading(web, request("mailto:privacy@example.test")));
        assertEquals("http://example.test/", shadowOf(web).getLastLoadedUrl());
    }
}
