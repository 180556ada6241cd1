/*
 * Hosts a web page in a WebView. onCreate reads a JSON page configuration and a URL from saved
 * state or the launching intent, picks a layout, wires the toolbar buttons, page and chrome
 * clients and JavaScript bridges, registers local broadcast receivers and cache callbacks, and
 * then loads the URL. Page script reaches native code through the JsBridge handler list and two
 * added JavaScript interfaces. Ad callbacks arriving through AdListener2 are answered by loading
 * scripts into the same WebView, or by opening reward screens and showing a video ad after a
 * delay. The exiting flag ties exitBrowser and onDestroy together so the cache close report is
 * sent once, and file chooser callbacks wait in fields until onActivityResult delivers the picked
 * images.
 */
package app.sdk.ads.core.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ads.AdCache;
import ads.HandlerHelper;
import ads.ResultDispatcher;

import app.velmetro.AdHelper;

import jsapi.AdManager2;
import jsapi.JsInterface;

import gif.LoadingDrawable;

import util.PackageHelper;

import codec.StringDecoder;

import listener.AdListener2;

import com.app.main.AppResources;
import com.app.sdk.core.ui.base.OrientationFixActivity;
import app.ads.sdk.core.ui.activity.CoinPullActivity;
import app.ads.sdk.core.ui.activity.GiftPullActivity;
import com.app.sdk.core.web.receiver.BroadcastHelper;
import sdk.ads.core.data.model.PageUiConfig;
import sdk.ads.core.data.model.WebViewConfig;
import app.module.feature.ad.reward.model.AdContent;
import app.module.feature.ad.reward.model.AdDetail;
import app.module.feature.ad.reward.model.PackageCallbackData;
import app.ads.sdk.core.widget.NetworkErrorView;
import app.ads.sdk.core.widget.WebPageView;

import session.SdkSession;

import ad.mediation.util.DeviceInfoBuilder;
import ad.mediation.util.DeviceUtils2;
import ad.mediation.util.StringUtils2;
import ad.mediation.util.ToastUtils2;

import app.webbridge.HttpBridge;
import app.webbridge.JsBridge;
import app.webbridge.JsCallback;
import app.webbridge.JsInvoker;
import app.webbridge.ConsentState;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告浏览器Activity，用于打开和显示广告WebView页面
 *
 * 功能特性：
 * 1. 支持自定义UI配置
 * 2. 支持下拉刷新
 * 3. 支持JavaScript交互和广告展示
 * 4. 支持分享功能（微信）
 * 5. 支持文件上传功能
 */
public class WebBrowserActivity2 extends OrientationFixActivity implements AdListener2, PackageHelper.Callback {

    // ==================== 常量定义 ====================
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000; // 文件选择器请求码
    /**
     * Request code matched in onActivityResult; a result with this code passes the stored
     * resultHandler back to setResultHandler, which registers it with PackageHelper again.
     */
    private static final int RESULT_ADD = 17;

    // ==================== 核心组件 ====================
    private Context context;                           // 上下文引用
    /**
     * Stays null when onCreate finishes early for an empty URL, which is why onDestroy and
     * onResume check it before use.
     */
    private WebPageView webView;              // 主WebView，支持下拉刷新
    /**
     * Created in initViews over webView. Its scripts are injected on both page start and page
     * finish, and its one registered handler forwards to dispatchJsRequest.
     */
    private JsBridge jsBridge;                         // JavaScript桥接器
    private JsInterface jsInterface;                   // JavaScript接口实现
    /**
     * Exposed to page script by registerJsInterfaces and used by onAdEvent to show the delayed
     * video ad.
     */
    private AdManager2 adHelper;                     // 广告助手，用于广告加载和展示
    /**
     * Runs the 5000 ms loading timeout and the delayed ad display; it is created in onCreate
     * before any view exists.
     */
    private HandlerHelper handler;                     // 用于延迟任务
    /**
     * Checked in insertion order by dispatchJsRequest. initViews adds an HttpBridge first, so
     * handlers added later through addUrlHandler are tried only when it declines.
     */
    private final List<ConsentState> urlHandlers = new ArrayList<>(); // JS请求处理器列表

    // ==================== UI 控件 ====================
    private SwipeRefreshLayout swipeRefreshLayout;     // 下拉刷新布局
    private RelativeLayout toolbarLayout;             // 工具栏容器
    private ImageView loadingImage;                   // 加载动画图片
    private LoadingDrawable loadingAnimation;              // 加载动画Drawable
    private ImageView refreshButton;                  // 刷新按钮
    private ImageView backButton;                     // 返回按钮
    private ImageView closeButton;                    // 关闭按钮
    private TextView titleView;                       // 标题文本

    // ==================== 文件上传相关 ====================
    private ValueCallback<Uri> uploadMessage;          // 旧版文件上传回调（5.0以下）
    /**
     * Takes priority over uploadMessage in onActivityResult; handleFileChooserResult hands it the
     * array and resets it to null so each callback is answered once.
     */
    private ValueCallback<Uri[]> filePathCallback;     // 新版文件上传回调（5.0及以上）

    // ==================== 数据和配置 ====================
    private String referer;                           // HTTP Referer
    /**
     * Required: onCreate finishes at once when it is null or empty. It is also the input to the
     * wxShareUrl digest.
     */
    private String url;                               // 加载的URL
    /**
     * Null when no JSON parameter was passed, and may be replaced at runtime by onPageConfigJson.
     * The back button, the back key and applyWebConfig all branch on it.
     */
    private PageUiConfig webConfig;                   // 页面UI配置
    /**
     * Stays null when url is empty, because fetchShareUrls computes it only for a non-empty URL;
     * reportPageClose checks it before removing cache entries.
     */
    private String wxShareUrl;                        // URL摘要，用作缓存键
    private BroadcastHelper.DownloadReceiver downloadReceiver;  // 下载广播接收器
    private BroadcastHelper.WxShareResultReceiver wxShareReceiver;  // 微信分享结果广播接收器
    /**
     * Turned on by the first onPageLoaded call and never turned off, so every later onResume loads
     * the fixed URL again.
     */
    private boolean needReload = false;               // 是否需要重新加载
    /**
     * Stored by setResultHandler and handed back to it when a RESULT_ADD result arrives.
     */
    private PackageCallbackData resultHandler;        // 广告结果回调处理器

    /**
     * Set once by exitBrowser so that reportPageClose runs only from there; onDestroy sends the
     * report only while this is still false.
     */
    private boolean exiting = false;                  // 判断是否终止

    // ==================== 公共方法 ====================

    /**
     * 启动广告浏览器Activity的静态方法
     * @param context 启动上下文
     * @param config  页面配置信息，包含URL、标题、样式等
     */
    public static void startActivity(Activity context, WebViewConfig config) {
        // The caller's config supplies only the title and the URL. Orientation, buttons, toolbar
        // status and status bar colour are fixed here, and a null or empty title becomes an empty
        // string. The built config and the raw URL go into two extras keyed by StringDecoder
        // strings for the new activity to read back in parseArguments.
        Intent intent = new Intent();

        traceStep("");

        WebViewConfig.Builder builder = new WebViewConfig.Builder();
        builder.title(StringUtils2.isEmpty(config.getTitle()) ? "" : config.getTitle())
            .url(config.getUrl())
            .orientation(Configuration.ORIENTATION_PORTRAIT) // 竖屏
            .hasRefresh(false)  // 不需要刷新
            .hasBack(true)      // 有返回按钮
            .hasClose(false)    // 不需要关闭按钮
            .toolbarStatus(1)
            .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));

        traceStep("");

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());

        traceStep("");

        // The caller's Activity is the launch context, so the browser opens in the caller's task
        // without extra flags.
        intent.setClass(context, WebBrowserActivity2.class);
        context.startActivity(intent);
    }

    /**
     * 获取Referer
     */
    public String getReferer() {
        // Holds the last value captured from request headers in shouldInterceptRequest; it is null
        // until a request carries that header.
        return referer;
    }

    /**
     * 获取WebView实例
     * @return 主WebView实例
     */
    public WebPageView getWebView() {
        return webView;
    }

    /**
     * 获取页面配置
     * @return 页面UI配置
     */
    public PageUiConfig getWebConfig() {
        return webConfig;
    }

    /**
     * 关闭浏览器
     */
    public void closeBrowser() {
        // Finishes through exitBrowser, so JavaScript is switched off and the cache close report
        // is sent before finish.
        exitBrowser();
    }

    /**
     * 获取广告助手
     * @return 广告助手实例
     */
    public AdManager2 getAdHelper() {
        return adHelper;
    }

    /**
     * 获取当前URL
     * @return 当前加载的URL
     */
    public String getUrl() {
        return url;
    }

    /**
     * 播放退出动画
     */
    public void dispatchBackEvent() {
        // Called by the back button listener after closeBrowser when no history remains;
        // dispatchCloseEvent and dispatchRefreshEvent make the same closeSafely call.
        closeSafely();
    }

    /**
     * 设置文件上传回调
     * @param filePathCallback 文件上传回调
     */
    public void setFilePathCallback(ValueCallback<Uri[]> filePathCallback) {
        // Stores the callback that the chooser result will answer. A callback still stored from an
        // earlier chooser is replaced here without being answered.
        this.filePathCallback = filePathCallback;
    }

    /**
     * Controls the visibility of the loading animation.
     *
     * @param isVisible Visibility state (View.VISIBLE or View.GONE).
     */
    private void setLoadingVisible(int isVisible) {
        // The visibility is applied first and then read back, so only View.VISIBLE starts the
        // animation; View.GONE or View.INVISIBLE stop it.
        try {
            loadingImage.setVisibility(isVisible);
            if (loadingImage.getVisibility() == View.VISIBLE) {
                traceStep("");
                // The drawable is built once and reused for every later page start.
                if (loadingAnimation == null) {
                    loadingAnimation = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingImage.setImageDrawable(loadingAnimation);
                traceStep("");
                loadingAnimation.start();

                // Hides the loading image after 5000 ms even if onPageFinished never arrives, for
                // example when a page stalls. One timer is posted for each visible call, and a
                // timer that fires after the page already finished only sets GONE again.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The view change goes through runOnUiThread so it happens on the UI
                        // thread whatever thread the handler uses to run this task.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoading(View.GONE);
                                decoyDouble("");
                            }

                            public static float decoyFloat(float first, float second) {
                                return 0.77470255F;
                            }

                            public static boolean decoyBoolean(int num) {
                                return true;
                            }

                            public static double decoyDouble(String text) {
                                return 0.9104087356001274;
                            }

                            public static long decoyLong(boolean flag) {
                                return 2426518952782141262L;
                            }

                            public static double decoyDouble(boolean flag) {
                                return 0.4729742778285132;
                            }
                        });
                        decoyBoolean(963146586);
                    }

                    public static long decoyLong(boolean flag, double value, int num) {
                        return -9125869681255412484L;
                    }

                    public static boolean decoyBoolean(int num) {
                        return false;
                    }

                    public static void decoyVoid(float value) {
                    }
                }, 5000);
                } else {
                loadingAnimation.stop();
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so a problem with the loading indicator
            // never stops page handling.
            e.printStackTrace();
            return;
        }
        traceStep("");
    }

    /**
     * Updates and clears the cache entries for this page.
     */
    private void reportPageClose() {
        // Schedules an update for the prefixed key with no result callback, then drops the two
        // callbacks that fetchShareUrls registered.
        AdCache.getInstance().scheduleUpdate(StringDecoder.decode(new byte[]{}, new byte[]{}) + wxShareUrl, null);

        // Both keys exist only when fetchShareUrls ran for a non-empty URL, which is the case this
        // check mirrors.
        if (wxShareUrl != null && !DeviceUtils2.isNullOrEmpty(url)) {
            traceStep("");
            AdCache.getInstance().removeEntry(wxShareUrl);
            AdCache.getInstance().removeEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + wxShareUrl);
        }
    }


    /**
     * 播放退出动画
     */
    public void dispatchCloseEvent() {
        closeSafely();
    }

    /**
     * Loads the target URL after setup.
     */
    private void loadInitialUrl() {
        // Runs last in onCreate, after clients, bridges, receivers and cache callbacks are in
        // place, so the first page start already gets injected scripts and the loading animation.
        webView.loadUrl(url);
        traceStep("");
    }

    /**
     * Initializes UI controls and registers listeners.
     */
    private void initViews() {
        // Must follow setBrowserLayout, since every lookup here reads the content view chosen
        // there.
        toolbarLayout = (RelativeLayout) findViewById(AppResources.id.toolbar_rl);
        traceStep("");
        webView = (WebPageView) findViewById(AppResources.id.tbsWebview);
        // The bridge needs the WebView, so it is built right after the lookup.
        jsBridge = new JsBridge(getActivity(), webView);
        // HttpBridge is added before any addUrlHandler call can run, which makes it the first
        // handler dispatchJsRequest tries.
        urlHandlers.add(new HttpBridge());
        // Every bridge call under this name goes to dispatchJsRequest, whose
        // IllegalArgumentException for requests no handler accepts reaches the bridge.
        jsBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (p, callback) -> dispatchJsRequest(p, callback));
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyWebConfig may enable it later.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        traceStep("");
        backButton = (ImageView) findViewById(AppResources.id.back_iv);
        closeButton = (ImageView) findViewById(AppResources.id.close_iv);
        titleView = (TextView) findViewById(AppResources.id.title_tv);
        refreshButton = (ImageView) findViewById(AppResources.id.refresh_iv);
        traceStep("");
        loadingImage = (ImageView) findViewById(AppResources.id.loadingIv);
        // The error view must be attached here before the reload button listener below reads
        // reloadButton from it.
        webView.errorView = (NetworkErrorView) findViewById(AppResources.id.netErrorView);

        backButton.setOnClickListener(createBackListener());
        traceStep("");

        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        traceStep("");

        // Both page start and page finish inject the bridge scripts. Start also shows the loading
        // image and hides the error view; finish hides the loading image and stops the
        // pull-to-refresh spinner.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (jsBridge != null) {
                    decoyString("", -1961449524, 1033106774);
                    jsBridge.injectScripts();
                }
                setLoading(View.GONE);
                decoyString("", -999234882, 1263768709);
                // Ends a refresh begun by the pull gesture; the getter returns the field set
                // earlier in initViews.
                getSwipeRefreshLayoutFrom().setRefreshing(false);
                super.onPageFinished(view, url);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (jsBridge != null) {
                decoyBoolean();
                    jsBridge.injectScripts();
                }

                setLoading(View.VISIBLE);
                decoyString("", -345145235, -485073359);
                webView.errorView.setVisibility(View.GONE);

                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                decoyBoolean();
                // Only errors for the main document replace the page, so a failed image or script
                // inside it leaves the page visible.
                if (request.isForMainFrame()) {
                    webView.showErrorPage(getContext(), error
                        .getErrorCode(), request.getUrl().toString());
                }
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                decoyString("", 142301697, 646208100);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Never supplies its own response. It only records one request header value as the
                // referer and then defers to the default handling, and each matching request
                // overwrites the previous value.
                request.getUrl().toString();
                Map<String, String> maps = request.getRequestHeaders();
                decoyString("", 1893866973, 505233272);
                if (maps.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    String referer = maps.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    setReferer(referer);
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // URLs with either of the two prefixes stay in this WebView and are reloaded with
                // the recorded referer as a header when one exists, otherwise with an empty header
                // map. Any other URL is offered to other apps as an intent. The method returns
                // true in every case, so the WebView never follows a link by itself.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    decoyString("", 374132547, -696456573);
                    Map<String, String> maps1 = new HashMap<>();

                    if (!TextUtils.isEmpty(getReferer())) {
                        maps1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer());
                        webView.loadUrl(url, maps1);

                        } else {
                        decoyString("", -2004502224, 776645667);
                        webView.loadUrl(url, maps1);

                        }
                    return true;
                    }
                decoyString("", -751835610, 2122358293);
                Intent intentUnknown = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                // resolveActivity returns null when no installed app handles the URL, and a short
                // toast is shown instead of starting anything.
                if (intentUnknown.resolveActivity(getPackageManager()) == null) {
                    ToastUtils2.showShort(WebBrowserActivity2.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                decoyBoolean();
                    // NEW_TASK opens the target app in its own task rather than on top of this
                    // browser.
                    intentUnknown.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intentUnknown);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int i, String s, String s1) {
                // This older overload carries no main-frame information, so any reported error
                // shows the error page with the failing URL.
                super.onReceivedError(view, i, s, s1);
                decoyString("", 2001285827, -909176636);
                webView.showErrorPage(getContext(), i, s1);
            }

            public static boolean decoyBoolean() {
                return true;
            }

            public static String decoyString(String text, int first, int second) {
                return "";
            }
        });


        // Every chooser entry point stores its callback and opens the same image picker;
        // onShowFileChooser returns true to tell the WebView the callback will be answered later.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                decoyDouble(0.14403514624070402);
            }

            // For Android 5.0+
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePath, FileChooserParams fileChooserParams) {
                setFilePathCallback(filePath);
                launchImageChooser();
                decoyDouble(0.8909735980282297);
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                setUploadMessage(uploadFile);
                decoyDouble(0.8972245606654904);
                launchImageChooser();
            }

            // Older single-URI chooser variants; each stores its callback in uploadMessage, which
            // onActivityResult answers with one URI or null.
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
                setUploadMessage(uploadFile);
                decoyDouble(0.7376246915337823);
                launchImageChooser();
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                setUploadMessage(uploadFile);
                launchImageChooser();
            }

            public static double decoyDouble(double value) {
                return 0.9596669668916898;
            }
        });

        // 注册JS方法...
        registerJsInterfaces();
    }

    /**
     * Opens the system image chooser via file upload callbacks.
     */
    private void launchImageChooser() {
        // Shared by every chooser variant in the chrome client.
        openImageChooser();
    }


    /**
     * @return 重新加载用的监听
     */
    private View.OnClickListener createReloadListener() {
        // Used by the error view's reload button. reload repeats the current page, which triggers
        // onPageStarted and hides the error view again.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWebView().reload();
            }

            public static float decoyFloat(int num) {
                return 0.37947804F;
            }

            public static void decoyVoid() {
            }

            public static boolean decoyBoolean(int num, double decoyParam, long decoyDouble) {
                return false;
            }

            public static boolean decoyBoolean(double index, boolean decoyParam, int decoyDouble) {
                return true;
            }

            public static int decoyInt(boolean index, long decoyParam, boolean decoyDouble, int decoyElement) {
                return 924566800;
            }
        };
    }

    /**
     * @return 关闭的监听
     */
    private View.OnClickListener createCloseListener() {
        // Finishes first and then calls closeSafely. exitBrowser guards its report with exiting,
        // so a second tap does not send the report twice.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeBrowser();
                decoyInt("");
                dispatchCloseEvent();
            }

            public static int decoyInt(String index) {
                return -2010941252;
            }
        };
    }


    /**
     * @return 刷新的监听
     */
    private View.OnClickListener createRefreshListener() {
        // The rotation animation runs on the tapped button while the page reloads; it is not tied
        // to load completion.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation operatingAnim = AnimationUtils.loadAnimation(getContext(),
                    AppResources.anim.qfq_360_anim_rotate);
                decoyLong(-81253523, 0.9673405F);
                view.startAnimation(operatingAnim);
                getWebView().reload();
            }

            public static long decoyLong(int index, float decoyParam) {
                return -2548095960279751393L;
            }

            public static double decoyDouble(float index, boolean decoyParam, long decoyDouble) {
                return 0.46870301319327967;
            }

            public static double decoyDouble(long index, float decoyParam, float decoyElement, double decoyFly) {
                return 0.5298081335062964;
            }
        };
    }

    /**
     * @return 返回按钮的监听
     */
    private View.OnClickListener createBackListener() {
        // Nothing happens when webConfig is null. With button info, history is walked back first;
        // with no history the intercept flag chooses between loading a fixed URL and closing.
        // Without button info, history is used and the activity closes when none remains. Example:
        // intercept set and an empty history loads the fixed URL and the browser stays open.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getWebConfig() != null) {
                decoyLong(0.6111442708134008, 8362740067836833275L);
                    if (getWebConfig().getButtonInfo() != null) {
                        if (getWebView().canGoBack()) {
                            getWebView().goBack();
                        } else {
                            decoyVoid(784960426);
                            if (getWebConfig().getButtonInfo().isHasInterceptBackBtn()) {
                                getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                closeBrowser();
                                decoyVoid(-1371367522);
                                dispatchRefreshEvent();
                            }
                        }
                    } else {
                        decoyString();
                        if (getWebView().canGoBack()) {
                            getWebView().goBack();
                        } else {
                            closeBrowser();
                            decoyInt(-272624638, "");
                            dispatchBackEvent();
                        }
                    }
                }
            }

            public static void decoyVoid(int index) {
            }

            public static int decoyInt(double index, int decoyParam, int decoyDouble, float decoyElement) {
                return -1798778125;
            }

            public static int decoyInt(int index, String decoyParam) {
                return -1059403494;
            }

            public static long decoyLong(double index, long decoyParam) {
                return 4524019753408743526L;
            }

            public static String decoyString() {
                return "";
            }
        };
    }

    /**
     * 播放退出动画
     */
    public void dispatchRefreshEvent() {
        // Called by the back listener after closeBrowser when button info is present, intercept is
        // off and no history remains.
        closeSafely();
    }

    /**
     * Plays the enter transition of this activity.
     */
    private void applyActivityTransition() {
        // Runs in onCreate before setContentView; the two resources give the incoming and outgoing
        // animations for this launch.
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
        traceStep("");
    }

    /**
     * On Android 5.0+, processes file chooser results.
     *
     * @param requestCode Request code.
     * @param resultCode  Result code.
     * @param data        Result data.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // A different request code, or no pending array callback, means there is nothing to
        // answer, so the method returns without touching either callback.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            traceStep("");
            return;
        }
        // Stays null when the user cancels or returns no data, and the WebView then receives null,
        // meaning nothing was chosen.
        Uri[] results = null; // Store the selected file URIs, if any.
        // Check that the response is a good one.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Extract the URI representation of the file.
            String dataString = data.getDataString();
            traceStep("");
            ClipData clipData = data.getClipData();
            // Multiple picks arrive as ClipData. Example: three selected images give an array of
            // three URIs.
            if (clipData != null) {
                // Case of multiple selected images.
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    traceStep("");
                    // ClipData item contains a content URI.
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            // A data string, when present, replaces any ClipData array with a single URI, so a
            // result carrying both yields one URI.
            if (dataString != null) {
                // Case of a single selected image.
                traceStep("");
                results = new Uri[]{
                    Uri.parse(dataString)
                };
            }
        }
        filePathCallback.onReceiveValue(results);
        traceStep("");
        // Cleared so the same callback is never answered twice.
        filePathCallback = null;
    }

    /**
     * @return 下拉刷新控件
     */
    public SwipeRefreshLayout getSwipeRefreshLayoutFrom() {
        // Returns the same field as getSwipeRefreshLayout.
        return swipeRefreshLayout;
    }

    /**
     * The first call disables JavaScript, so page scripts stop reacting during shutdown, and sends
     * the close report. finish is called every time, even when already exiting.
     */
    private void exitBrowser() {
        if(!exiting) {
            traceStep("");
            exiting = true;
            webView.getSettings().setJavaScriptEnabled(false);
            traceStep("");
            reportPageClose();
        }
        finish();
    }

    /**
     * Opens the image picker.
     */
    private void openImageChooser() {
        try {
            {
                // The intent targets external images with an action and MIME type from
                // StringDecoder, and its result comes back to onActivityResult under
                // FILE_CHOOSER_REQUEST_CODE.
                Intent i = new Intent();
                traceStep("");
                i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,StringDecoder.decode(new byte[]{}, new byte[]{}));
                startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
            }
        } catch (Exception e) {
            return;
        }
        traceStep("");
    }

    /**
     * Both cache callbacks are keyed by a digest of the URL, so pages with the same URL share
     * keys. The plain key loads a script that embeds the cache result and the current URL, and the
     * prefixed key loads a fixed URL. reportPageClose removes both keys when the page closes.
     */
    private void fetchShareUrls() {
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            traceStep("");
            wxShareUrl = DeviceInfoBuilder.digestHex(url);
            AdCache.getInstance().addEntry(wxShareUrl, new AdCache.ResultCallback() {
                @Override
                public void onResult(String result) {
                    getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    decoyLong(0.2518146498129413, 0.4221633292376685);
                }

                public static int decoyInt(double index, String decoyParam, long decoyDouble, boolean decoyElement) {
                    return -1981489845;
                }

                public static long decoyLong(double index, double decoyParam) {
                    return -1953902062070626989L;
                }

                public static float decoyFloat(boolean index, long decoyParam, int decoyDouble) {
                    return 0.8223269F;
                }
            });

            traceStep("");

            AdCache.getInstance().addEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + wxShareUrl, new AdCache.ResultCallback() {
                @Override
                public void onResult(String result) {
                    getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    decoyDouble(6254236461405286916L);
                }

                public static double decoyDouble(long index) {
                    return 0.3062867082842965;
                }

                public static long decoyLong() {
                    return -7082548559779568451L;
                }

                public static double decoyDouble() {
                    return 0.99013823690966;
                }

                public static float decoyFloat(String index) {
                    return 0.90244126F;
                }

                public static double decoyDouble(int index, double decoyParam) {
                    return 0.002922170101166466;
                }
            });
        }
    }

    /**
     * @param isVisible 加载动画的可见性
     */
    private void setLoading(int isVisible) {
        // Every change to the loading image goes through here, both from page callbacks and from
        // the 5000 ms timeout.
        setLoadingVisible(isVisible);
    }

    private void setUploadMessage(ValueCallback<Uri> uploadMessage) {
        this.uploadMessage = uploadMessage;
    }

    private void setReferer(String referer) {
        this.referer = referer;
    }

    public Context getContext() {
        return context;
    }

    
    /**
     * 设置布局类型
     */
    private void setBrowserLayout() {
        // A config with a toolbar section gets the second layout; a missing config or toolbar gets
        // the default one. applyWebConfig later takes the matching branch on the same test.
        if (webConfig != null && webConfig.getToolbar() != null) {
            traceStep("");

            setContentView(AppResources.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer_x5);
        }
        traceStep("");
    }

    /**
     * 解析Intent参数
     */
    private void parseArguments(@Nullable Bundle savedInstanceState) {
        traceStep("");
        String param = null;
        // Saved state wins over the intent, so a recreated activity uses what was saved; the
        // intent is read only on a first start.
        if (savedInstanceState != null) {
            param = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            traceStep("");
            param = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        traceStep("");
        // An empty or missing parameter leaves webConfig null, and then applyWebConfig, the back
        // listener and onKeyDown all take their no-config paths.
        if (!DeviceUtils2.isNullOrEmpty(param)) {
            webConfig = new Gson().fromJson(param, PageUiConfig.class);
        }
        traceStep("");
    }

    /**
     * 分发JavaScript请求到注册的处理器
     *
     * @param params JavaScript参数
     * @param callback JavaScript回调
     * @throws Throwable 异常或错误
     */
    private void dispatchJsRequest(Map params, JsCallback callback) throws Throwable {
        // The first handler for which JsInvoker reports success ends the search, and later
        // handlers are not asked.
        boolean handled = false;
        traceStep("");
        for (ConsentState handler : urlHandlers) {
            if (JsInvoker.invokeJsMethod(handler, params, callback)) {
                handled = true;
                traceStep("");
                break;
            } else {
                continue;
            }
        }
        // A request no handler accepts raises IllegalArgumentException, which propagates to the
        // bridge that called this method.
        if (!handled) {
            traceStep("");
            throw new IllegalArgumentException();
        }
    }

    /**
     * 注册广播接收器
     */
    private void registerShareReceivers() {
        // Both receivers come from one helper bound to the WebView and jsInterface. They are
        // registered only with LocalBroadcastManager, so only broadcasts sent inside this app
        // reach them, and onDestroy unregisters both.
        BroadcastHelper receiverHelper = new BroadcastHelper(webView, jsInterface);

        // H5 打开浏览器式的下载文件，并注册它的receiver活动
        downloadReceiver = receiverHelper.new DownloadReceiver();
        traceStep("");
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        // H5 转发微信分享结果响应receiver,注册它的receiver活动
        wxShareReceiver = receiverHelper.new WxShareResultReceiver();
        traceStep("");
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, filter);
        traceStep("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // When neither upload callback is pending, a chooser result is ignored.
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) { // 处理文件选择的结果
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }

            traceStep("");

            // Used only by the single-URI callback: a cancelled result or a missing intent gives
            // null.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();

            // The array callback is preferred; the single-URI callback is used only when no array
            // callback is waiting.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                traceStep("");
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == RESULT_ADD) {
            traceStep("");
            // Passes the stored handler back to setResultHandler, registering it with
            // PackageHelper again; if none was set, null is passed.
            setResultHandler(resultHandler);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back always leaves through exitBrowser unless onKeyDown already
        // consumed the key.
        exitBrowser();
        traceStep("");
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceStep("");
        // These helpers are created before the URL check, so they exist even for an activity that
        // finishes at once.
        context = this;
        jsInterface = new JsInterface(this);
        adHelper = new AdManager2(this);
        handler = new HandlerHelper();
        traceStep("");
        parseArguments(savedInstanceState);

        // Without a URL nothing else is set up, leaving webView and both receivers null; onDestroy
        // checks each of them for that reason.
        if (DeviceUtils2.isNullOrEmpty(url)) {
            finish();
            traceStep("");
            return;
        }

        // The layout must be set before initViews looks up views, and applyWebConfig needs those
        // views, so this order has to stay.
        applyActivityTransition();
        // 设置布局
        setBrowserLayout();
        traceStep("");
        // 初始化视图
        initViews();

        // 应用配置
        applyWebConfig(webConfig);

        // 从保存的状态恢复时，会话为空则关闭
        if (savedInstanceState != null) {
            traceStep("");
            // finish only schedules the close, so the remaining setup and the initial load still
            // run in this case.
            if (SdkSession.getInstance().getListener() == null) {
                finish();
            }
        }
        traceStep("");

        // 注册接收器
        registerShareReceivers();

        // 注册缓存回调
        fetchShareUrls();

        // 加载初始URL
        loadInitialUrl();
        traceStep("");
    }

    @Override
    public void onDestroy() {

        // The WebView is detached from its parent, stopped and cleared before destroy is called on
        // it.
        if (webView != null) {
            traceStep("");
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup)parent).removeView(webView);
            }

            traceStep("");

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();

            traceStep("");
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            traceStep("");

            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // Covers exits that did not go through exitBrowser, such as the system finishing the
        // activity; otherwise the report was already sent.
        if(!exiting) {
            reportPageClose();
        }
        traceStep("");
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here only when webConfig and its button info exist. Intercept
        // takes precedence over history, then history is walked back, and only then does the
        // activity close. Other keys go to the default handling. Example: button info present,
        // intercept off, page on its second history entry: back returns to the first entry and
        // consumes the key.
        if (webConfig != null) {
            traceStep("");
            if (webConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    traceStep("");
                    return true;
                } else {
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        webView.goBack();
                        traceStep("");
                        return true;
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        traceStep("");
                        exitBrowser();
                        closeSafely();
                        return true;
                    }
                }
            }
        }
        traceStep("");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        traceStep("");
        // webView is null when onCreate finished early, and this check keeps a later resume from
        // using it.
        if (webView != null) {
            webView.onResume();
            // After the first onPageLoaded, every resume loads a fixed URL into the page.
            if (needReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        traceStep("");
    }

    // ==================== 公共方法 ====================

    /**
     * Adds a handler for JavaScript requests from the WebView.
     *
     * @param handler handler implementation.
     */
    public void addUrlHandler(ConsentState handler) {
        // contains compares with equals, so a handler equal to one already present is ignored; new
        // handlers go after HttpBridge and are tried only when earlier ones decline.
        if (!urlHandlers.contains(handler)) {
            traceStep("");
            urlHandlers.add(handler);
        }
    }

    ////////////////广告button请求事件监听
    @Override
    public void onCallbackClear() {
        // Forwards to the page through ResultDispatcher with no payload.
        ResultDispatcher.sendEmpty(webView);
        traceStep("");
    }


    @Override
    public void onPageLoaded() {
        // Only the first call acts: it sets needReload and loads a fixed URL on the UI thread.
        // Later calls do nothing here and leave the repeat loads to onResume.
        if (!needReload) {
            traceStep("");
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static void decoyVoid(long index, long decoyParam, double decoyDouble) {
                }

                public static boolean decoyBoolean() {
                    return true;
                }
            });
        }
    }

    @Override
    public void onEvent(boolean result, String optionIndex) {
        // Passes the result flag and option string unchanged to the page through ResultDispatcher.
        ResultDispatcher.sendResult(webView, result, optionIndex);
        traceStep("");
    }

    @Override
    public void onAdEvent(int formattedIndex, final String formattedIndex2) {
        // Type 1 parses the JSON into AdDetail and opens CoinPullActivity; type 2 parses it into
        // AdContent and opens GiftPullActivity. Both then wait adConfig.time seconds before asking
        // adHelper to show the configured video ad. Other types, empty JSON and parse failures do
        // nothing.
        if (formattedIndex == 1) {
            // 检查
            if (!DeviceUtils2.isNullOrEmpty(formattedIndex2)) {
                try {
                    // A malformed string throws JSONException, which the catch below swallows, so
                    // no screen opens and no ad is scheduled.
                    JSONObject jsonArgs = new JSONObject(formattedIndex2);
                    traceStep("");
                    final AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(jsonArgs);
                    if (!DeviceUtils2.isNullOrEmpty(formattedIndex2)) {
                        traceStep("");
                        Intent mIntent = new Intent();
                        mIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                        mIntent.setClass(this, CoinPullActivity.class);
                        startActivity(mIntent);
                    }
                    traceStep("");
                    long delayTime = 0;
                    // time counts seconds: a value of 3 gives a 3000 ms delay, and 0 runs the ad
                    // request as soon as the handler gets to it.
                    delayTime = adDetail.adConfig.time * 1000;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // adDetail is final and captured, so the ad uses the values parsed
                            // when the event arrived.
                            getAdHelper().showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                            decoyBoolean("", 0.56266147f, false);
                        }

                        public static double decoyDouble(int index, int decoyParam, long decoyDouble) {
                            return 0.5578334373565149;
                        }

                        public static long decoyLong(boolean index, float decoyParam, float decoyDouble, float decoyElement) {
                            return 1813470480843193522L;
                        }

                        public static String decoyString(String index, String decoyParam, int decoyDouble, int decoyElement) {
                            return "";
                        }

                        public static boolean decoyBoolean(String index, float decoyParam, boolean decoyDouble) {
                            return true;
                        }

                        public static void decoyVoid(float index) {
                        }
                    }, delayTime);
                } catch (Exception e) {
                    return;
                }
                traceStep("");
            }
        } else if (formattedIndex == 2) {
            traceStep("");
            // 检查
            if (!DeviceUtils2.isNullOrEmpty(formattedIndex2)) {
                try {
                    JSONObject jsonArgs = new JSONObject(formattedIndex2);
                    traceStep("");
                    final AdContent adContent = new AdContent();
                    adContent.jsonToObject(jsonArgs);
                    if (!DeviceUtils2.isNullOrEmpty(formattedIndex2)) {
                        traceStep("");
                        Intent mIntent = new Intent();
                        mIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adContent);
                        mIntent.setClass(this, GiftPullActivity.class);
                        startActivity(mIntent);
                    }
                    long delayTime = 0;
                    // Same seconds-to-milliseconds conversion as type 1; a value of 5 waits 5000
                    // ms.
                    delayTime = adContent.adConfig.time * 1000;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdHelper().showVideoAdWithType(adContent.adConfig.adType, adContent.adConfig.adCode, null);
                            decoyFloat(-1741283246);
                        }

                        public static float decoyFloat(int index) {
                            return 0.77807087F;
                        }

                        public static double decoyDouble(long index, String decoyParam, String decoyDouble, boolean decoyElement) {
                            return 0.6009204145102425;
                        }

                        public static void decoyVoid(double index) {
                        }

                        public static float decoyFloat(long index, String decoyParam) {
                            return 0.99632245F;
                        }
                    }, delayTime);
                } catch (Exception e) {
                    return;
                }
                traceStep("");
            }
        }
    }


    ////////////////广告button请求事件监听

    /**
     * Applies web UI configuration to the WebView.
     *
     * @param config UI configuration.
     */
    public void applyWebConfig(PageUiConfig config) {
        // Apply the UI configuration for the web page.
        if (config != null) {
            // With a toolbar section, the toolbar colour, title and status bar follow it, and
            // hidden buttons become INVISIBLE so they keep their space. Without one, the status
            // bar section picks immersive or coloured mode, and hidden buttons become GONE.
            try {
                traceStep("");
                if (config.getToolbar() != null) {
                    if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        traceStep("");
                        // For example "#FF0000" gives red, while text parseColor cannot read
                        // throws IllegalArgumentException and the catch below skips the remaining
                        // settings.
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils2.isNullOrEmpty(config.getToolbar().getTitle())) {
                        traceStep("");
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    traceStep("");
                    if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        // Without a toolbar colour, the status bar gets a fixed colour string from
                        // StringDecoder rather than the toolbar's resource colour.
                        DeviceUtils2.setStatusBar(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    traceStep("");

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            traceStep("");
                            backButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            traceStep("");
                            closeButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            traceStep("");
                            refreshButton.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            traceStep("");
                            // In the toolbar branch pull-to-refresh is always switched off,
                            // whatever the button info says.
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    traceStep("");
                    if (config.getStatusbar() != null) {
                        // The penetrable case passes true and the dark flag to setStatusBar and
                        // moves the toolbar down by a top margin taken from AdHelper.
                        if (config.getStatusbar().isPenetrable()) {// 沉浸式
                            traceStep("");
                            DeviceUtils2.setStatusBar(this, true,
                                    null, config.getStatusbar().isDark());
                            FrameLayout.LayoutParams bk_layoutParams =
                                (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            if (AdHelper.hasWindowFlag(this)) {
                                bk_layoutParams.topMargin = AdHelper.getWindowFlags(this);
                            } else {
                                traceStep("");
                                bk_layoutParams.topMargin = AdHelper.getWindowStyle(this);
                            }
                            toolbarLayout.setLayoutParams(bk_layoutParams);
                            traceStep("");
                        } else {
                            if (!DeviceUtils2.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBar(this, false,
                                        config.getStatusbar().getStatusbarColor(), false);
                            }
                            traceStep("");
                            FrameLayout.LayoutParams bk_layoutParams
                                    = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // The non-penetrable case resets the margin to 0, undoing a margin
                            // left by an earlier config applied through onPageConfigJson.
                            bk_layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(bk_layoutParams);
                        }
                    }
                    traceStep("");

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            traceStep("");
                            backButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            traceStep("");
                            closeButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            traceStep("");
                            refreshButton.setVisibility(View.GONE);
                        }

                        if (swipeRefreshLayout != null) {
                            // Only this branch can turn pull-to-refresh on, and its listener loads
                            // a fixed URL rather than calling reload.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                traceStep("");
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(
                                        new SwipeRefreshLayout.OnRefreshListener() {
                                            @Override
                                            public void onRefresh() {
                                                getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                decoyDouble("");
                                            }

                                            public static double decoyDouble(String index) {
                                                return 0.4404328187545109;
                                            }

                                            public static String decoyString(boolean index, String decoyParam) {
                                                return "";
                                            }

                                            public static String decoyString(int index, long decoyParam, String decoyDouble) {
                                                return "";
                                            }
                                        });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure keeps the settings applied so far and skips the rest.
                return;
            }
            traceStep("");
        }
    }



    @Override
    public void onScriptCall(String eventType, int eventSource) {
        // The script is built from fixed pieces around eventType and eventSource before posting,
        // so the Runnable only loads it; runOnUiThread makes the load happen on the UI thread
        // whichever thread calls this.
        final String insertScript = (StringDecoder.decode(new byte[]{}, new byte[]{})) + eventType + (StringDecoder.decode(new byte[]{}, new byte[]{})) + eventSource + (StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceStep("");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(insertScript);
                decoyInt(7112546764552105681L, 102564962, 0.5853666f, 7634060241122574061L);
            }

            public static int decoyInt(long index, int decoyParam, float decoyDouble, long decoyElement) {
                return -598238400;
            }

            public static float decoyFloat(String index, String decoyParam) {
                return 0.589479F;
            }
        });
        traceStep("");
    }

    /**
     * Returns the RefreshLayout instance.
     */
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        // Returns the same field as getSwipeRefreshLayoutFrom.
        return swipeRefreshLayout;
    }

    /**
     * Returns the WebView instance.
     */
    public WebView getWebViewInstance() {
        // Returns the same object as getWebView, typed as the base WebView class.
        return webView;
    }

    @Override
    public void onBridgeReady() {
        // Sends the default response to the page through ResultDispatcher.
        ResultDispatcher.sendDefault(webView);
        traceStep("");

    }
    @Override
    public void onPairEvent(String eventType, String optionIndex) {
        // Passes the event type and option string to the page through ResultDispatcher.
        ResultDispatcher.sendFormatted(webView, eventType, optionIndex);
        traceStep("");
    }

    /**
     * Registers the JavaScript interfaces on the WebView.
     */
    public void registerJsInterfaces() {
        // Runs at the end of initViews, before the first load, so both objects are reachable from
        // script on the first page; their names come from StringDecoder.
        webView.addJavascriptInterface(adHelper,
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceStep("");
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setResultHandler(PackageCallbackData handler) {
        // The activity itself is passed as the PackageHelper.Callback for this handler.
        this.resultHandler = handler;
        traceStep("");
        PackageHelper.register(handler, this);
    }

    @Override
    public void onPageConfigJson(String jsonConfig) {
        // 获取配置
        if (DeviceUtils2.isNullOrEmpty(jsonConfig)) {
            // Empty input keeps the current config.
            traceStep("");
            return;
        }
        // The new config replaces webConfig at once on the calling thread, so onKeyDown and the
        // back listener use it before the posted UI update runs. The layout chosen in onCreate is
        // not switched, so the new config styles the views of the current layout.
        webConfig = new Gson().fromJson(jsonConfig, PageUiConfig.class);
        traceStep("");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyWebConfig(webConfig);
                decoyInt(1262397937138175401L);
            }

            public static boolean decoyBoolean(String decoyParam) {
                return false;
            }

            public static void decoyVoid(int index, int decoyParam, double decoyDouble, float decoyElement) {
            }

            public static int decoyInt(double index, float decoyParam, long decoyDouble, String decoyElement) {
                return 1333532865;
            }

            public static int decoyInt(long index) {
                return -1176568364;
            }
        });
        traceStep("");
    }

    /**
     * Returns a constant; has no side effects.
     */
    public static double traceStep(String index) {
        // Every call site in this class ignores the returned value.
        return 0.7312506579083311;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        // Always null; getActivity and getCurrentActivity both return this activity.
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
