/*
 * Hosts a web page in a swipe-refreshable web view and connects it to native features: two
 * JavaScript interface objects, a JsBridge whose single handler routes calls through a list of
 * handlers, two local broadcast receivers, an image file chooser and ad screens. onAttach keeps
 * the activity, onCreate reads the page url and UI config, and onCreateView builds the helpers,
 * binds the views, applies the config, registers receivers and cache callbacks, then loads the
 * page once an account session exists. The urlLoaded flag keeps a page from loading twice until
 * loadPage clears it. The static accessors near the end let the anonymous listeners read and write
 * the private fields of a given fragment.
 */
package app.core.sdk.feature.ui.webfragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.sdk.AppResources;
import app.ads.sdk.core.ui.activity.CoinPullActivity;
import app.ads.sdk.core.ui.activity.GiftPullActivity;
import app.core.sdk.feature.widget.SwipeRefreshProvider;
import sdk.ads.core.data.model.PageUiConfig;
import sdk.ads.core.data.model.UserProfile;
import app.module.feature.ad.reward.model.PackageCallbackData;
import app.module.feature.ad.reward.model.AdContent;
import app.module.feature.ad.reward.model.AdDetail;
import app.core.sdk.feature.web.receiver.BroadcastHelper;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.velmetro.AdHelper;

import binding.PackageListener;

import ad.mediation.util.DeviceUtils2;
import ad.mediation.util.EncryptedConfig;
import utils.HashUtils;
import utils.PackageBinder;
import ad.mediation.util.ToastUtils2;

import graphics.LoadingDrawable;

import ads.AdCache;
import ads.HandlerHelper;
import ads.ResultDispatcher;

import context.AppContext;

import jsapi.AdManager2;
import jsapi.JsInterface;

import listener.AdListener2;

import adlistener.AccountManager;
import adlistener.AdsManager;

import app.webbridge.HttpBridge;
import app.webbridge.JsBridge;
import app.webbridge.JsCallback;
import app.webbridge.JsInvoker;
import app.webbridge.NumericUtil;

import codec.StringDecoder;

/**
 * The fragment is itself the AdListener2 and PackageListener, so the helpers built in onCreateView
 * call back into it to push results into the page, start ad screens or load scripts.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class BaseFragment2 extends Fragment implements AdListener2, PackageListener {

    /**
     * MMKV key for the current page url; readArguments and loadPage write it and resolveUrl reads
     * it back when there is no page config.
     */
    private static final String URL_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Request code shared by openImagePicker and onActivityResult; a result with any other code
     * never reaches the file callbacks.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Assigned only in bindViews, so it is null before onCreateView; loadEmptyPage, onPause,
     * onResume and reloadWhenVisible check for that, most other methods do not.
     */
    private SwipeRefreshProvider webView;

    private ImageView backView, refreshView, closeView;
    private TextView titleView;
    private RelativeLayout toolbarLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView loadingView;
    /**
     * Count of reload requests: reloadWhenVisible raises it, loadPage sets it back to 0, and
     * onVisible reloads when it is above 0.
     */
    private int pendingReloads = 0;

    /**
     * Both receivers are created and registered in registerReceivers and unregistered in
     * onDestroyView.
     */
    private BroadcastHelper.DownloadReceiver downloadReceiver;
    private BroadcastHelper.WxShareResultReceiver wxReceiver;
    private Activity activity;
    private JsBridge jsBridge;
    private JsInterface jsInterface;
    /**
     * url comes from the arguments, saved state or loadPage; headerValue is taken from outgoing
     * request headers in shouldInterceptRequest and sent again on navigations this fragment takes
     * over.
     */
    private String url, headerValue;
    private AdManager2 adManager;
    /**
     * Set to true only in onVisible; no method here sets it back to false, so it stays true once
     * the fragment has been shown.
     */
    private boolean visible = false;
    /**
     * MD5 hex of url, set in loadCachedUrl; clearCache uses it to remove both AdCache entries that
     * method adds.
     */
    private String cacheKey;
    private LoadingDrawable loadingDrawable;
    private PackageCallbackData packageData;
    private HandlerHelper handlerHelper;
    /**
     * Guard for loadInitialUrl: true once a load has been issued, reset only by loadPage.
     */
    private boolean urlLoaded;
    private PageUiConfig pageConfig;
    /**
     * Callback for onShowFileChooser, which takes an array of Uris; cleared after one result is
     * delivered.
     */
    private ValueCallback<Uri[]> fileCallback;
    /**
     * Callback for the openFileChooser variants, which take a single Uri; onActivityResult uses it
     * only when fileCallback is null.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Ordered list of JS call handlers; dispatchJsCall stops at the first one that accepts a call.
     */
    private final List<NumericUtil> jsHandlers = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity, and a ClassCastException is thrown
        // otherwise; this reference serves broadcasts, UI-thread posts and finishing.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading url and config here, before onCreateView, lets applyPageConfig and the first
        // load use them.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // jsInterface and adManager must exist before bindViews, because addJsInterfaces at the
        // end of bindViews registers them and registerReceivers hands jsInterface to the broadcast
        // helper.
        jsInterface = new JsInterface(this);
        adManager = new AdManager2(this);
        adManager.attach(this);
        // Carries the delayed ad and loading-hide runnables.
        handlerHelper = new HandlerHelper();
        View view = inflateView(inflater);
        bindViews(view);
        // Needs the views bound in the line above, since it changes the toolbar margin and the
        // refresh button.
        applyPageConfig(pageConfig);
        // On recreation from saved state with no account id the host activity is finished; the
        // remaining setup still runs.
        if (savedInstanceState != null) {
            if(AppContext.getInstance().getAccountId() == null){
                activity.finish();
            }
        }
        registerReceivers();
        // Registered before the first load so the cache callbacks exist when the page starts
        // asking for them.
        loadCachedUrl();
        // Loads now if a session already exists, otherwise waits for the account listener.
        initAccountAndLoad();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Must unregister the same instances registered in registerReceivers, which pairs their
        // lifetime with the view.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Drops the AdCache entries whose callbacks hold this fragment's web view.
        clearCache();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The web view is only paused and resumed after onVisible has marked the fragment visible.
        if (visible) {
            if (webView != null) {
                webView.onPause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (visible) {
            if (webView != null) {
                webView.onResume();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Returns the provider under its WebView type without a cast, so SwipeRefreshProvider extends
     * that class.
     */
    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    @Override
    public void onVisible() {
        // Only the first call does anything, since visible then stays true; if reloads were
        // requested while hidden, one load is posted to the UI thread.
        if (!visible) {
            visible = true;
            if (pendingReloads > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public Activity getCurrentActivity() {
        // Callers of this and getFragment always get null from this class.
        return null;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void sendFormatted(String callback, String data) {
        // These four callbacks forward to ResultDispatcher with this fragment's web view as the
        // target page.
        ResultDispatcher.sendFormatted(webView, callback, data);
    }

    @Override
    public void notifyEmpty() {
        ResultDispatcher.sendEmpty(webView);
    }

    @Override
    public void notifyDefault() {
        ResultDispatcher.sendDefault(webView);
    }

    @Override
    public void notifyResult(boolean success, String message) {
        ResultDispatcher.sendResult(webView, success, message);
    }

    @Override
    public void handleAdAction(int type, String jsonData) {
        Intent intent;
        AdDetail detail;
        AdContent content;
        if (type == 1) {
            if (!DeviceUtils2.isNullOrEmpty(jsonData)) {
                try {
                    detail = new AdDetail();
                    detail.jsonToObject(new JSONObject(jsonData));
                    if (!DeviceUtils2.isNullOrEmpty(jsonData)) {
                        intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                        intent.setClass(getActivity(), CoinPullActivity.class);
                        startActivity(intent);
                    }
                    // The delay is the configured seconds times 1000, and the ad uses the type and
                    // code from the same parsed config.
                    handlerHelper.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                        }
                    }, detail.adConfig.time * 1000);
                } catch (Exception ignored) {
                }
            }
        } else if (type == 2) {
            if (!DeviceUtils2.isNullOrEmpty(jsonData)) {
                try {
                    content = new AdContent();
                    content.jsonToObject(new JSONObject(jsonData));
                    if (!DeviceUtils2.isNullOrEmpty(jsonData)) {
                        intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                        intent.setClass(getActivity(), GiftPullActivity.class);
                        startActivity(intent);
                    }
                    handlerHelper.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(content.adConfig.adType, content.adConfig.adCode, null);
                        }
                    }, content.adConfig.time * 1000);
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public void loadUrlOnUi(String url, int delay) {
        // The script is built from three decoded pieces around the url and the delay; loadUrl has
        // to run on the UI thread, so it is posted there whatever thread calls this.
        String script = StringDecoder.decode(new byte[]{},
                new byte[]{}) + url + StringDecoder.decode(new byte[]{},
                new byte[]{}) + delay + StringDecoder.decode(new byte[]{},
                new byte[]{});
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    /**
     * Kept so that a result for request code 17 in onActivityResult can bind the same data again.
     */
    public void setPackageData(PackageCallbackData data) {
        packageData = data;
        PackageBinder.bind(data, this);
    }

    @Override
    public void onEmptyEvent(String status) {
    }

    /**
     * Does nothing before the view exists.
     */
    public void loadEmptyPage() {
        if (webView != null) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Both arguments must be non-empty; pagelogic is parsed as PageUiConfig, and a null result
     * shows a toast and returns without touching the url. On success the reload count is reset,
     * the url is stored in MMKV and urlLoaded is cleared so loadInitialUrl really loads it.
     */
    public void loadPage(String pageUrl, String pagelogic) {
        if (!TextUtils.isEmpty(pageUrl) && !TextUtils.isEmpty(pagelogic)) {
            pageConfig = new Gson().fromJson(pagelogic, PageUiConfig.class);
            if (pageConfig == null) {
                Toast.makeText(getContext(),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), Toast.LENGTH_SHORT).show();
                return;
            }
            // A fresh page starts with no pending reloads for onVisible to act on.
            pendingReloads = 0;
            url = pageUrl;
            MMKV.defaultMMKV().encode(URL_KEY, url);
            urlLoaded = false;
            loadInitialUrl();
            return;
        }
        Toast.makeText(getContext(),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), Toast.LENGTH_SHORT).show();
    }

    /**
     * Issues at most one load until urlLoaded is cleared. Without a page config the address comes
     * from resolveUrl; with one, the url field is used as it is. Needs the web view to be bound.
     */
    private void loadInitialUrl() {
        if (urlLoaded) {
            return;
        }
        if (pageConfig == null) {
            webView.loadUrl(resolveUrl());
        } else {
            webView.loadUrl(url);
        }
        urlLoaded = true;
    }

    /**
     * Prefers the url stored in MMKV; if that is empty, builds a fallback from EncryptedConfig's
     * value and a decoded suffix.
     */
    private String resolveUrl() {
        String cached = MMKV.defaultMMKV().decodeString(URL_KEY);
        if (!DeviceUtils2.isNullOrEmpty(cached)) {
            return cached;
        }
        return EncryptedConfig.decodeValueFour() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Runs only when a url is known. Two AdCache entries are keyed from the MD5 of the url, one
     * plain and one with a prefix: the first loads a script wrapping the delivered content and the
     * current url, the second loads a fixed script.
     */
    private void loadCachedUrl() {
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            cacheKey = HashUtils.md5Hex(url);
            AdCache.getInstance().addEntry(cacheKey, new AdCache.ResultCallback() {
                @Override
                public void onResult(String content) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + content + StringDecoder
                            .decode(new byte[]{}, new byte[]{}) + getUrl(BaseFragment2.this)
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            AdCache.getInstance()
                    .addEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey,
                            new AdCache.ResultCallback() {
                                @Override
                                public void onResult(String content) {
                                    webView.loadUrl(StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                                }
                            });
        }
    }

    /**
     * With no session yet, a listener defers the first load until one arrives; with a session the
     * page loads at once.
     */
    private void initAccountAndLoad() {
        if (AdsManager.getAccountManager().getSession() == null) {
            AdsManager.getAccountManager().addListener(new AccountManager.AccountListener() {
                @Override
                public void onSession(UserProfile profile, String token) {
                    // A session that comes after the view is gone loads nothing.
                    if (getView() != null) {
                        loadInitialUrl();
                    }
                }

                @Override
                public void onFailure(String error) {
                }
            });
        } else {
            loadInitialUrl();
        }
    }

    /**
     * Changes the status bar only when the config carries status bar settings, passing its dark
     * flag.
     */
    public void applyStatusBar() {
        if (pageConfig != null) {
            if (pageConfig.getStatusbar() != null) {
                DeviceUtils2.setStatusBar(getActivity(),
                        true, null, pageConfig.getStatusbar().isDark());
            }
        }
    }

    /**
     * Shows or hides the loading indicator. The animated drawable is created once and reused. Each
     * show schedules a hide 5000 ms later, so several shows queue several hides. Hiding stops the
     * animation. Exceptions, such as a call before the views are bound, are only printed.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            // 0 is View.VISIBLE.
            if (loadingView.getVisibility() == 0) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(
                            getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator after five seconds at the latest
                handlerHelper.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getActivityOf(BaseFragment2.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 8 is View.GONE, and going through this method also stops the
                                // drawable.
                                setLoadingVisibility(8);
                            }
                        });
                    }
                }, 5000);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always counts the request; it loads now only if the view exists and the fragment is visible,
     * otherwise the count lets onVisible do the load later.
     */
    public void reloadWhenVisible() {
        int count = ++pendingReloads;
        if (webView != null && visible && count > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Registers adManager and jsInterface under decoded names; bindViews calls this after both
     * clients are set.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Does nothing for a null config. Sets the toolbar's top margin from AdHelper's window flags
     * or style, shows or hides the refresh button, then turns pull-to-refresh on or off. Any
     * exception, such as toolbar params that are not FrameLayout params, is printed and the rest
     * is skipped.
     */
    public void applyPageConfig(PageUiConfig config) {
        if (config != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams layoutParams
                        = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                if (AdHelper.hasWindowFlag(activity)) {
                    layoutParams.topMargin = AdHelper.getWindowFlags(activity);
                } else {
                    layoutParams.topMargin = AdHelper.getWindowStyle(activity);
                }
                toolbarLayout.setLayoutParams(layoutParams);
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }
                    // Returning here skips only the pull-to-refresh part; the refresh button is
                    // already set.
                    if (swipeRefreshLayout == null) {
                        return;
                    }
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        // A pull loads a fixed decoded script instead of reloading the page.
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                webView.loadUrl(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Arguments take priority; saved state is used only when there are no arguments. A non-empty
     * url is stored in MMKV, and the config is parsed only when its JSON is non-empty.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String configJson;
        if (arguments == null && savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = arguments.getString(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = arguments.getString(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            MMKV.defaultMMKV().encode(URL_KEY, url);
        }
        if (!DeviceUtils2.isNullOrEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, PageUiConfig.class);
        }
    }

    /**
     * Removes both entries added by loadCachedUrl, and only when that method ran, because only it
     * sets cacheKey.
     */
    private void clearCache() {
        if (cacheKey != null && !DeviceUtils2.isNullOrEmpty(url)) {
            AdCache.getInstance().removeEntry(cacheKey);
            AdCache.getInstance().removeEntry(
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
        }
    }

    /**
     * A handler equal to one already in the list is skipped, and the order of adding is the order
     * of dispatch.
     */
    public void addJsHandler(NumericUtil handler) {
        if (!jsHandlers.contains(handler)) {
            jsHandlers.add(handler);
        }
    }

    /**
     * Offers the call to each handler through JsInvoker in list order and stops at the first that
     * accepts it; if none does, including when the list is empty, an IllegalArgumentException goes
     * back to the bridge.
     */
    private void dispatchJsCall(Map map, JsCallback callback) throws Throwable {
        boolean handled = false;
        for (NumericUtil item : jsHandlers) {
            if (JsInvoker.invokeJsMethod(item, map, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    private void noop() {
    }

    private View inflateView(LayoutInflater inflater) {
        // With a null parent, layout attributes on the layout's root are not applied.
        return inflater.inflate(AppResources.layout.qfq_fragment_broswer, null);
    }

    /**
     * Binds the views, sets up the bridge and clients, and wires the buttons; it must run before
     * anything that uses webView.
     */
    private void bindViews(View view) {
        toolbarLayout = view.findViewById(AppResources.id.toolbar_rl);

        webView = view.findViewById(AppResources.id.tbsWebview);
        jsBridge = new JsBridge(getHostActivity(), webView);
        // Added first, so it is offered every bridge call before any handler added later.
        jsHandlers.add(new HttpBridge());
        // A single handler name is registered, and every call under it goes through
        // dispatchJsCall.
        jsBridge.registerHandler(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), (map, callback) -> dispatchJsCall(map, callback));

        backView = view.findViewById(AppResources.id.back_iv);
        closeView = view.findViewById(AppResources.id.close_iv);
        titleView = view.findViewById(AppResources.id.title_tv);
        refreshView = view.findViewById(AppResources.id.refresh_iv);
        loadingView = view.findViewById(AppResources.id.loadingIv);
        swipeRefreshLayout = view.findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts off; applyPageConfig may turn it on.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        // The provider's error view and its reload button are used by showError and the reload
        // listener.
        webView.errorView = view.findViewById(AppResources.id.netErrorView);
        webView.errorView.reloadButton = view.findViewById(AppResources.id.reloadPageBtn);

        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        // On SDK 25 or lower on a restricted device, reflection reaches the inner
        // android.webkit.WebView and gives it a plain client; if that fails, no client is set.
        // This path does not inject bridge scripts or show the loader on page start, unlike the
        // other branch.
        if (DeviceUtils2.getSdkVersion() <= 25
                &&
                DeviceUtils2.isRestrictedDevice()) {
            // Configure the system WebView held inside the X5 view directly
            try {
                Field field =
                        webView.getClass().getDeclaredField(
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                field.setAccessible(true);
                android.webkit.WebView webViewRaw = (android.webkit.WebView) field.get(webView);
                webViewRaw.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(android.webkit.WebView webView, String url) {
                        setLoadingVisibility(View.GONE);
                        getSwipeRefresh(BaseFragment2.this).setRefreshing(false);
                        super.onPageFinished(webView, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView webView, String url) {
                        // A url that starts with neither decoded prefix goes to another app by
                        // intent, with a toast if nothing can handle it; true is returned either
                        // way, so the web view never opens it itself.
                        if (!url.startsWith(
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{})) &&
                                !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (intent.resolveActivity(getActivityOf(BaseFragment2.this).getPackageManager()) == null) {
                                ToastUtils2.showShort(getActivityOf(BaseFragment2.this),
                                        StringDecoder.decode(new byte[]{},
                                                new byte[]{}));
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        } else {
                            // Matching urls are loaded again by this code, with the captured
                            // header added when one exists; otherwise the header map stays empty.
                            HashMap<String, String> headers = new HashMap<>();
                            if (!TextUtils.isEmpty(getHeaderValue(BaseFragment2.this))) {
                                headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getHeaderValue(BaseFragment2.this));
                                webViewOf(BaseFragment2.this).loadUrl(url, headers);
                            } else {
                                webViewOf(BaseFragment2.this).loadUrl(url, headers);
                            }
                            return true;
                        }
                    }
                });
            } catch (Exception ignored) {}
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s, String s1) {
                    super.onReceivedError(webView, i, s, s1);
                    // This older callback shows the error view for every error, without a
                    // main-frame check.
                    webViewOf(BaseFragment2.this).showError(getActivityOf(BaseFragment2.this), i, s1);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                    // Bridge scripts are injected at both start and finish of each page load.
                    if (getJsBridge(BaseFragment2.this) != null) {
                        getJsBridge(BaseFragment2.this).injectScripts();
                    }
                    setLoadingVisibility(View.GONE);
                    getSwipeRefresh(BaseFragment2.this).setRefreshing(false);
                    super.onPageFinished(webView, s);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    if (getJsBridge(BaseFragment2.this) != null) {
                        getJsBridge(BaseFragment2.this).injectScripts();
                    }
                    setLoadingVisibility(View.VISIBLE);
                    // Hiding the error view on each start lets a successful retry clear an earlier
                    // error.
                    webViewOf(BaseFragment2.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(webView, request, errorResponse);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(webView, request, error);
                    // Only main-frame failures show the error view; failed subresources are left
                    // to the page.
                    if (request.isForMainFrame()) {
                        webViewOf(BaseFragment2.this).showError(getActivityOf(BaseFragment2.this), error.getErrorCode(), request.getUrl().toString());
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                    if (!url.startsWith(
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{})) &&
                            !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(getActivityOf(BaseFragment2.this).getPackageManager()) == null) {
                            ToastUtils2.showShort(getActivityOf(BaseFragment2.this),
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    } else {
                        HashMap<String, String> headers = new HashMap<>();
                        if (!TextUtils.isEmpty(getHeaderValue(BaseFragment2.this))) {
                            headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getHeaderValue(BaseFragment2.this));
                            webView.loadUrl(url, headers);
                        } else {
                            webView.loadUrl(url, headers);
                        }
                        return true;
                    }
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(
                        com.tencent.smtt.sdk.WebView webView,
                        WebResourceRequest request) {
                    // Captures the header value from any request that carries it so later
                    // overridden navigations can send it; the request itself is passed to the
                    // default handling.
                    String url = request.getUrl().toString();
                    Map<String, String> headers = request.getRequestHeaders();
                    if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        setHeaderValue(BaseFragment2.this, headers.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    return super.shouldInterceptRequest(webView, request);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }
            });
        }

        // Every file chooser entry point stores its callback and opens the image picker;
        // onActivityResult delivers the answer.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
            }

            public void openFileChooserSingle(ValueCallback<Uri> uploadMsg) {
                setUploadCallback(BaseFragment2.this, uploadMsg);
                startImagePicker(BaseFragment2.this);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String captureType) {
                setUploadCallback(BaseFragment2.this, uploadMsg);
                startImagePicker(BaseFragment2.this);
            }

            public void openFileChooserWithType(ValueCallback uploadMsg, String mimeType) {
                setUploadCallback(BaseFragment2.this, uploadMsg);
                startImagePicker(BaseFragment2.this);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
                setFileCallback(BaseFragment2.this, callback);
                startImagePicker(BaseFragment2.this);
                // Returning true tells the web view the callback will be answered.
                return true;
            }
        });

        // The JS interfaces are registered after both clients are set.
        addJsInterfaces();
    }

    @TargetApi(21)
    private void handleFileResult(int requestCode, int resultCode, Intent data) {
        // On RESULT_OK with data, clip items give one Uri each, but a non-null data string
        // replaces them with a single Uri. Cancel or no data delivers null. Example: three clip
        // items and no data string give an array of three.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && fileCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            fileCallback.onReceiveValue(results);
            // Cleared so the next onShowFileChooser can store a fresh callback.
            fileCallback = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // fileCallback is served before uploadCallback; with neither set, the result is dropped.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadCallback == null && fileCallback == null) {
                return;
            }
            // null when the picker was cancelled or returned no data.
            Uri result = data == null || resultCode != Activity.RESULT_OK
                    ? null : data.getData();

            if (fileCallback != null) {
                handleFileResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            // Request code 17 binds the stored package data again.
            setPackageData(packageData);
        }
    }

    public static long markPoint(int id) {
        // Returns the same constant whatever id is passed.
        long value = 1256307601401631922L;
        return value;
    }

    /**
     * The static accessors below take an explicit fragment so the anonymous listeners can reach
     * its private fields and methods.
     */
    public static SwipeRefreshProvider webViewOf(BaseFragment2 fragment2) {
        return fragment2.webView;
    }

    public static ValueCallback setFileCallback(BaseFragment2 fragment2, ValueCallback valueCallback) {
        return (fragment2).fileCallback = valueCallback;
    }

    public static ValueCallback setUploadCallback(BaseFragment2 fragment2, ValueCallback valueCallback) {
        return (fragment2).uploadCallback = valueCallback;
    }

    public static void startImagePicker(BaseFragment2 fragment2) {
        (fragment2).openImagePicker();
    }

    public static String setHeaderValue(BaseFragment2 fragment2, String headerValue1) {
        return (fragment2).headerValue = headerValue1;
    }

    public static Activity getActivityOf(BaseFragment2 fragment2) {
        return (fragment2).activity;
    }

    private View.OnClickListener createBackListener() {
        // The back button's click does nothing.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        };
    }

    public static String getUrl(BaseFragment2 fragment2) {
        return (fragment2).url;
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the host activity, not just this fragment.
                getActivityOf(BaseFragment2.this).finish();
            }
        };
    }

    public static AdManager2 getAdManager(BaseFragment2 fragment2) {
        return (fragment2).adManager;
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once, then reloads the current page.
                v.startAnimation(AnimationUtils.loadAnimation(
                        getActivityOf(BaseFragment2.this), AppResources.anim.qfq_360_anim_rotate));
                webViewOf(BaseFragment2.this).reload();
            }
        };
    }

    public static SwipeRefreshLayout getSwipeRefresh(BaseFragment2 fragment2) {
        return (fragment2).swipeRefreshLayout;
    }

    /**
     * Starts an activity for result with a decoded action and the external image content URI with
     * a decoded type, using the shared request code; any exception is swallowed.
     */
    private void openImagePicker() {
        try {
            Intent contentSelectionIntent = new Intent();
            contentSelectionIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            contentSelectionIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            startActivityForResult(contentSelectionIntent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webViewOf(BaseFragment2.this).reload();
            }
        };
    }

    private void registerReceivers() {
        // One helper, built with the web view and jsInterface, backs both receivers.
        BroadcastHelper helper = new BroadcastHelper(webView, jsInterface);

        downloadReceiver = helper.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // LocalBroadcastManager delivers only broadcasts sent inside this app process.
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, filter);

        wxReceiver = helper.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each receiver has its own filter with a single decoded action.
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxReceiver, wxFilter);
    }

    public static String getHeaderValue(BaseFragment2 fragment2) {
        return (fragment2).headerValue;
    }

    public static void applyLoadingVisibility(BaseFragment2 fragment2, int visibility) {
        (fragment2).setLoadingVisibility(visibility);
    }

    public static JsBridge getJsBridge(BaseFragment2 fragment2) {
        return (fragment2).jsBridge;
    }

    /**
     * Still subject to the urlLoaded guard, so it loads nothing if a load was already issued.
     */
    public static void triggerLoadInitialUrl(BaseFragment2 fragment2) {
        (fragment2).loadInitialUrl();
    }
}
