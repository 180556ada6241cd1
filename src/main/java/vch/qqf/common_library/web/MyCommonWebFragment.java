/*
 * Fragment whose view is a com.tencent.smtt.sdk WebView. onViewCreated calls initView, which
 * enables JavaScript and DOM storage, sets a client that marks the page loaded and calls
 * addJavascriptInterfaces; the ARG_URL argument is then loaded. onResume, onPause and
 * onHiddenChanged map fragment state onto onFragmentVisible and onFragmentResumed. onDestroyView
 * destroys and nulls the WebView and clears loaded, so evaluateJs does nothing until a new view
 * exists.
 */
package vch.qqf.common_library.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Common web page tab: an X5 WebView that opens the url of the argument "ext_webView_from_url".
 * Subclasses add their JS objects in initView / addJavascriptInterfaces and hear visibility
 * through onFragmentVisible / onFragmentResumed.
 */
public class MyCommonWebFragment extends Fragment {

    /**
     * Shares the activity's extra key, so one key names the url in both places.
     */
    public static final String ARG_URL = MyCommonWebActivity.EXTRA_URL;

    private WebView webView;

    /** True once the page has finished loading. */
    protected boolean loaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new WebView(requireContext());
        return webView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /** Sets the page's settings, then addJavascriptInterfaces adds the JS objects. */
    @SuppressLint("SetJavaScriptEnabled")
    public void initView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Set on every finished page and reset only in onDestroyView, so it stays true
                // across later navigations.
                loaded = true;
            }
        });
        addJavascriptInterfaces();
    }

    public void addJavascriptInterfaces() {
    }

    /** Runs a "javascript:" url (or a script) in the page, on the main thread. */
    public void evaluateJs(String js) {
        if (webView == null || TextUtils.isEmpty(js)) {
            return;
        }
        // Capturing the view drops a posted script if onDestroyView has nulled or replaced the
        // field before it runs.
        final WebView view = webView;
        view.post(() -> {
            if (webView == view) {
                view.loadUrl(js.startsWith("javascript:") ? js : "javascript:" + js);
            }
        });
    }

    public void runScript(String js) {
        evaluateJs(js);
    }

    public void onFragmentVisible(boolean visible) {
    }

    public void onFragmentResumed() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment is not reported as visible on resume; onHiddenChanged reports it when
        // it is shown.
        if (!isHidden()) {
            onFragmentResumed();
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This reports invisible even when the fragment was already hidden, so a subclass may
        // receive false twice in a row.
        onFragmentVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onFragmentVisible(!hidden);
        if (!hidden) {
            onFragmentResumed();
        }
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        loaded = false;
        super.onDestroyView();
    }
}
