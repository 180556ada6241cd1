/*
 * Hosts a BrowserWebView inside a SwipeRefreshLayout built in code. onCreate reads the page URL
 * and an optional JSON page config from the arguments. onCreateView builds the views, installs a
 * client that stops the refresh spinner when a page finishes, and wires pull-to-refresh according
 * to the config. Loading is left to the host: startLoading resumes the view and loads the URL once
 * per view, stopLoading pauses it, and onDestroyView destroys the view and resets the loaded flag.
 */
package hybrid.web.base.ui.fragment.webfragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import app.ads.sdk.core.widget.BrowserWebView;
import sdk.ads.core.data.model.PageUiConfig;

import codec.StringDecoder;

public class BaseWebFragment extends Fragment {

    /**
     * These are the argument keys under which the host stores the URL and the config JSON, and the
     * host must use the same keys.
     */
    private static final String URL_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String CONFIG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private BrowserWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private String url;
    private PageUiConfig pageConfig;
    /**
     * Set once the URL has been loaded into the current web view, so repeated startLoading calls
     * do not reload it.
     */
    private boolean urlLoaded;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            url = arguments.getString(URL_KEY);
            String configJson = arguments.getString(CONFIG_KEY);
            if (!TextUtils.isEmpty(configJson)) {
                // A missing or empty config leaves pageConfig null, which applyPageConfig reads as
                // pull-to-refresh off.
                pageConfig = new Gson().fromJson(configJson, PageUiConfig.class);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        swipeRefreshLayout = new SwipeRefreshLayout(inflater.getContext());
        webView = new BrowserWebView(inflater.getContext(), null);
        swipeRefreshLayout.addView(webView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Both calls run after the web view and the refresh layout exist, because both use them
        // without null checks.
        initJsBridge();
        applyPageConfig(pageConfig);
        return swipeRefreshLayout;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // The web view is destroyed along with the view hierarchy and the field is cleared, so
            // startLoading and stopLoading do nothing after this.
            webView.destroy();
            webView = null;
        }
        // The flag is reset so a recreated view loads the URL again on the next startLoading.
        urlLoaded = false;
        super.onDestroyView();
    }

    public BrowserWebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void initJsBridge() {
        // Overriding onPageFinished clears the refresh spinner after a pull-to-refresh reload as
        // well as after the first load.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    public void applyPageConfig(PageUiConfig config) {
        // Pull-to-refresh is on only when the config's button info says so. A null config or null
        // button info turns it off.
        boolean pullToRefresh = config != null && config.getButtonInfo() != null
                && config.getButtonInfo().hasPullToRefresh();
        webView.setSwipeRefreshLayout(swipeRefreshLayout, pullToRefresh);
        // The refresh listener is set in every case, and whether the gesture is allowed is left to
        // setSwipeRefreshLayout.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                webView.reload();
            }
        });
    }

    public void startLoading() {
        if (webView == null) {
            return;
        }
        // onResume runs on every start, but the URL is loaded only the first time for this view.
        webView.onResume();
        if (!urlLoaded && !TextUtils.isEmpty(url)) {
            // With an empty or missing URL the flag stays false, so a later call tries again.
            urlLoaded = true;
            webView.loadUrl(url);
        }
    }

    public void stopLoading() {
        if (webView == null) {
            return;
        }
        webView.stopLoading();
        webView.onPause();
    }
}
