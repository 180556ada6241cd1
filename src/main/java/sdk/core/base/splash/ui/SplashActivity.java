/*
 * Runs a splash screen that sets up a fullscreen window, binds its views and reads a launch source
 * from the intent. It then asks PrivacyActivity.checkAndShow whether loading may begin. loadSplash
 * registers one result callback with AppSdkManager, starts the SDK and either a progress animation
 * or a user-name hint; the callback result is posted to the UI thread in onPrivacyDecision, which
 * on success enters the ad flow through startAdLoad and otherwise shows or hides the login button.
 * When the progress animation ends it shows the ready state, retries up to the configured
 * auto-retry count, or shows an error that turns the progress area into a manual retry button.
 * retryCount, skipRequested, animationCancelled and privacyAccepted carry state between these
 * steps.
 */
package sdk.core.base.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import com.app.main.AppResources;
import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;
import app.sdk.core.privacy.PrivacyActivity;
import adsdk.library.core.splash.SplashAdManager;
import adsdk.library.core.splash.SplashConfig;
import adsdk.library.core.splash.SplashCoverActivity;

import app.callback.SplashCallback;

import core.AppContext;

import app.ads.RequestConfig;
import callback.ResultCallback;

import ads.AdController;

import app.velmetro.AdHelper;

import app.util.AppBootstrap;
import app.util.DeviceInfo2;
import app.util.StatusBarHelper;
import ad.mediation.util.ToastUtils2;

import app.wechat.WeChatApi;

import codec.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 闪屏页面抽象基类
 * <p>
 * 封装闪屏页面的核心流程：
 * - 视图初始化
 * - SDK状态监听
 * - 加载进度与重试
 * - 广告加载与展示
 * - 登录按钮处理
 * <p>
 * 需实现抽象方法：
 * - getRequestedOrientation() - 返回屏幕方向
 * - onResultOk() - 请求码70返回成功后的操作
 * - onPrivacyChanged(boolean) - SDK状态回调处理完成后调用
 * - afterSplashLoad() - 加载流程启动后的操作
 */
public abstract class SplashActivity extends FragmentActivity {

    /** Activity弱引用 */
    public WeakReference<FragmentActivity> activityRef;

    /** 广告控制器 */
    private AdController loader;

    /** 进度动画 */
    public ValueAnimator progressAnimator;

    /** 启动来源标识 */
    public String launchSource;

    /** 重试次数计数 */
    private int retryCount;

    /** 页面是否已创建 */
    public static boolean sCreated;

    public final String stringKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    // View引用
    private TextView statusText;
    private ProgressBar progressBar;
    public ViewGroup splashContainer;
    private TextView appNameText;
    private View progressContainer;
    /**
     * Created once in loadSplash and kept here so onDestroy can remove the same instance from
     * AppSdkManager.
     */
    private ResultCallback stateListener;
    private ImageView wxLoginButton;

    /** 标记点击重试 */
    private boolean skipRequested;

    /** 标记动画是否已取消 */
    private boolean animationCancelled;

    /** SDK状态回调是否已成功 */
    private boolean privacyAccepted = false;

    /**
     * 获取请求的屏幕方向
     */
    @Override
    public abstract int getRequestedOrientation();

    /**
     * 请求码70返回成功后的操作
     */
    public abstract void onResultOk();

    /**
     * SDK状态回调处理完成后调用
     * @param granted 回调返回的状态
     */
    public abstract void onPrivacyChanged(boolean granted);

    /**
     * 为true时走onPrivacyAccepted流程，默认false
     */
    public boolean canSkipPrivacy() {
        // With false, onPrivacyDecision calls enterMain directly; because onPrivacyAccepted also
        // just calls enterMain, overriding this changes behaviour only if onPrivacyAccepted is
        // overridden too.
        return false;
    }

    /**
     * 加载流程启动后的回调
     */
    public abstract void afterSplashLoad();

    /**
     * Activity创建时调用
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setTransparentStatusBar(this);
        logTrace(false, "");

        super.onCreate(savedInstanceState);
        // The orientation comes from the subclass and is applied before any layout is inflated.
        setRequestedOrientation(getRequestedOrientation());
        // Static flag, true from creation until onDestroy of the latest instance.
        sCreated = true;
        // Feature 1 is Window.FEATURE_NO_TITLE and flag 1024 is
        // WindowManager.LayoutParams.FLAG_FULLSCREEN; window features must be requested before
        // setContentView or the platform throws.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);

        logTraceId(396696963, "");

        // The layout must be set before bindViews, otherwise every findViewById there returns
        // null.
        setContentView(getLayoutResId());
        // The weak reference is what gets handed to the privacy check, the SDK and the cover
        // activity.
        activityRef = new WeakReference<>(this);
        bindViews();

        logTraceId(-454035701, "");

        if (getIntent() != null) {
            launchSource = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            launchSource = null;
        }
        // After this step launchSource is never null or empty, because an absent intent, a missing
        // extra and an empty extra all fall back to the decoded default.
        if (TextUtils.isEmpty(launchSource)) {
            launchSource = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        logTraceId(1657908821, "");

        // The controller must exist before checkActivityAndLoad, since that path can reach
        // startAdLoad, which sets its listener and may call showAd.
        loader = new AdController();
        checkActivityAndLoad();
    }

    /**
     * Activity销毁时调用
     */
    @Override
    public void onDestroy() {
        // The result callback is removed before the animation is stopped, so a late SDK result
        // cannot reach onPrivacyDecision on a destroyed activity.
        sCreated = false;
        logTrace(true, "");
        AppSdkManager.getInstance().removeResultCallback(stateListener);

        // Cancelling here fires onAnimationCancel and then onAnimationEnd; the cancel flag keeps
        // onAnimationEnd from retrying or showing the error.
        stopProgressAnimation();
        super.onDestroy();
    }

    /**
     * 拦截返回键
     */
    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    /**
     * 处理Activity返回结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        logTraceId(-783896860, "");

        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Only request code 70 is handled: resultCode 0 (RESULT_CANCELED) exits through
        // exitSplash, resultCode -1 (RESULT_OK) initialises AppBootstrap and then calls the
        // subclass hook, and any other code is ignored.
        if (requestCode == 70) {
            String resultMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode + StringDecoder.decode(new byte[]{}, new byte[]{});
            if (resultCode == 0) {
                logTraceId(-1799132952, "");
                exitSplash();
            } else if (resultCode == -1) {
                AppBootstrap.init(getApplication());
                logTraceId(995901861, "");
                onResultOk();
            }
        }
    }

    /**
     * 拦截按键事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK; consuming it here, together with the empty onBackPressed,
        // means the back key never leaves this screen.
        if (keyCode == 4) {
            logTraceId(1864444833, "");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 绑定视图和初始化配置
     */
    public void bindViews() {
        splashContainer = findViewById(AppResources.id.splash_container);
        logTrace(false, "");

        splashContainer.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressContainer = findViewById(AppResources.id.ll_progress_container);
        progressBar = findViewById(AppResources.id.pb_splash);
        statusText = findViewById(AppResources.id.tv_status);

        logTraceId(1435092613, "");

        // Runs before any loading starts, so the login button's click handler and the privacy
        // checkbox are set up before the first SDK result can arrive.
        initLoginButton();
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // When no config exists yet, the bottom icon, app name and top icon keep the visibility
        // from the layout.
        if (config != null) {
            logTraceId(-1943812170, "");

            appNameText = findViewById(AppResources.id.tv_app_name);
            ImageView iconView = findViewById(AppResources.id.iv_icon);
            if (iconView != null) {
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden icon also gives up its space.
                iconView.setVisibility(config.isShowIconInSplashBottom() ? 0 : 8);
            }

            logTraceId(-1438005256, "");

            if (appNameText != null) {
                // 4 is View.INVISIBLE, so a hidden app name still keeps its space in the layout.
                appNameText.setVisibility(config.isShowAppNameInSplashBottom() ? 0 : 4);
            }
            ImageView topIconView = findViewById(AppResources.id.iv_splash_top);
            if (topIconView != null) {
                // The top icon uses the opposite of the app-name flag: when the name shows at the
                // bottom the top icon is invisible, and when it does not the top icon is visible.
                int visibility = config.isShowAppNameInSplashBottom() ? 4 : 0;
                logTraceId(-1844346181, "");
                topIconView.setVisibility(visibility);
            }
        }
        logTrace(true, "");
    }

    /**
     * 检查Activity状态并决定是否加载
     */
    public void checkActivityAndLoad() {
        // Loading and the statistics event happen only when checkAndShow returns true; when it
        // returns false, this method starts nothing.
        if (PrivacyActivity.checkAndShow(activityRef.get())) {
            logTraceId(-84673494, "");

            loadSplash(false);
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        }
        logTrace(true, "");
    }

    /**
     * 显示用户名
     */
    public void showUserName() {
        RequestConfig config = AppSdkManager.getInstance().getConfigValue();
        logTraceId(-1937492761, "");
        // The hint appears only when the config exists, is limited and an app key is present; in
        // every other case the method returns without touching the view.
        if (config != null && config.isLimited()) {
            String appKey = AdHelper.getAppKey();
            if (TextUtils.isEmpty(appKey)) {
                return;
            }
            logTraceId(1704986888, "ptr");

            TextView userView = findViewById(AppResources.id.tv_user);
            userView.setVisibility(0);
            userView.setText(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), appKey, DeviceInfo2.getVersionCode()));
            // The hint is shown for 500 ms and then set to GONE, posted on the same view.
            userView.postDelayed(() -> userView.setVisibility(8), 500L);
        }
        logTrace(true, "");
    }

    /**
     * 获取闪屏页面布局
     */
    public int getLayoutResId() {
        // Subclasses may override this to supply another layout, but it must contain the ids that
        // bindViews and initLoginButton look up.
        return AppResources.layout.activity_qfq_splash;
    }

    /**
     * 调整容器边距并开始加载广告
     */
    public void enterMain() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logTrace(false, "");

        // Padding is cleared for every launch source except the one equal to the decoded constant;
        // onAction later reads paddingBottom == 0 to tell SplashCoverActivity which case applied.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(launchSource)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        startAdLoad();

        logTraceId(-1818371566, "");
    }

    /**
     * canSkipPrivacy()为true时的处理，默认同enterMain()
     */
    public void onPrivacyAccepted() {
        enterMain();
        logTrace(true, "");
    }

    /**
     * 启动广告加载流程
     */
    public void startAdLoad() {
        // onComplete shows the user hint, finishes the activity with a fade; onError only stops
        // the progress and shows the hint, leaving the activity open.
        SplashAdManager.getInstance().setSplashCallback(new SplashCallback() {
            @Override
            public void onComplete(int code) {
                SplashActivity.this.showUserName();
                SplashActivity.this.finish();
                SplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onError(String s, String s1, String s2) {
                SplashActivity.this.stopProgressAnimation();
                SplashActivity.this.showUserName();
            }
        });

        logTraceId(-1300573152, "");

        // Each AdController event is routed into SplashAdManager: a report ends the splash with
        // code 2, a close with code 4, and an action opens SplashCoverActivity.
        loader.setListener(new AdController.AdListener() {
            @Override
            public void onReport(String s) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String s1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                SplashAdManager.getInstance().finishSplash(2);
            }

            @Override
            public void onClose() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                SplashAdManager.getInstance().finishSplash(4);
            }

            @Override
            public void onAction(boolean showCover) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + showCover;
                SplashCoverActivity.start(activityRef.get(), launchSource, splashContainer.getPaddingBottom() == 0, showCover);
            }
        });

        logTraceId(-1765110799, "");

        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // Because && binds tighter than ||, this reads as (config present and original logic) or a
        // cached splash ad or a cached cover ad; any one of these picks SplashAdManager, otherwise
        // AdController loads with the manager's timeout.
        if (config != null && config.isOriginalLogicLoadSplash() || AppContext.getInstance().getSplashAd() != null || AppContext.getInstance().getCoverAd() != null) {
            logTrace(true, "");
            SplashAdManager.getInstance().showSplashBasic(activityRef.get(), splashContainer, launchSource, !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(launchSource));
        } else {
            loader.showAd(activityRef.get(), launchSource, SplashAdManager.getInstance().getLoadTimeout());
        }
        logTraceId(1840409847, "");
    }

    /**
     * 是否需要勾选隐私协议
     */
    public boolean isPrivacyRequired() {
        // True only when the manifest meta-data value matches the decoded constant and auto-retry
        // is on; it is evaluated once in initLoginButton, before the SDK has been started.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))) && AppSdkManager.getInstance().getConfigValue().isAutoRetry();
    }

    /**
     * 加载闪屏页面
     */
    public void loadSplash(boolean isRetry) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Only the launch source equal to the decoded constant gets the progress animation; every
        // other source gets the user-name hint instead.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(launchSource)) {
            logTrace(true, "");
            startProgressAnimation();
        } else {
            showUserName();
        }

        logTraceId(1323470847, "");

        // The callback is registered once; later calls from automatic or manual retries reuse it,
        // so results are not delivered twice.
        if (stateListener == null) {
            stateListener = state -> onStateChanged(state);
            logTraceId(-856914652, "");
            AppSdkManager.getInstance().addResultCallback(stateListener);
        }

        // On the first load (no manual retry, retryCount 0) the SDK starts only if it is not
        // already in a valid state; any retry always restarts it and clears skipRequested. For
        // example, after one automatic retry retryCount is 1, so this branch is skipped and start
        // runs unconditionally.
        if (!skipRequested && retryCount <= 0) {
            logTraceId(-1935871121, "");
            if (!AppSdkManager.getInstance().isValidState()) {
                AppSdkManager.getInstance().start(getApplication());
            }
        } else {
            skipRequested = false;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            AppSdkManager.getInstance().start(getApplication());
        }
        // The subclass hook runs after every load attempt, including each retry.
        afterSplashLoad();
    }

    /**
     * 停止进度动画并隐藏进度区域
     */
    public void stopProgressAnimation() {
        // The animator is cancelled only while running, but the progress area is hidden in every
        // case, including when no animator was ever created.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            logTraceId(-1425203270, "");
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(8);
    }

    /**
     * 初始化微信登录按钮
     */
    private void initLoginButton() {
        wxLoginButton = findViewById(AppResources.id.btn_wx_login);
        logTrace(false, "");

        // Captured once here and read by the click handler below, so later changes to the
        // meta-data or auto-retry flag do not affect the checkbox requirement.
        boolean privacyRequired = isPrivacyRequired();
        final CheckBox privacyCheckBox = findViewById(AppResources.id.cb_privacy);
        if (privacyRequired && privacyCheckBox != null) {
            privacyCheckBox.setVisibility(0);
        }

        if (wxLoginButton != null) {
            logTraceId(-539754912, "");
            wxLoginButton.setOnClickListener(view -> {
                // State 2 is set below when a login attempt starts, so any further click while the
                // state is 2 is ignored.
                if (AppSdkManager.getInstance().getState() == 2) {
                    logTraceId(1468154400, "");
                    return;
                }
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                // With the privacy checkbox required but unchecked, only a toast and a statistics
                // event are produced; the SDK state is not changed.
                if (privacyRequired && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                    logTrace(false, "");
                    ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                } else {
                    logTrace(false, "");
                    // The state moves to 2 before the app id and API checks, so the failure
                    // branches below rely on notifyFailure to report the outcome.
                    AppSdkManager.getInstance().setState((byte) 2);
                    if (TextUtils.isEmpty(AppSdkManager.getInstance().getAppId(getApplicationContext()))) {
                        AppSdkManager.getInstance().notifyFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        logTrace(false, "");
                        ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                    } else {
                        if (WeChatApi.getApi(getApplicationContext(), AppSdkManager.getInstance().getAppId(getApplicationContext())) == null) {
                            logTraceId(-1162866187, "");
                            AppSdkManager.getInstance().notifyFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                        } else {
                            logTraceId(1626099875, "");
                            // When this stored flag is true the click shows the logout string
                            // instead of logging in, and the button stays visible.
                            if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                                ToastUtils2.showShort(getApplicationContext(), getResources().getString(AppResources.string.qfq_logout));
                                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                            } else {
                                logTraceId(946025538, "");
                                // The button is hidden before login so it cannot be tapped again
                                // while the login runs.
                                wxLoginButton.clearAnimation();
                                wxLoginButton.invalidate();
                                wxLoginButton.setVisibility(8);
                                WeChatApi.login(getApplicationContext(), AppSdkManager.getInstance().getAppId(getApplicationContext()));
                                logTraceId(-1325081348, "");
                                // Progress starts only if not already running, because
                                // startProgressAnimation would cancel the running animator and
                                // restart from 1.
                                if (progressAnimator == null || !progressAnimator.isRunning()) {
                                    startProgressAnimation();
                                }
                            }
                        }
                    }
                }
            });
        }

        logTraceId(1957515703, "");

        // A one-shot preference: when set, auto-retry is turned on in the config and the key is
        // removed, so it takes effect for just one launch.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AppSdkManager.getInstance().getConfigValue().setAutoRetry(true);
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        logTrace(false, "");

        // With auto-retry on, both the top icon and the splash container lose their padding.
        if (AppSdkManager.getInstance().getConfigValue().isAutoRetry()) {
            findViewById(AppResources.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(AppResources.id.splash_container).setPadding(0, 0, 0, 0);
        }
        logTraceId(926009158, "");
    }

    /**
     * 处理SDK状态回调
     */
    private void onPrivacyDecision(boolean granted) {
        // Runs on the UI thread via onStateChanged. Setting privacyAccepted stops onAnimationEnd
        // from retrying or showing the error once the SDK has reported success.
        if (granted) {
            privacyAccepted = true;
            logTraceId(1967486580, "");

            if (canSkipPrivacy()) {
                onPrivacyAccepted();
            } else {
                enterMain();
            }
            logTrace(false, "");
            // Channel info is fetched after the ad flow has been started, not before.
            AppSdkManager.getInstance().fetchChannelInfo(getApplicationContext());
        } else if (wxLoginButton != null) {
            // On a negative result the login button shows only when the SDK is in a valid state,
            // in which case the progress stops and, for state 3, the ready state is shown first;
            // otherwise the button is hidden.
            if (AppSdkManager.getInstance().isValidState()) {
                logTraceId(1998327805, "");
                stopProgressAnimation();
                if (3 == AppSdkManager.getInstance().getState()) {
                    showReadyState();
                }
                logTraceId(786652354, "");
                wxLoginButton.setVisibility(0);
            } else {
                wxLoginButton.setVisibility(8);
            }
        }
        logTrace(true, "");
        // The subclass hook runs for both outcomes, after all of the handling above.
        onPrivacyChanged(granted);
    }

    /**
     * 加载失败后点击进度区域重试
     */
    private void onSkipClick(View v) {
        // The listener is removed first so a second tap cannot start a parallel retry;
        // showLoadError sets it again on the next failure.
        progressContainer.setOnClickListener(null);
        logTraceId(-727470821, "");

        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Forces loadSplash into the branch that always restarts the SDK; loadSplash clears the
        // flag again.
        skipRequested = true;
        loadSplash(true);
    }

    /**
     * 发送广播并关闭页面
     */
    private void exitSplash() {
        // The broadcast goes out before finish, so receivers learn of the exit while this activity
        // still exists.
        sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        logTrace(true, "");
        finish();
    }

    /**
     * 显示加载错误提示
     */
    private void showLoadError() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logTrace(true, "");

        // Reached from onAnimationEnd or triggerLoadError; cancel is applied only to a
        // still-running animator.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // A null config or an empty configured tip both fall back to getDefaultLoadTip.
        String loadSplashErrorTips = config == null ? null : config.getLoadSplashErrorTips();
        if (TextUtils.isEmpty(loadSplashErrorTips)) {
            logTraceId(-166684768, "");
            loadSplashErrorTips = getDefaultLoadTip();
        }

        statusText.setVisibility(0);
        statusText.setText(loadSplashErrorTips);
        // From here a tap on the progress area retries through onSkipClick.
        progressContainer.setOnClickListener(view -> onSkipClick(view));
        logTrace(true, "");
    }

    /**
     * 处理SDK状态变化
     */
    private void onStateChanged(boolean ready) {
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + ready;
        // SDK results may arrive off the main thread, so view work is posted to the UI thread.
        runOnUiThread(() -> onPrivacyDecision(ready));
        logTraceId(2038673641, "");
    }

    /**
     * 启动进度动画
     */
    private void startProgressAnimation() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logTrace(true, "");

        // Cancelling the old animator fires its cancel listener, which sets animationCancelled, so
        // its end listener neither retries nor shows an error.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        logTrace(false, "");

        // Progress runs from 1 to 99; only showReadyState sets 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        progressContainer.setVisibility(0);
        progressAnimator.addUpdateListener(animator -> updateProgressText(config, animator));
        logTrace(false, "");

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animator) {
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // A valid SDK state shows the ready state. Otherwise, if the animation was not
                // cancelled and the SDK has not reported success, it retries while retryCount is
                // below the configured count. For example, with 2 auto-retries the ends run with
                // retryCount 0 and 1 and each triggers a retry, and the third end shows the error
                // and resets retryCount to 0. A null config goes straight to the error.
                if (AppSdkManager.getInstance().isValidState()) {
                    showReadyState();
                } else if (!animationCancelled && !privacyAccepted) {
                    SplashConfig latest = SplashAdManager.getInstance().getConfig();
                    if (latest != null && retryCount < latest.getAutoRetryTimes()) {
                        retryCount++;
                        loadSplash(true);
                    } else {
                        showLoadError();
                        retryCount = 0;
                    }
                }
            }
        });

        logTraceId(-1998171039, "");

        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The animation length is the load timeout: 15000 ms unless the config gives a positive
        // value.
        long timeout = 15000L;
        if (config != null && config.getLoadSplashTimeout() > 0L) {
            timeout = config.getLoadSplashTimeout();
        }

        progressAnimator.setDuration(timeout);
        logTraceId(-921430255, "");

        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Reset after start so that the cancel of a previous animator, which sets the flag, does
        // not block retries for this one.
        animationCancelled = false;
    }

    /**
     * 更新进度文本显示
     */
    private void updateProgressText(SplashConfig config, ValueAnimator animator) {
        // Called on each animation frame; the value is the interpolated integer between 1 and 99.
        int progress = (Integer) animator.getAnimatedValue();
        String statusMsg;
        logTraceId(-1545834015, "");

        progressBar.setProgress(progress);
        // In a valid SDK state the text uses a format taking only the progress value.
        if (AppSdkManager.getInstance().isValidState()) {
            statusMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), progress);
        } else {
            logTrace(false, "");
            // After a retry the tip is formatted with retryCount and progress, for example 1 and
            // 40; a null config or an invalid format throws inside the try, and the default tip is
            // used instead.
            if (retryCount > 0) {
                String defaultTip = StringDecoder.decode(new byte[]{}, new byte[]{});
                try {
                    String tip = TextUtils.isEmpty(config.getReloadSplashTips()) ? defaultTip : config.getReloadSplashTips();
                    statusMsg = String.format(Locale.getDefault(), tip, retryCount, progress);
                } catch (Exception e) {
                    statusMsg = String.format(Locale.getDefault(), defaultTip, retryCount, progress);
                }
                logTraceId(2044817956, "");
            } else {
                String defaultTip = StringDecoder.decode(new byte[]{}, new byte[]{});
                try {
                    // On the first attempt the tip takes only the progress value, with the same
                    // fallback to the default tip on a null config or a format error.
                    String tip = TextUtils.isEmpty(config.getLoadSplashTips()) ? defaultTip : config.getLoadSplashTips();
                    statusMsg = String.format(Locale.getDefault(), tip, progress);
                } catch (Exception e) {
                    statusMsg = String.format(Locale.getDefault(), defaultTip, progress);
                }
                logTrace(true, "");
            }
        }
        statusText.setText(statusMsg);
    }

    /**
     * 显示准备就绪状态
     */
    private void showReadyState() {
        // Does nothing unless the SDK state is 3; both onAnimationEnd and onPrivacyDecision rely
        // on this guard.
        if (3 != AppSdkManager.getInstance().getState()) {
            logTrace(true, "");
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        logTrace(false, "");

        // The bar is set to 100 here, the one value the 1-to-99 animation never reaches.
        progressBar.setProgress(100);
        statusText.setVisibility(0);
        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(0);
        logTraceId(892255447, "");
    }

    /**
     * Does nothing besides returning a fixed value, so the calls spread through the class never
     * change behaviour.
     */
    public static long logTraceId(int t, String msg) {
        return 8392364002194677225L;
    }

    /**
     * Like logTraceId, this only returns a fixed value and has no side effect.
     */
    public static long logTrace(boolean t, String msg) {
        return -1514373951555612821L;
    }

    /**
     * This and the static helpers below let code outside the instance read and set the private
     * retry, cancel and privacy fields and trigger the error and ready screens.
     */
    public static int setRetryCount(SplashActivity activity, int count) {
        activity.retryCount = count;
        return count;
    }

    public static int incrementRetryCount(SplashActivity activity) {
        // Post-increment: returns the count before it is raised, so a field holding 2 returns 2
        // and then holds 3.
        return activity.retryCount++;
    }

    public static boolean setAnimationCancelled(SplashActivity activity, boolean cancelled) {
        activity.animationCancelled = cancelled;
        return cancelled;
    }

    public static void triggerLoadError(SplashActivity activity) {
        activity.showLoadError();
    }

    public static void triggerReadyState(SplashActivity activity) {
        activity.showReadyState();
    }

    public static boolean isPrivacyAccepted(SplashActivity activity) {
        return activity.privacyAccepted;
    }

    public static int getRetryCount(SplashActivity activity) {
        return activity.retryCount;
    }

    public static boolean isAnimationCancelled(SplashActivity activity) {
        return activity.animationCancelled;
    }

    /**
     * Fallback text for showLoadError when the config has no error tip; subclasses may override
     * it.
     */
    public String getDefaultLoadTip() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
