package app.ads.sdk.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.main.AppResources;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import ad.mediation.util.DownloadUtils;
import ad.mediation.util.NetworkUtil;

import web.UrlLoader;

import codec.StringDecoder;

public class WebPageView extends WebView implements UrlLoader {

    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean swipeEnabled;
    public NetworkErrorView errorView;

    public WebPageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initSettings();
    }

    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);//允许使用js,重要
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(-1);//根据cache-control决定是否从网络上取数据。
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);
        initDownloadListener();
    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                DownloadUtils.download(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (swipeRefreshLayout == null) {
            return;
        }

        swipeRefreshLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean canSwipe) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeEnabled = canSwipe;
        swipeRefreshLayout.setEnabled(canSwipe);
    }

    public void showErrorPage(Context context, int i, String s) {
        if (!TextUtils.equals(s, getOriginalUrl())) {
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            if (i == -4 || i == -8 || i == -6 || i == -7) {
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorView.titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void loadPage(String url) {
        loadUrl(url);
    }

    @Override
    public void postLoadUrl(final String url) {
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    public WebPageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initSettings();
    }
}
