/*
 * Exposes app features to web pages loaded in the app's WebView through methods that page scripts
 * call by name. Calls that touch the UI are handed to runOnActivity, inherited from JsBridge,
 * which supplies an Activity. Results go back to the page as return values, or by running
 * "javascript:DRQFQ.<fn>(...)" through evaluateJs. evaluateJs sends the script to the held
 * fragment if there is one, and otherwise to the held activity. Several features store callbacks
 * in static hooks before showing a dialog or activity, so the page is called back when that screen
 * reports a result.
 */
package app.web;

import android.app.Activity;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import com.app.main.AppContextHolder;
import app.ad.manager.AdManager2;
import app.client.main.activity.PermissionActivity2;
import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;
import adsdk.library.core.splash.SplashAdManager;
import app.data.config.model.AdConfig2;
import app.sdk.core.http.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.chips.ChipsManager;
import app.velmetro.AdHelper;
import app.ads3.AdResponseListener;
import app.common2.ApiEndpoints;
import config.AdListener2;
import app.reward.RewardManager;
import app.ui2.ResultCallback;
import app.util.ActivityLauncher;
import ad.mediation.util.ToastUtils2;
import app.wechat.WeChatApi;

import app.withdraw.WithdrawRequest;
import app.withdraw.WithdrawManager;

import bridge.JsBridge;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import ad.mediation.util.AesCipherUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DeviceInfo;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import com.telrevo.sdk.activity.CheckInActivity;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import app.client.main.activity.SettingsActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * 基本桥接处理类
 */
public class WebBridge extends JsBridge {
    /**
     * Class simple name, kept as a public per-instance string; nothing in this class reads it.
     */
    public final String tag = WebBridge.class.getSimpleName();
    public WebBridge(Activity activity) {
        // Activity-only form: the fragmentRef checks in evaluateJs and refreshCoinWindow then find
        // no fragment.
        super(activity);
    }

    public WebBridge(Activity activity, Fragment fragment) {
        // Form with a fragment. When the fragment is present, evaluateJs uses it instead of the
        // activity.
        super(activity, fragment);
    }

    //region============================== WebView基本操作 ==============================

    /**
     * 获取Activity类，用于打开一个页面
     */
    public Class getWebActivityClass() {
        // Public and non-final, so a subclass can override it to change the activity that
        // openWebPage launches.
        return MyCommonWebActivity.class;
    }

    /**
     * 通过执行js代码，与页面交互
     */
    public void evaluateJs(String js) {
        // A live fragment ref always wins. If that fragment is not a MyCommonWebFragment, the
        // script is dropped and the activity is not tried.
        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).evaluateJs(js);
            }
        } else if (activityRef != null && activityRef.get() instanceof MyCommonWebActivity) {
            ((MyCommonWebActivity) activityRef.get()).evaluateJs(js);
        }
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        // The intent is built and started inside runOnActivity, so the Activity passed in is the
        // context for the new screen.
        runOnActivity(activity -> openWebPage(url, pageConfig, activity));
    }

    /**
     * The URL extra is always set. The page-config extra is set only when pageConfig is non-empty.
     */
    private void openWebPage(String url, String pageConfig, Activity activity) {
        Intent intent = new Intent(activity, getWebActivityClass());
        intent.putExtra("ext_webView_from_url", url);
        try {
            // Example: '{"config":"abc"}' stores "abc"; '{"title":"x"}' stores the whole string;
            // text that is not JSON throws and stores nothing.
            if (!TextUtils.isEmpty(pageConfig)) {
                JSONObject configObject = new JSONObject(pageConfig);
                // 页面配置可能包在config字段中
                if (configObject.has("config")) {
                    // optString returns "" if the field is not a string-convertible value, so an
                    // empty config can be passed on.
                    String config = configObject.optString("config");
                    intent.putExtra("ext_webView_pageconfig", config);
                } else {
                    intent.putExtra("ext_webView_pageconfig", pageConfig);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This runs in finally, so the page opens even when pageConfig fails to parse. It then
            // opens without a config extra.
            intent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(activity, intent);
        }
    }

    //endregion

    //region============================== app基本信息 ==============================

    @JavascriptInterface
    public String getAppChannel() {
        // The page receives the value of AdHelper.getOaid(), not a separate channel value.
        return AdHelper.getOaid();
    }

    @JavascriptInterface
    public String aesEncrypt(String originStr) {
        // Returns the encrypted text produced by AesCipherUtil.encryptPrimary.
        return AesCipherUtil.encryptPrimary(originStr);
    }

    @JavascriptInterface
    public void getAppConfigData(String jsCallback) {
        // With no callback name there is nothing to call back, so the config request is never
        // made.
        if (TextUtils.isEmpty(jsCallback)) {
            return;
        }
        // The answer arrives asynchronously, and the config is delivered to the page by
        // callJsCallback, not as a return value.
        AdListener2.getInstance().requestConfig(adConfig -> {
            // 组装json对象
            callJsCallback(jsCallback, adConfig);
        });
    }

    /**
     * 设备信息
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        // Fields that are not filled keep their DeviceInfo defaults, and those defaults are
        // serialised as they are.
        DeviceInfo deviceInfo = new DeviceInfo();
        try {
            // getTotalBytes and getFreeBytes throw IOException. If they do, the model and name
            // below are skipped as well, because they sit in the same try.
            StorageStatsManager storageStatsManager = (StorageStatsManager) AppContextHolder.context.getSystemService(Context.STORAGE_STATS_SERVICE);
            long totalSpace = storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
            long availableSpace = storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT);
            // Example: 128 GB total and 40 GB free gives 88 GB used. formatFileSize turns each
            // value into locale text.
            long usedSpace = totalSpace - availableSpace;
            // 内存信息
            deviceInfo.usedMemory = Formatter.formatFileSize(AppContextHolder.context, usedSpace);
            deviceInfo.availMemory = Formatter.formatFileSize(AppContextHolder.context, availableSpace);
            deviceInfo.totalMemory = Formatter.formatFileSize(AppContextHolder.context, totalSpace);

            // 设备型号
            deviceInfo.deviceModel = Build.MODEL;

            // 设备名称
            try {
                // Reads the secure setting "bluetooth_name" first.
                deviceInfo.deviceName = Settings.Secure.getString(AppContextHolder.context.getContentResolver(), "bluetooth_name");
            } catch (Exception e) {
                e.printStackTrace();
                // Falls back to the global device name only when the secure lookup throws, not
                // when it returns null.
                deviceInfo.deviceName = Settings.Global.getString(AppContextHolder.context.getContentResolver(), Settings.Global.DEVICE_NAME);
            }
        } catch (IOException e) {
            // Catches only IOException, so a runtime exception here reaches the caller of
            // getDeviceInfo.
            e.printStackTrace();
        }

        // Always returns JSON, possibly with default fields after a storage failure.
        return QfqStringUtil.toJson(deviceInfo);
    }

    @JavascriptInterface
    public String getAppIconAndName() {
        JSONObject jsonObject = new JSONObject();
        try {
            //应用名称
            jsonObject.put("appName", AppContextHolder.context.getResources().getString(R.string.app_name));
            //应用图标
            int drawId = QfqResourceUtil.getMipmapId(AppContextHolder.context, "ic_launcher");
            // The launcher icon is looked up by name at run time and turned into bytes.
            byte[] drawPic = ImageUtils.drawable2Bytes(AppCompatResources.getDrawable(AppContextHolder.context, drawId));
            // NO_WRAP keeps the Base64 on one line, so the data URI can be used directly as an
            // image source.
            jsonObject.put("appIcon", "data:image/png;base64," + Base64.encodeToString(drawPic, Base64.NO_WRAP));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * js调用回调函数
     */
    private void callJsCallback(String jsCallback, JSONObject adConfig) {
        // A null config is replaced by a default AdConfig2, so the callback is always invoked with
        // some JSON.
        String json = (adConfig == null) ? QfqStringUtil.toJson(new AdConfig2()) : adConfig.toString();
        // The JSON is UTF-8 encoded and then Base64 encoded, so quotes and non-ASCII text cannot
        // break the quoted JS argument. The page must decode it. Example: callback "onCfg" gives
        // DRQFQ.onCfg("eyJ...").
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", jsCallback, Base64Utils.encode(json.getBytes(StandardCharsets.UTF_8))));
    }

    //endregion

    //region============================== 提现相关 ==============================

    @JavascriptInterface
    public void navToWithdraw() {
        // A null source falls through to the default label built in navToWithdrawV2.
        navToWithdrawV2(null);
    }

    /**
     * 从网页中唤醒提现对话框
     */
    @JavascriptInterface
    public void navToWithdrawV2(String from) {
        // An empty source is replaced by a fixed prefix joined with the decoded common_withdraw
        // string resource.
        if (TextUtils.isEmpty(from)) {
            from = "网页点击" + DecodeTextView.getDecodedString(AppContextHolder.context, R.string.common_withdraw);
        }
        final String orgFrom = from;
        // A copy is taken into a final local because the lambda cannot capture the reassigned
        // parameter.
        runOnActivity(activity -> RewardManager.openWalletDialog(activity, orgFrom));
    }

    @JavascriptInterface
    public void withdrawCheck(int paramAmount) {
        // The click is recorded before the network call, so it is counted even when the request
        // fails.
        sendWithdrawStat("点击立即兑换", paramAmount, null);
        // Asks the withdraw API whether an account is bound. Everything after this waits on the
        // response and runs only from onSuccess.
        ApiRequest.newDefault()
                .setUrl(ApiEndpoints.getWithdrawApiUrl())
                .setPath("Withdraw/IsBindWechat").execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        runOnActivity(currentActivity -> {
                            // Only the value 1 counts as bound. A missing field reads as 0, which
                            // counts as unbound.
                            int wechatStatus = data.optInt("wechat");
                            boolean isBind = (wechatStatus == 1);

                            if (!isBind) {
                                // 检查微信应用是否存在
                                if (WeChatApi.getApi(currentActivity, AppSdkManager.getInstance().getAppId(activityRef.get())) == null) {
                                    // With no API handle the flow stops silently, and the page
                                    // gets no callback.
                                    return;
                                }
                                // 未绑定微信，提示用户绑定
                                WithdrawManager.getInstance().openMiniProgram(currentActivity);
                            } else {
                                // 已绑定微信，尝试加载并显示激励视频
                                QfqWithdrawVideoTipsActivity.setCallback(() -> loadRewardThenWithdraw(currentActivity, paramAmount));

                                // The callback is set before the activity is started, so a tap on
                                // the tips screen can start the video load. Both use the same ad
                                // slot name.
                                QfqWithdrawVideoTipsActivity.start(currentActivity, paramAmount, "home_tempo_fullscreen");
                            }
                        });
                    }

                    /**
                     * 加载并显示奖励视频
                     */
                    private void loadRewardThenWithdraw(Activity activity, int paramAmount) {
                        // 加载激励视频广告
                        AdResponseListener l = (loaded, adRes) -> onRewardLoaded(activity, paramAmount, loaded, adRes);
                        // Loads a rewarded video for the slot. The result reaches onRewardLoaded
                        // through the listener.
                        AdManager2.loadRewardVideo(activity, "home_tempo_fullscreen", l);
                    }

                    /**
                     * 当广告加载完成后的回调
                     */
                    private void onRewardLoaded(Activity activity, int paramAmount, boolean loaded, String adRes) {
                        // Only a successful load leads to a withdraw request. A failed load ends
                        // the flow with no message and no stat.
                        if (loaded) {
                            // 视频广告加载成功
                            // 显示提现成功回调
                            showWithdrawResult(activity, paramAmount);
                        }
                    }
                });
    }

    /**
     * 展示提现结果
     */
    private void showWithdrawResult(Activity activity, int paramAmount) {
        String withdrawText = DecodeTextView.getDecodedString(activity, R.string.common_withdraw);
        // The source label is the decoded withdraw text with a fixed prefix. The amount is passed
        // through in the page's units.
        WithdrawRequest appConfig = new WithdrawRequest("网页" + withdrawText, paramAmount, 1, "1");

        //获取单例实例，发起提现
        WithdrawManager.getInstance().submitWithdraw(activity, appConfig, callbackResult -> {
            if (callbackResult != null) {
                // 根据提现金额格式化显示不同的成功提示信息
                String successMessage;
                String yuanText = DecodeTextView.getDecodedString(activity, R.string.common_yuan);
                String wechatAccountText = DecodeTextView.getDecodedString(activity, R.string.common_account);
                // Amounts are treated as ten-thousandths of the displayed unit.
                if (paramAmount < 10000) {
                    // 不足10000时保留一位小数
                    float amountInYuan = (float) paramAmount / 10000;
                    successMessage = QfqStringUtil.format("%s%.1f%s成功，微信稍后%s", withdrawText, amountInYuan, yuanText, wechatAccountText);
                } else {
                    // 否则显示整数
                    int amountInTenThousands = paramAmount / 10000;
                    // Integer division truncates. Example: 25000 becomes 2 and 15000 becomes 1, so
                    // part amounts above the threshold are not shown.
                    successMessage = QfqStringUtil.format("%s%d%s成功，微信稍后%s", withdrawText, amountInTenThousands, yuanText, wechatAccountText);
                }
                ToastUtils2.showShort(activity, successMessage);
            }
        });
    }

    private void sendWithdrawStat(String event, int amount, String failReason) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        // Every event goes under the "withdrawDlg" statistic name.
        QfqStatistics builder = QfqStatistics.create("withdrawDlg").params("withdraw_event", event);
        // Zero or negative amounts are left out of the event rather than sent as 0. Empty fail
        // reasons are likewise left out.
        if (amount > 0) {
            builder.params("withdraw_count", amount);
        }
        if (!TextUtils.isEmpty(failReason)) {
            builder.params("withdraw_fail", failReason);
        }
        builder.send();
    }

    //endregion

    //region============================== 红包、吸气相关 ==============================

    @JavascriptInterface
    public void showChips() {
        runOnActivity(activity -> showChipsDialog(activity));
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity(activity -> ChipsManager.showInteractionAfterSplash(activity, false));
    }

    private void showChipsDialog(Activity activity) {
        // Only the main activity type takes part in the full-screen check. Any other activity
        // loads the gift at once.
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity caller = (CommonBaseMainActivity) activity;
            // If the full-screen view is already shown, the gift loads now. Otherwise loading
            // waits for the splash listener below.
            if (caller.isFullScreenShown()) {
                // 已经展示了全屏
                runOnActivity(activity1 -> onMainActivityReady(caller, activity1));
            } else {
                // 监听展示信息
                SplashAdManager.getInstance()
                        .addListener(new ResultCallback() {
                            // Any state change, whatever its tag, starts the load.
                            @Override
                            public void onStateChanged(int tag) {
                                runOnActivity(activity1 -> loadChipsWithRefresh(caller, activity1));
                            }

                            private void refreshCoin() {
                                refreshCoinWindow();
                            }

                            private void loadChipsWithRefresh(
                                    CommonBaseMainActivity mainActivity, final Activity resolvedActivity) {
                                // When loading finishes, refreshCoinWindow updates the page held
                                // by the fragment. The resolved activity is not used.
                                ChipsManager.loadBigGiftChips(
                                        mainActivity, () -> refreshCoin());
                            }

                            @Override
                            public void onResult2(String tag, String data, String tag2) {

                            }
                        });
            }
        } else {
            // Path for activities other than the main one: the finished load refreshes the
            // activity's own page, if it is a web activity.
            runOnActivity(
                    activity1 ->
                            ChipsManager.loadBigGiftChips(
                                    activity,
                                    () -> {
                                        // A non-web activity gets no page refresh.
                                        if (activity1 instanceof MyCommonWebActivity) {
                                            ((MyCommonWebActivity) activity1)
                                                    .evaluateJs("javascript:DRQFQ.coinWindow()");
                                        }
                                    }));
        }
    }

    /**
     * 首页展示奖励对话框
     */
    private void onMainActivityReady(
            CommonBaseMainActivity mainActivity, Activity activity) {
        // Uses the same refresh as the deferred path, so both reach the page only through the
        // fragment.
        ChipsManager.loadBigGiftChips(mainActivity, () -> refreshCoinWindow());
    }

    @JavascriptInterface
    public void receiveEnergy(int coinCount) {
        runOnActivity(activity -> showEnergyReceived(coinCount, activity));
    }

    private void showEnergyReceived(int coinCount, Activity activity) {
        // 吸气成功
        ChipsManager.setEnergyResultListener(
                newCoin -> {
                    // 更新红包中心的金币数量
                    showTotalEnergy(newCoin);
                });
        // The listener is set before the dialog is shown, so a result from the dialog reaches the
        // page as showTotalEnergy(n).
        ReceiveEnergyResultDialog.show(activity, coinCount);
    }

    private void showTotalEnergy(int newCoin) {
        // 更新网页中的红包数量
        String jsCode = QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)", newCoin);
        // Example: newCoin 120 runs DRQFQ.showTotalEnergy(120).
        evaluateJs(jsCode);
    }

    @JavascriptInterface
    public void drawChip(String id, String imageUrl, int coinCount) {
        // Shows the result dialog directly with an empty last argument and no page callback,
        // unlike drawChipV2.
        runOnActivity(activity -> DrawChipResultDialog.show(activity, id, imageUrl, coinCount, ""));
    }

    /**
     * @param receiveType 领取金币的类型
     * @param callback    领取后调用的网页回调函数
     */
    @JavascriptInterface
    public void drawChipV2(String id, String imageUrl, int coinCount, int receiveType, String callback) {
        runOnActivity(activity -> showDrawChipResult(callback, id, imageUrl, coinCount, receiveType, activity));
    }

    private void showDrawChipResult(String callback, String id, String imageUrl, int coinCount, int receiveType, Activity activity) {
        // The pending callback is keyed by the result dialog's class name, so it is set before the
        // draw dialog opens and fires later from that result.
        if (!TextUtils.isEmpty(callback)) {
            // With no callback name, nothing is registered and the page is not notified.
            RewardManager.addPendingCallback(DrawChipResultDialog.class.getSimpleName(), result -> callDrawResultJs(callback, result));
        }
        DrawChipInfo drawChipInfo = new DrawChipInfo(id, imageUrl, coinCount, receiveType);
        DrawChipDialog.show(activity, drawChipInfo);
    }

    /**
     * 调用网页中的回调函数
     */
    private void callDrawResultJs(String callback, Object result) {
        // The result value is not passed on. The page function is called with no arguments.
        String jsCode = QfqStringUtil.format("javascript:DRQFQ.%s()", callback);
        evaluateJs(jsCode);
    }

    @JavascriptInterface
    public boolean hasTabByUrl(String url) {
        // Answered synchronously as a return value, so the page gets false when there is no
        // activity ref or the activity is not the main type.
        if (activityRef == null) {
            return false;
        }
        if (activityRef.get() instanceof CommonBaseMainActivity) {
            return ((CommonBaseMainActivity) activityRef.get()).hasTabByUrl(url);
        }
        return false;
    }

    @JavascriptInterface
    public void switchTabByUrl(String icon, String url) {
        runOnActivity(activity -> switchMainTab(url, icon, activity));
    }

    private void switchMainTab(String url, String icon, Activity activity) {
        // Any other activity ignores the request.
        if (activity instanceof CommonBaseMainActivity) {
            ((CommonBaseMainActivity) activity).switchTabByUrl(icon, url);
        }
    }

    /**
     * 刷新网页中的金币
     */
    private void refreshCoinWindow() {
        // Refreshes only through a web fragment. Without one the call does nothing, even if the
        // activity holds a web page.
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).evaluateJs("javascript:DRQFQ.coinWindow()");
            }
        }
    }

    //endregion
    //region============================== 奖励相关 ==============================

    @JavascriptInterface
    public void showRewardCommonDialog(int type, String title) {
        // The type and title go to the dialog unchanged.
        runOnActivity(activity -> QfqRewardCommonDialog.show(activity, type, title));
    }

    //endregion
    //region============================== 跳转相关 ==============================

    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> {
            // The splash flag chooses between the full-screen reward page and the dialog.
            if (app.common2.AdConfig2.getInstance().isSplashEnabled()) {
                // A cached config string decides whether a reward splash can be built from it.
                String config = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                if (TextUtils.isEmpty(config)) {
                    // With no cache, falls back to the general reward check.
                    RewardManager.checkAndShowRewards(activity, false);
                } else {
                    RewardSplashInfo rewardSplashInfo = new RewardSplashInfo(config);
                    // The flag marks this reward as coming from the newcomer path, and the next
                    // line skips the sign-in dialog once the sign-in award is ready.
                    rewardSplashInfo.isFromNewcomer = true;
                    // 如果显示过签到对话框了，就不显示签到对话框了
                    rewardSplashInfo.needOpenSignInDialog = !RewardManager.isSignAwardReady();
                    // 打开开屏激励页面
                    QfqRewardSplashActivity.start(activity, rewardSplashInfo);
                }
            } else {
                // The same cache key is read as an int here. The last two arguments ask for the
                // sign-in dialog only while the award is not ready.
                QfqRewardV2Dialog.show(activity, MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE"), "np_award_feed", !RewardManager.isSignAwardReady(), true);
            }
        });
    }

    //endregion

    //region============================== 签到相关 ==============================

    @JavascriptInterface
    public void openWalletPacketReward() {
        runOnActivity(activity -> QfqWalletPacketDialog.show(activity, false));
    }

    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, CheckInActivity.class);
            // Starts the screen through RewardManager's own start helper, unlike the settings
            // screens below, which call startActivity directly.
            RewardManager.startActivitySafely(activity, intent);
        });
    }

    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingsActivity.class)));
    }

    @JavascriptInterface
    public void gotoPermissionManager() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, PermissionActivity2.class)));
    }

    @JavascriptInterface
    public void navToWithdrawTips(int delayTime) {
        runOnActivity(activity -> QfqWithdrawTipsDialog.show(activity, delayTime));
    }

    @JavascriptInterface
    public void openLuckCheckInDialog() {
        // Method reference: the dialog's show is called with the supplied activity.
        runOnActivity(QfqLuckCheckInDialog::show);
    }

    //endregion

    //region ============================== 微信绑定相关 ==============================

    private void showBindWechatTips(String jsMethod, boolean isShowDialog, Activity activity) {
        //检查微信应用是否存在
        if (WeChatApi.getApi(activity, AppSdkManager.getInstance().getAppId(activity)) == null) {
            // With no API handle, nothing happens and the page callback never runs.
            return;
        }
        // Built once and reused by both branches. Example: "onBound" becomes DRQFQ.onBound().
        String jsCode = QfqStringUtil.format("javascript:DRQFQ.%s()", jsMethod);

        // The dialog is skipped only when the page did not ask for it and the config says binding
        // is not needed. In that case the page is called back at once.
        if (!isShowDialog && !AppSdkManager.getInstance().getConfigValue().isWechatBindNeeded()) {
            evaluateJs(jsCode);
        } else {
            // 显示绑定微信信息
            QfqBindWechatTipsDialog.setOnCheckedChangeListener(
                    (buttonView, isChecked) -> evalJsOnToggle(jsCode, buttonView, isChecked));
            // The listener is set before show, so any toggle in the dialog calls the page back
            // whether it turns on or off.
            QfqBindWechatTipsDialog.show(activity);
        }
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean isShowDialog, String jsMethod) {
        runOnActivity(activity -> showBindWechatTips(jsMethod, isShowDialog, activity));
    }

    private void evalJsOnToggle(
            String jsCode, CompoundButton buttonView, boolean isChecked) {
        // The button and checked state are ignored, so every change gives the same call.
        evaluateJs(jsCode);
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(String jsMethod) {
        // Same as the two-argument form with no forced dialog.
        showBindWechatTipsDialog(false, jsMethod);
    }

    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(activity -> {
            Intent intent;
            // Opens this app's own launch intent for that package name and an implicit action for
            // any other.
            if (TextUtils.equals("vip.qqf.game", AppSdkManager.getInstance().getConfigValue().getPackageName())) {
                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target and drops the
            // activities above it, instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, CameraZoomActivity.class)));
    }

    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, FontScaleActivity.class)));
    }

    @JavascriptInterface
    public boolean isFirstOpen() {
        // Defaults to true when the key has never been written.
        boolean isFirstOpen = MMKV.defaultMMKV().decodeBool("is_first_open", true);
        if (isFirstOpen) {
            // Reading marks the flag as used, so only the first call ever returns true, even
            // across different pages.
            MMKV.defaultMMKV().encode("is_first_open", false);
        }
        return isFirstOpen;
    }

    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> WithdrawManager.getInstance().withdrawByWechat(activity, null));
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runOnActivity(activity -> {
            // Matching ignores case, and any other platform value is ignored with no callback.
            if ("alipay".equalsIgnoreCase(platform)) {
                WithdrawManager.getInstance().bindAlipay(activity, null);
            } else if ("wechat".equalsIgnoreCase(platform)) {
                WithdrawManager.getInstance().withdrawByWechat(activity, null);
            }
        });
    }

    //endregion
}
