/*
 * Activity whose only content is a platform WebView created in onCreate. setupWebView enables
 * JavaScript and DOM storage, installs a plain WebViewClient and calls the initWebView hook, and
 * only then is the url from EXTRA_URL loaded. Back goes through the page's history first. The
 * WebView is destroyed with the activity.
 */
package vch.qqf.common_library.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Common web page screen: a WebView that opens the url of the extra "ext_webView_from_url";
 * subclasses add their JS objects in setupWebView / initWebView.
 */
public class MyCommonWebActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    private WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        // Setup runs before loadUrl, so the objects added in initWebView exist when the first page
        // runs its scripts.
        setupWebView();
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /** Sets the page's settings, then initWebView adds the JS objects. */
    @SuppressLint("SetJavaScriptEnabled")
    public void setupWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a WebViewClient set, links load inside this WebView instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        initWebView();
    }

    public void initWebView() {
    }

    /** Runs a "javascript:" url (or a script) in the page, on the main thread. */
    public void evaluateJs(String js) {
        if (webView == null || TextUtils.isEmpty(js)) {
            return;
        }
        // A script without the prefix gets it added, e.g. "f()" becomes "javascript:f()". Going
        // through the UI thread lets callers on other threads, such as JavaScript interface
        // methods, use this.
        runOnUiThread(() -> webView.loadUrl(js.startsWith("javascript:") ? js : "javascript:" + js));
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
