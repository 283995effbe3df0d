/*
 * WebViewClient that keeps links starting with "http" inside the same WebView by loading them
 * there and returning true. Any other URL returns false, leaving the load to the WebView.
 */
package app.ui.ads;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvoro.suitable.foru.PrivacyActivity;

public class PrivacyWebViewClient extends WebViewClient {


    public final PrivacyActivity activity;

    public PrivacyWebViewClient(PrivacyActivity privacyActivity) {
        activity = privacyActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (url.startsWith("http") || url.startsWith("https")) {
            view.loadUrl(url);
            return true;
        }
        return false;

    }
}
