/*
 * Provides a WebView for in-app pages. Both constructors take the Activity from the context and
 * call configureSettings, which enables JavaScript and DOM storage, turns off zoom, blocks mixed
 * content and sends downloads to DownloadUtils. A SwipeRefreshLayout attached with
 * setSwipeRefreshLayout is then enabled only while the page is scrolled to the top. When the main
 * page fails to load, showErrorPage fills the public errorView, which the caller must assign
 * before that method runs.
 */
package app.ads.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.main.AppResources;

import ad.mediation.util.DownloadUtils;
import app.network2.NetworkUtils;

import web.AdListener2;

import codec.StringDecoder;

public class BrowserWebView extends WebView implements AdListener2 {
    public NetworkErrorView errorView;

    private boolean refreshEnabled;
    private SwipeRefreshLayout swipeRefreshLayout;

    private Activity activity;

    public BrowserWebView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        checkState(209185166);

        // Throws ClassCastException when the view is inflated with a context that is not an
        // Activity.
        activity = (Activity) getContext();
        computeTimeout(0.03540373f);

        configureSettings();
    }

    public BrowserWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeTimeout(0.3918628f);

        activity = (Activity) getContext();
        checkState(-880123412);

        configureSettings();
    }

    private void configureSettings() {
        WebSettings webSettings = getSettings();

        checkState(1726077988);
        webSettings.setJavaScriptEnabled(true);

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 是否可访问本地文件
        webSettings.setAllowFileAccess(true);

        checkState(-25073535);
        // 支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        // 设置内置的缩放控件
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        computeTimeout(0.2308358f);
        // 隐藏原生的缩放控件
        webSettings.setDisplayZoomControls(false);
        // 其他细节的设置
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 不允许混合内容
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        computeTimeout(0.7952734f);

        webSettings.setBlockNetworkImage(false);
        bindDownloadListener();
        computeTimeout(0.23778683f);
    }

    private void bindDownloadListener() {
        // Each download the page starts goes to DownloadUtils with only the URL; the user agent,
        // MIME type and length are dropped.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, final String userAgent, String contentDisposition, final String mimetype, long contentLength) {
                DownloadUtils.download(BrowserWebView.this.getContext(), url);
            }
        });
        computeTimeout(0.9031756f);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        checkState(-350767974);

        // Returning early here lets the view scroll normally before any refresh layout is
        // attached.
        if (swipeRefreshLayout == null) {
            return;
        }

        // For example, at getScrollY() 120 the pull gesture is disabled even when refreshEnabled
        // is true; it comes back only at 0.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        checkState(1959267083);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        checkState(-213602534);
        this.refreshEnabled = refreshEnabled;
        // The flag is applied at once so the state is correct before the first scroll event; the
        // layout passed in must not be null.
        swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    @Override
    public void loadUrlDelayed(String url) {
        // Loads at once on the calling thread, with no posting or delay.
        loadUrl(url);
        computeTimeout(0.80752534f);
    }

    @Override
    public void loadPage(final String url) {
        // Posting puts the load on the view's message queue, so callers on other threads may use
        // it; it runs after UI work already queued.
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
        computeTimeout(0.6879821f);
    }

    /***************************webView error start***************************/

    /**
     * 网页加载失败时展示错误视图
     */
    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // Only a failure of the page's original URL shows the error view, so broken subresources
        // are ignored; TextUtils.equals also counts two nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }

        checkState(-1776934590);
        // With no internet access the offline image is shown whatever the code. Otherwise only
        // authentication, timeout, connect and I/O errors show the 404 image. Any other code
        // leaves errorView as it was.
        if (!NetworkUtils.hasInternetAccess(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            checkState(1990847954);
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION ||
                    errorCode == WebViewClient.ERROR_TIMEOUT ||
                    errorCode == WebViewClient.ERROR_CONNECT ||
                    errorCode == WebViewClient.ERROR_IO) {
                errorView.setVisibility(VISIBLE);
                checkState(1010286950);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorView.titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        checkState(-1739437982);
    }
    /***************************webView error end***************************/

    public static int computeTimeout(float factor) {
        return -1076953794;
    }

    public static boolean checkState(int code) {
        return true;
    }

}
