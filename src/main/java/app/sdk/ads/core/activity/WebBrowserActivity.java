/*
 * Hosts a WebView page whose URL and JSON-encoded PageUiConfig arrive in the launching intent or a
 * restored bundle, then styles the toolbar and status bar from that config. onCreate runs a fixed
 * order: read the inputs, inflate one of two layouts, bind views and install the WebView clients,
 * apply the config, register two local broadcast receivers, register cache callbacks keyed by a
 * digest of the URL, and finally load the URL. The page calls native code through a single
 * WebBridge handler, which tries the listeners list in order, and through two JavaScript interface
 * objects. Those objects report back through the listener methods here, which push results into
 * the page by loading decoded script strings. The finishing flag links exitPage and onDestroy so
 * the cache entries are released only once.
 */
package app.sdk.ads.core.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sdk.R;
import sdk.ads.core.data.model.PageUiConfig;
import sdk.ads.core.data.model.WebViewConfig;
import app.module.feature.ad.reward.model.AdContent;
import app.module.feature.ad.reward.model.AdDetail;
import app.module.feature.ad.reward.model.PackageCallbackData;
import com.app.sdk.core.ui.base.OrientationFixActivity;
import app.ads.sdk.core.ui.activity.CoinPullActivity;
import app.ads.sdk.core.ui.activity.GiftPullActivity;
import com.app.sdk.core.web.receiver.BroadcastHelper;
import app.ads.sdk.core.widget.BrowserWebView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.velmetro.AdHelper;

import util.PackageHelper;
import ad.mediation.util.StringUtils2;
import ad.mediation.util.DeviceUtils2;
import ad.mediation.util.DeviceInfoBuilder;
import ad.mediation.util.ToastUtils2;

import gif.LoadingDrawable;

import ads.HandlerHelper;
import ads.AdCache;
import ads.ResultDispatcher;

import jsapi.AdManager2;
import jsapi.JsInterface;

import listener.AdListener2;

import codec.StringDecoder;

import session.SdkSession;

import app.webbridge.ConsentState;
import app.webbridge.JsInvoker;
import app.webbridge.HttpBridge;
import app.webbridge.WebBridge;
import app.webbridge.JsCallback;

/**
 * JsInterface and AdManager2 are both built with this activity as their argument, so the
 * AdListener2 and PackageHelper.Callback methods below are how those objects report back to the
 * page.
 */
public class WebBrowserActivity extends OrientationFixActivity implements AdListener2, PackageHelper.Callback {

    private BrowserWebView webView;
    private WebBridge webBridge;
    private SwipeRefreshLayout swipeRefresh;
    private ImageView backView;
    private ImageView loadingView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;
    private RelativeLayout toolbarLayout;
    private BroadcastHelper.DownloadReceiver downloadReceiver;
    private BroadcastHelper.WxShareResultReceiver wxShareReceiver;
    private PageUiConfig pageUiConfig;
    private AdManager2 adManager;
    private JsInterface jsInterface;
    private HandlerHelper handlerHelper;
    /**
     * Tried in insertion order by dispatchJsMethod, and the first listener that accepts a call
     * wins. bindViews adds HttpBridge first, so any listener added later through addListener only
     * gets calls that HttpBridge declines.
     */
    private final List<ConsentState> listeners = new ArrayList<>();
    private PackageCallbackData packageCallback;
    private Context context;
    /**
     * Holds the value of one decoded request header, refreshed on every intercepted request and
     * resent on same-host navigations in shouldOverrideUrlLoading.
     */
    private String referer;
    /**
     * The single-Uri callback used by the openFileChooser overloads. It is answered and cleared in
     * onActivityResult.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * The Uri-array callback from onShowFileChooser. handleFileResult answers it and clears it,
     * and onActivityResult gives it precedence over uploadCallback.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private LoadingDrawable loadingDrawable;
    private String url;
    /**
     * A digest of url that serves as the AdCache key. The same digest with a decoded prefix keys a
     * second entry, and releaseAdCache removes both.
     */
    private String urlHash;
    /**
     * Set once by onPageLoaded. After that, every onResume re-runs a decoded script in the page.
     */
    private boolean jsReady = false;

    /**
     * Makes the teardown in exitPage run only on its first call and tells onDestroy whether the
     * cache entries still need releasing.
     */
    private boolean finishing = false;

    /**
     * Request code for the image picker started by launchFileChooser, matched in onActivityResult
     * and handleFileResult.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;

    /**
     * Builds a fixed config (orientation 1, back button on, close and refresh off, toolbar status
     * 1, and an empty title when the given one is missing). The built config and the raw URL go
     * under two decoded extra keys that readIntent reads back.
     */
    public static void startActivity(Activity context, WebViewConfig webViewConfig) {
        Intent intent = new Intent();
        WebViewConfig.Builder builder = new WebViewConfig.Builder()
                .title(StringUtils2.isEmpty(webViewConfig.getTitle()) ? "" : webViewConfig.getTitle())
                .url(webViewConfig.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webViewConfig.getUrl());
        intent.setClass(context, WebBrowserActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        jsInterface = new JsInterface(this);

        adManager = new AdManager2(this);

        handlerHelper = new HandlerHelper();
        // Must run before initContentView, because the layout choice depends on the pageUiConfig
        // parsed here.
        readIntent(savedInstanceState);

        // An empty URL ends the activity before any view is bound. That is why onDestroy
        // null-checks webView and the receivers.
        if (DeviceUtils2.isNullOrEmpty(url)) {
            finish();
            return;
        }

        applyTransition();

        // Order matters: bindViews needs the inflated layout for findViewById, and applyPageConfig
        // needs the views that bindViews assigns.
        initContentView();
        bindViews();
        applyPageConfig(pageUiConfig);

        // On recreation with no session listener, finish is requested but setup still continues.
        // The receivers are therefore still registered and are unregistered again in onDestroy.
        if (savedInstanceState != null) {
            if (SdkSession.getInstance().getListener() == null) {
                finish();
            }
        }

        registerReceivers();
        // The cache callbacks are registered before the first loadUrl, so a result that arrives
        // while the page is loading can already be injected.
        fetchPageAsync();
        loadUrlInitial();
    }

    private void applyTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * A config that contains a toolbar section selects the second layout. A missing config or a
     * missing toolbar selects the first. This choice is made only here, never again.
     */
    private void initContentView() {
        if (pageUiConfig != null && pageUiConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * A restored bundle takes precedence over the intent extras. The config is parsed with Gson
     * only when the string is non-empty; otherwise pageUiConfig stays null, and every later reader
     * checks for null.
     */
    private void readIntent(@Nullable Bundle savedInstanceState) {
        String pageUiConfigStr;
        if (savedInstanceState != null) {
            pageUiConfigStr = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageUiConfigStr = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isNullOrEmpty(pageUiConfigStr)) {
            pageUiConfig = new Gson().fromJson(pageUiConfigStr, PageUiConfig.class);
        }
    }

    private void loadUrlInitial() {
        webView.loadUrl(url);
    }

    /**
     * Registers two AdCache callbacks. The one keyed by urlHash splices the delivered html and the
     * page url between decoded fragments and loads the result into the WebView. The one under the
     * prefixed key loads a fixed decoded script.
     */
    private void fetchPageAsync() {
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            urlHash = DeviceInfoBuilder.digestHex(url);
            AdCache.getInstance().addEntry(urlHash, new AdCache.ResultCallback() {
                @Override
                public void onResult(String html) {
                    String jsCall = StringDecoder.decode(new byte[]{}, new byte[]{}) + html
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                    webView.loadUrl(jsCall);
                }
            });
            AdCache.getInstance().addEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlHash, new AdCache.ResultCallback() {
                @Override
                public void onResult(String html) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void bindViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        // The bridge wraps this activity and the WebView. Its bridge script is reloaded in both
        // onPageStarted and onPageFinished, so each new page gets it.
        webBridge = new WebBridge(getActivity(), webView);
        listeners.add(new HttpBridge());
        // All bridge calls under this one decoded handler name go through dispatchJsMethod, which
        // picks a listener.
        webBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (map, jsCallback) -> dispatchJsMethod(map, jsCallback));
        swipeRefresh = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. Only the toolbar-less branch of applyPageConfig can
        // enable it.
        webView.setSwipeRefreshLayout(swipeRefresh, false);

        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // The error view is stored on the WebView itself, because showErrorPage displays it and
        // its reload button is wired just below.
        webView.errorView = findViewById(R.id.netErrorView);

        backView.setOnClickListener(backClickListener());
        closeView.setOnClickListener(closeClickListener());
        refreshView.setOnClickListener(refreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(reloadClickListener());

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, final String s, Bitmap bitmap) {
                if (webBridge != null) {
                    webBridge.loadBridge();
                }
                setLoadingVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, s, bitmap);
            }
            @Override
            public void onPageFinished(WebView view, String s) {
                if (webBridge != null) {
                    webBridge.loadBridge();
                }
                setLoadingVisibility(View.GONE);
                swipeRefresh.setRefreshing(false);
                super.onPageFinished(view, s);
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(view, webResourceRequest, webResourceError);
                int errorCode = webResourceError.getErrorCode();
                if (webResourceRequest.isForMainFrame()) {
                    webView.showErrorPage(context, errorCode, webResourceRequest.getUrl().toString());
                }
            }
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(view, webResourceRequest, webResourceResponse);
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(context, errorCode, failingUrl);
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }
            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                Map<String, String> parameters = webResourceRequest.getRequestHeaders();
                if (parameters.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = parameters.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, webResourceRequest);
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String s) {
                // Only pages of the host the browser was opened on load here, where the page objects are exposed.
                if ((s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        && TextUtils.equals(Uri.parse(s).getHost(), Uri.parse(url).getHost())) {
                    // Both branches load the URL in place. When no referer has been captured, the
                    // header map is sent empty.
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)){
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(s, extraHeaders);
                    } else {
                        view.loadUrl(s, extraHeaders);
                    }
                    return true;
                }
                // Any other URL is handed to the system under a decoded intent action. If no
                // activity resolves it, only a decoded toast is shown. Both paths return true, so
                // the WebView itself never navigates to such URLs.
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(s));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtils2.showShort(WebBrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // The target is started as a new task, since it is meant to leave this page
                    // rather than stack on top of it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WebBrowserActivity.this.filePathCallback = filePathCallback;
                launchFileChooser();
                return true;
            }

            // These three overloads are not part of the public WebChromeClient API. Older WebView
            // versions look them up by signature, and each one stores the single-Uri callback.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                WebBrowserActivity.this.uploadCallback = uploadMsg;
                launchFileChooser();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                WebBrowserActivity.this.uploadCallback = uploadMsg;
                launchFileChooser();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                WebBrowserActivity.this.uploadCallback = uploadMsg;
                launchFileChooser();
            }
        });
        // Runs inside bindViews, before onCreate's first loadUrl, so both interfaces are already
        // present on the first page, as addJavascriptInterface takes effect on the next load.
        registerJsInterfaces();
    }

    /**
     * Does nothing when no config is present. With button info, WebView history comes first; at
     * the start of history, the intercept flag hands the decision to the page through a decoded
     * script, and otherwise the page exits. Without button info, the back button only goes back in
     * history or exits.
     */
    private View.OnClickListener backClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageUiConfig != null) {
                    if (pageUiConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageUiConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                exitPage();
                                closeSafely();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            exitPage();
                            closeSafely();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener closeClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitPage();
                closeSafely();
            }
        };
    }

    private View.OnClickListener refreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rotation only decorates the icon. The actual refresh is the reload on the
                // next line.
                Animation rotate = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    private View.OnClickListener reloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * The first call disables JavaScript, so the page can no longer reach the interfaces, and
     * releases the cache entries. Every call still finishes the activity.
     */
    private void exitPage() {
        if (!finishing) {
            finishing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            releaseAdCache();
        }
        finish();
    }

    /**
     * The scheduleUpdate for the prefixed key runs unconditionally. Both entries are removed only
     * when urlHash exists, and fetchPageAsync sets urlHash only for a non-empty url.
     */
    private void releaseAdCache() {
        AdCache.getInstance().scheduleUpdate(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlHash, null);
        if (urlHash != null && !DeviceUtils2.isNullOrEmpty(url)) {
            AdCache.getInstance().removeEntry(urlHash);
            AdCache.getInstance().removeEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlHash);
        }
    }

    /**
     * Creates the drawable once and reuses it. Each VISIBLE call posts its own five-second hide,
     * so two page starts in a row queue two hides. Any exception from these view calls is caught
     * and printed.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator after five seconds in any case.
                handlerHelper.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both receivers share one BroadcastHelper bound to the WebView and jsInterface. Registering
     * through LocalBroadcastManager limits them to broadcasts from inside this app.
     */
    private void registerReceivers() {
        BroadcastHelper helper = new BroadcastHelper(webView, jsInterface);
        downloadReceiver = helper.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        wxShareReceiver = helper.new WxShareResultReceiver();
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, filter2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (uploadCallback != null || filePathCallback != null) {
                Uri result = null;
                if (data != null) {
                    if (resultCode == RESULT_OK) {
                        result = data.getData();
                    }
                }
                if (filePathCallback != null) {
                    handleFileResult(requestCode, resultCode, data);
                } else if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }
        } else if (requestCode == 0x11) {
            registerPackageCallback(packageCallback);
        }
    }

    @Override
    public void onBackPressed() {
        exitPage();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (!finishing) {
            releaseAdCache();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageUiConfig != null) {
            if (pageUiConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageUiConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                } else {
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        exitPage();
                        closeSafely();
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (jsReady) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Duplicates are detected with contains, which uses equals. New listeners rank after
     * HttpBridge in dispatchJsMethod.
     */
    public void addListener(ConsentState listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void onBridgeReady() {
        ResultDispatcher.sendDefault(webView);
    }

    @Override
    public void onPageLoaded() {
        if (!jsReady) {
            jsReady = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onEvent(boolean result, String message) {
        ResultDispatcher.sendResult(webView, result, message);
    }

    @Override
    public void onAdEvent(int code, final String message) {
        if (code == 1) {
            if (!DeviceUtils2.isNullOrEmpty(message)) {
                final AdDetail adDetail;
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    adDetail = new AdDetail();
                    adDetail.jsonToObject(jsonObject);

                    if (!DeviceUtils2.isNullOrEmpty(message)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                        intent.setClass(WebBrowserActivity.this, CoinPullActivity.class);
                        startActivity(intent);
                    }

                    handlerHelper.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on handlerHelper after the delay, and the captured adDetail
                            // supplies the ad type and code.
                            adManager.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        } else if (code == 2) {
            if (!DeviceUtils2.isNullOrEmpty(message)) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    final AdContent adContent = new AdContent();
                    adContent.jsonToObject(jsonObject);

                    if (!DeviceUtils2.isNullOrEmpty(message)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adContent);
                        intent.setClass(WebBrowserActivity.this, GiftPullActivity.class);
                        startActivity(intent);
                    }

                    handlerHelper.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adContent.adConfig.adType, adContent.adConfig.adCode, null);
                        }
                    }, adContent.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * The two branches are mutually exclusive. A config with a toolbar colours the toolbar and
     * status bar alike, hides unused buttons with INVISIBLE so the button slots keep their space,
     * and forces pull-to-refresh off. A config without a toolbar styles the status bar and uses
     * GONE. An invalid colour makes Color.parseColor throw, and the outer catch then skips all
     * later steps.
     */
    public void applyPageConfig(PageUiConfig pageUiConfig) {
        if (pageUiConfig != null) {
            try {
                if (pageUiConfig.getToolbar() != null) {
                    if (DeviceUtils2.isNullOrEmpty(pageUiConfig.getToolbar().getToolbarBgColor())) {
                        // An empty colour falls back to the SDK background resource, while the
                        // status bar instead gets a decoded default colour further down.
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageUiConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils2.isNullOrEmpty(pageUiConfig.getToolbar().getTitle())) {
                        titleView.setText(pageUiConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (DeviceUtils2.isNullOrEmpty(pageUiConfig.getToolbar().getToolbarBgColor())) {
                        DeviceUtils2.setStatusBar(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.setStatusBar(this, false, pageUiConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    if (pageUiConfig.getButtonInfo() != null) {
                        if (pageUiConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }
                        if (pageUiConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        if (pageUiConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefresh != null) {
                            webView.setSwipeRefreshLayout(swipeRefresh, false);
                        }
                    }
                } else {
                    if (pageUiConfig.getStatusbar() != null) {
                        if (pageUiConfig.getStatusbar().isPenetrable()) {
                            DeviceUtils2.setStatusBar(this, true, null, pageUiConfig.getStatusbar().isDark());
                            // The cast requires toolbar_rl's parent to be a FrameLayout; any cast
                            // failure lands in the outer catch.
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A see-through status bar lets content draw under it, so the toolbar
                            // is pushed down by one of two AdHelper values, chosen by
                            // hasWindowFlag.
                            params.topMargin = AdHelper.hasWindowFlag(this) ? AdHelper.getWindowFlags(this) : AdHelper.getWindowStyle(this);
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            if (!DeviceUtils2.isNullOrEmpty(pageUiConfig.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBar(this, false, pageUiConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A solid status bar occupies its own space, so the toolbar margin
                            // goes back to 0. This undoes any margin from an earlier call.
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    if (pageUiConfig.getButtonInfo() != null) {
                        if (pageUiConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                        if (pageUiConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        if (pageUiConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        if (swipeRefresh != null) {
                            if (pageUiConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefresh, true);
                                // Each call replaces the previous refresh listener, so applying a
                                // config repeatedly leaves a single active listener.
                                swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        // Pull-to-refresh runs a decoded script instead of
                                        // reloading, so the page decides how to refresh.
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefresh, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onScriptCall(final String method, int taskId) {
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + method + StringDecoder.decode(new byte[]{}, new byte[]{}) + taskId + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewView().loadUrl(script);
            }
        });
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }

    public WebView getWebViewView() {
        return webView;
    }

    @Override
    public void onCallbackClear() {
        ResultDispatcher.sendEmpty(webView);
    }

    @Override
    public void onPairEvent(String name, String params) {
        ResultDispatcher.sendFormatted(webView, name, params);
    }

    public void registerJsInterfaces() {
        // Exposes adManager and jsInterface to page scripts under two decoded names. Their calls
        // come back through the listener methods in this class.
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public void registerPackageCallback(PackageCallbackData packageCallback) {
        // Kept so that a later onActivityResult with request code 0x11 can register the same data
        // again.
        this.packageCallback = packageCallback;
        PackageHelper.register(packageCallback, this);
    }

    @Override
    public void onPageConfigJson(String pageUiConfigStr) {
        if (DeviceUtils2.isNullOrEmpty(pageUiConfigStr)) return;
        pageUiConfig = new Gson().fromJson(pageUiConfigStr, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageUiConfig);
            }
        });
    }

    // Hands a JS call to the first registered listener that accepts it.
    private void dispatchJsMethod(Map map, JsCallback jsCallback) throws Throwable {
        Iterator<ConsentState> iterator = listeners.iterator();
        boolean handled = false;
        while (iterator.hasNext()) {
            ConsentState listener = iterator.next();
            if (JsInvoker.invokeJsMethod(listener, map, jsCallback)) {
                handled = true;
                break;
            }
        }
        // When every listener declines, the exception propagates out of the handler registered in
        // bindViews.
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode == REQUEST_FILE_CHOOSER) && (filePathCallback != null)) {
            Uri[] results = null;
            String dataString = null;
            if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int index = 0; index < clipData.getItemCount(); index++) {
                        ClipData.Item item = clipData.getItemAt(index);
                        results[index] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[] { Uri.parse(dataString) };
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Opens a picker for the external images collection under a decoded action and MIME type. Any
     * exception while starting it is caught and ignored.
     */
    private void launchFileChooser() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
        }
    }
}
