/*
 * Runs the reward flow. checkAndShowRewards, usually called through start, may first tag the user
 * with ensureNoVideoTag and then calls queryRewardState. That query records the first-award and
 * sign-in state in MMKV and in static fields, then opens the newcomer reward screen or the
 * check-in screen. Callers that wait on KEY_REQUEST_IS_FIRST_AWARD register with
 * addPendingCallback, and notifyCallbacks releases them when the query ends. isRequesting keeps a
 * second check from starting until onFinish clears it. Withdrawal lists land in one shared
 * MutableLiveData, every wallet entry point goes through showWalletDialog, and
 * addCalendarReminders writes seven daily calendar events.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import com.app.main.AppContextHolder;
import sdk.core.base.model.WithdrawListModel;
import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;
import app.sdk.core.http.ApiRequest;

import org.json.JSONObject;

import ad.mediation.util.ThreadUtils2;

import app.common2.AdConfig2;
import app.common2.ApiEndpoints;
import app.common2.SdkInitializer;
import app.events.EventReporter;
import app.util.CalendarHelper;
import app.util.PageLauncher;
import ad.mediation.util.ToastUtils2;

import cache.WifiCacheHelper;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import com.telrevo.sdk.activity.CheckInActivity;
import com.telrevo.sdk.activity.NewcomerRewardActivity;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * Central manager for the reward system (first-award, check-in, wallet dialog,
 * withdrawal list caching, calendar reminders).
 * <p>
 * Withdrawal-list results are cached in a {@link MutableLiveData}.
 * </p>
 */
public class RewardManager {
    /**
     * MMKV key that holds the server's hasFirstAward value. The non-newcomer branch of
     * queryRewardState later overwrites it with true unless interaction is hidden.
     */
    public static final String KEY_IS_FIRST_AWARD = "IS_FIRST_AWARD";
    /** 是否拉取过是否首次领取奖励的接口 */
    public static final String KEY_REQUEST_IS_FIRST_AWARD = "REQUEST_IS_FIRST_AWARD";
    /**
     * MMKV flag written only after SetMemberFlag succeeds. Once it is true, ensureNoVideoTag skips
     * the network call and only sets interaction-hidden again before querying.
     */
    private static final String KEY_HAS_NO_VIDEO_TAG = "HAS_NO_VIDEO_TAG";
    /** 首次奖励数量 */
    private static int firstAwardCount = 0;
    /** 提现列表接口数据信息 */
    private static final MutableLiveData<WithdrawListModel> withdrawListData = new MutableLiveData<>();
    /** 是否可以显示签到奖励 */
    private static boolean showSignAward = false;
    /** 提现列表数据的观察者 */
    private static Observer<WithdrawListModel> pendingObserver;
    /** 是否正在检查奖励状态 */
    private static boolean isRequesting = false;
    /** 按 key 等待结果的回调集合 */
    private static final HashMap<String, List<ResultCallback>> pendingCallbacks = new HashMap<>();

    /**
     * Simple callback interface for async operations within this class.
     */
    public interface ResultCallback {
        static int callbackCode(int seed) {
            return -1833287243;
        }

        /**
         * Every notifyCallbacks call in this class passes null, so implementations should treat
         * this as a completion signal rather than read a value from it.
         */
        void onResult(Object result);
    }

    /**
     * 注册 withdrawListData 的观察者，待值就绪后弹出钱包对话框。
     *
     * @param context 上下文环境
     */
    private static void observeWithdrawListOnce(Context context) {
        // Only one observer is kept at a time, so calling again while one is waiting does nothing.
        // LiveData delivers an already-set value to a newly added observer, so if a list was
        // loaded earlier the wallet opens almost at once.
        if (pendingObserver == null) {
            pendingObserver = new Observer<WithdrawListModel>() {
                @Override
                public void onChanged(WithdrawListModel withdrawList) {
                    // Opens the wallet with canShowAd true on the first list value, then removes
                    // itself so later list refreshes do not reopen it.
                    showWalletDialog(context, "非签到主动弹", true);
                    // 移除观察者，避免重复调用
                    getMutableWithdrawList().removeObserver(this);
                    // Clearing the field lets a later observeWithdrawListOnce call register a
                    // fresh observer.
                    pendingObserver = null;
                }
            };
            // observeForever is not tied to any lifecycle, so the captured context is held until a
            // value arrives. LiveData also requires this call to be made on the main thread.
            withdrawListData.observeForever(pendingObserver);
        }
    }

    /**
     * 启动后台检查是否有首次奖励、签到奖励
     * 响应 is-award 接口，从而判断相应的状态
     *
     * @param context 上下文环境
     * @param forceNewcomerReward 是否强制显示新人红包
     */
    public static void checkAndShowRewards(Context context, boolean forceNewcomerReward) {
        // A second call while a check is in flight returns here. The flag is cleared by
        // setRequesting(false) in queryRewardState's onFinish, or by the tryInit early return
        // below.
        if (isRequesting) {
            return;
        }
        isRequesting = true;

        // When tryInit returns true the guard is released before the method exits, so later
        // checks can run.
        if (SdkInitializer.tryInit(context)) {
            isRequesting = false;
            return;
        }

        // 获取配置
        WifiCacheHelper.fetchConfig(config -> {
            // 如果开启双份首次奖励的开关，就先打一个标签给后台，然后再去走首次任务领奖的逻辑
            if (config == null || config.isDoubleNewcomerReward()) {
                // Both branches end in queryRewardState. The tagging path gets there either
                // directly, when already tagged, or through requestRewardState after the
                // SetMemberFlag request finishes.
                ensureNoVideoTag(context, forceNewcomerReward);
            } else {
                queryRewardState(context, forceNewcomerReward);
            }
        });
    }

    /**
     * Calls the query directly and skips tryInit, the config fetch and the isRequesting guard. It
     * never sets isRequesting, although the query's onFinish still clears it.
     */
    public static void requestRewardState(Context context, boolean forceNewcomerReward) {
        queryRewardState(context, forceNewcomerReward);
    }

    /**
     * activityHint may be null or a non-Activity context; both cases are handled below. flag
     * travels only into the newcomer screen's forceNewcomerReward extra.
     */
    private static void queryRewardState(Context activityHint, boolean flag) {
        ApiRequest.newPlain()
                // 拉取后台数据的域名
                .setUrl(ApiEndpoints.getData4ApiUrl())
                .setPath("api/hong-bao-withdraw/is-award")
                // 数据装载回调
                .execute(new ApiRequest.JsonCallback<RewardStateModel>(RewardStateModel.class) {

                    @Override
                    public void onSuccess(RewardStateModel model) {
                        super.onSuccess(model);
                        // 是否领取过首次奖励
                        Boolean hasGotFirstAward = model.hasFirstAward;
                        // 是否领过签到奖励
                        Boolean hasGotSignAward = model.hasSignAward;
                        // 是否可以签到
                        Boolean canSign = model.isSupportSign;

                        // 记录首次奖励数量
                        setFirstAwardCount(model.getFirstAwardCount());

                        // The MMKV values change only when the server sends the first-award field;
                        // a missing field leaves the stored values as they were.
                        if (null != hasGotFirstAward) {
                            // 标记已请求首次奖励接口
                            MMKV.defaultMMKV().encode(KEY_REQUEST_IS_FIRST_AWARD, true);
                            MMKV.defaultMMKV().encode(KEY_IS_FIRST_AWARD, hasGotFirstAward.booleanValue());
                        }

                        // Only an explicit isSupportSign=false counts as unable to sign. A null
                        // falls through to the hasSignAward branch. For example,
                        // isSupportSign=false makes the sign award ready whatever hasSignAward
                        // says.
                        boolean canNotSign = false;
                        // 是否不能签到
                        if (null != canSign && !canSign) {
                            canNotSign = true;
                        }

                        // If isSupportSign and hasSignAward are both null, neither branch runs and
                        // showSignAward keeps its previous value.
                        if (canNotSign) {
                            markSignAwardReady(true);
                        } else if (null != hasGotSignAward) {
                            // 该渠道下视为已领取签到奖励
                            if (TextUtils.equals("wifi_connect", AdConfig2.getInstance().getNewcomerAdCode())) {
                                // Forcing true here also stops the check-in screen from launching
                                // further down, and the newcomer screen receives true as its
                                // hasSignAward extra.
                                hasGotSignAward = Boolean.TRUE;
                            }
                            // 记录签到奖励状态
                            markSignAwardReady(hasGotSignAward);
                        }

                        // Missing fields are reported as already received. For example,
                        // hasFirstAward=null reports true for the first award, and canNotSign=true
                        // reports true for the sign award.
                        EventReporter.getInstance().reportCode7(true, hasGotFirstAward == null || hasGotFirstAward);
                        EventReporter.getInstance().reportCode7(false, canNotSign || hasGotSignAward == null || hasGotSignAward);

                        // 未领取首次奖励，需要展示新人红包
                        if (hasGotFirstAward != null && !hasGotFirstAward && model.isNoReceiveFirstAward()) {
                            // The newcomer branch needs all three conditions: hasFirstAward
                            // explicitly false, isNoReceiveFirstAward true, and a non-null context
                            // to launch from.
                            if (null == activityHint) {
                                // Returning here skips the dialog; callbacks waiting on
                                // KEY_REQUEST_IS_FIRST_AWARD are released in onFinish.
                                return;
                            }
                            Intent intent = new Intent(activityHint, NewcomerRewardActivity.class);
                            // The boxed Boolean values go in unchanged, so a field the server left
                            // out arrives in the activity as a null extra rather than false.
                            intent.putExtra("hasSignAward", hasGotSignAward);
                            intent.putExtra("isSupportSign", canSign);
                            intent.putExtra("forceNewcomerReward", flag);
                            // Does nothing if tryInit returns true. Waiting callbacks are still
                            // released on the next line either way.
                            startActivitySafely(activityHint, intent);

                            // Waiting callbacks under this key are released with a null result;
                            // onFinish releases them on the other paths.
                            notifyCallbacks(KEY_REQUEST_IS_FIRST_AWARD, null);
                        } else {
                            // Reached when the first award was taken, was left unknown, or is not
                            // offered. Example: hasFirstAward=false with
                            // isNoReceiveFirstAward=false stores false above, then true here
                            // unless interaction is hidden.
                            if (!AdConfig2.getInstance().isInteractionHidden()) {
                                MMKV.defaultMMKV().encode(KEY_IS_FIRST_AWARD, true);
                            }
                            // The main activity is told the state has loaded only on this branch,
                            // not when the newcomer screen opens.
                            if (activityHint instanceof CommonBaseMainActivity) {
                                ((CommonBaseMainActivity) activityHint).onRewardStateLoaded();
                            }

                            // 支持签到但还没领签到红包，启动签到弹窗
                            if (null != canSign && canSign) {
                                // Check-in opens only when signing is explicitly supported and
                                // hasSignAward is explicitly false. The forced true above for the
                                // special ad code blocks it.
                                if (activityHint != null && hasGotSignAward != null && !hasGotSignAward) {
                                    Intent intent = new Intent(activityHint, CheckInActivity.class);
                                    startActivitySafely(activityHint, intent);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // 重置请求状态
                        setRequesting(false);
                        // Clears the guard and releases waiting callbacks whatever the success
                        // flag is. When the newcomer branch has already notified, the key is gone
                        // and this call finds nothing.
                        notifyCallbacks(KEY_REQUEST_IS_FIRST_AWARD, null);
                    }
                });
    }

    /**
     * 先给用户打上不看视频的标签，之后才会拉取 is-award 接口
     *
     * @param activityContext 上下文
     * @param flag            是否强制显示新人红包
     */
    private static void ensureNoVideoTag(Context activityContext, boolean flag) {
        // Runs inside the config callback, while isRequesting is still true from
        // checkAndShowRewards; the query this leads to clears it.
        boolean hasTagged = MMKV.defaultMMKV().decodeBool(KEY_HAS_NO_VIDEO_TAG, false);
        if (hasTagged) {
            AdConfig2.getInstance().setInteractionHidden(true);
            queryRewardState(activityContext, flag);
            return;
        }
        // If the tag request fails, nothing is stored, so the next check tries tagging again. The
        // reward query still runs regardless.
        ApiRequest.newPostRequest(ApiEndpoints.getData2ApiUrl(), "Home/SetMemberFlag")
                .addParam("type", 100)
                .addParam("value", "npvideo=novideo")
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (success) {
                            AdConfig2.getInstance().setInteractionHidden(true);
                            MMKV.defaultMMKV().encode(KEY_HAS_NO_VIDEO_TAG, true);
                        }
                        // Called on success and on failure, so a failed tag never blocks the
                        // reward query.
                        requestRewardState(activityContext, flag);
                    }
                });
    }

    /**
     * 打开提现弹窗或提现页面
     * @param ctx        上下文环境
     * @param statistics 埋点事件
     */
    public static void showWalletDialog(Context ctx, String statistics, boolean canShowAd) {
        // When tryInit returns true, nothing is shown and no config is fetched.
        if (SdkInitializer.tryInit(ctx)) {
            return;
        }
        // 读取配置，决定打开原生提现界面还是提现页面
        WifiCacheHelper.fetchConfig(config -> {
            // 默认使用原生提现界面
            boolean useNativeDialog = true;
            // A null config falls back to the native dialog. The web page opens only from an
            // Activity; a non-Activity context with native withdraw turned off shows nothing.
            if (null != config) {
                useNativeDialog = config.isNativeWithdraw();
            }
            if (useNativeDialog) {
                // 打开原生界面
                Intent intent = new Intent(ctx, QfqWalletDialog.class);
                // The caller's source label rides along as the STATISTICS extra, for example
                // "自动弹出" or "nine_grid".
                intent.putExtra("STATISTICS", statistics);
                startActivitySafely(ctx, intent);
            } else if (ctx instanceof Activity) {
                PageLauncher.launchTrackedWebPage((Activity) ctx);
            }
        });
    }

    /**
     * 加载支付宝入口配置信息
     */
    public static void loadAlipayEntrance() {
        // The event reporter gets the parsed model on success and null on error, so it receives a
        // result either way.
        ApiRequest.newGetRequest(ApiEndpoints.getData4ApiUrl(), "api/hong-bao-withdraw/alipay-entrance")
                .addParam("dv", 2)
                .execute(new ApiRequest.JsonCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {

                    @Override
                    public void onSuccess(AlipayEntranceModel model) {
                        super.onSuccess(model);
                        EventReporter.getInstance().reportCode3(model);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        EventReporter.getInstance().reportCode3(null);
                    }
                });
    }

    /**
     * 签到奖励是否已准备好显示
     *
     * @return true if the sign-in reward should be shown
     */
    public static boolean isSignAwardReady() {
        // Set only by queryRewardState or the two setters below; false until one of them runs.
        return showSignAward;
    }

    /**
     * Marks whether the sign-in reward is ready to be shown.
     *
     * @param ready true if the reward can be displayed
     */
    public static void setSignAwardReady(boolean ready) {
        showSignAward = ready;
    }

    /**
     * Same as setSignAwardReady, but returns the value so it can be used inline.
     */
    public static boolean markSignAwardReady(boolean ready) {
        showSignAward = ready;
        return ready;
    }

    /**
     * Also called from queryRewardState's onFinish to let the next checkAndShowRewards proceed.
     */
    public static boolean setRequesting(boolean requesting) {
        isRequesting = requesting;
        return requesting;
    }

    /**
     * 打开提现弹窗
     *
     * @param activityHint 上下文环境
     * @param hint         统计来源
     */
    public static void openWalletDialog(Context activityHint, String hint) {
        // The same flow as the other wallet entry points, but with canShowAd false.
        RewardManager.showWalletDialog(activityHint, hint, false);
    }

    /**
     * 按配置自动弹出提现弹窗
     *
     * @param ctx activity context
     */
    public static void showAutoWithdrawDialog(Context ctx) {
        // A null config means auto-show, so the wallet opens unless the config explicitly turns it
        // off.
        if (null == ctx) {
            return;
        }
        // 读取配置决定是否自动弹出
        WifiCacheHelper.fetchConfig(config -> {
            // 默认打开提现界面
            boolean autoWithdraw = true;
            if (null != config) {
                autoWithdraw = config.isAutoShowWithdrawDialog();
            }

            if (autoWithdraw) {
                showWalletDialog(ctx, "自动弹出", true);
            }
        });

    }

    /**
     * 通知并移除该 key 下等待的回调
     *
     * @param result 回调结果
     */
    public static void notifyCallbacks(String key, Object result) {
        // Callbacks run in the order they were added, then the key is removed, so each
        // registration fires at most once. An unknown key does nothing. A callback must not add to
        // the same key while being notified, because the list is being iterated.
        List<ResultCallback> callbacks = pendingCallbacks.get(key);
        if (callbacks != null) {
            for (ResultCallback callback : callbacks) {
                callback.onResult(result);
            }
            // 响应完成
            pendingCallbacks.remove(key);
        }
    }

    /**
     * 首页就绪后启动奖励流程：检查首次/签到奖励（结果放行等待 REQUEST_IS_FIRST_AWARD 的回调），加载支付宝入口
     */
    public static void start() {
        // The foreground activity is preferred so launches happen from an Activity. With the
        // application context, startActivitySafely adds NEW_TASK and onRewardStateLoaded is never
        // reached.
        Activity top = core.AppContext.getInstance().getCurrentActivity();
        checkAndShowRewards(top != null ? top : AppContextHolder.context, false);
        loadAlipayEntrance();
    }

    /**
     * 首页的九宫格（钱包）入口：show 为 true 时显示，点击打开提现
     */
    public static void setupNineGrid(Activity activity, boolean show) {
        // Only the main activity type exposes walletView; any other activity is ignored.
        if (!(activity instanceof CommonBaseMainActivity)) {
            return;
        }
        android.widget.ImageView entrance = ((CommonBaseMainActivity) activity).walletView;
        if (entrance != null) {
            entrance.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
            // The click listener is attached even when show is false and the view is GONE, so it
            // is ready if the view is shown later.
            entrance.setOnClickListener(v -> showWalletDialog(activity, "nine_grid", true));
        }
    }

    /**
     * 登记某个 key 下等待结果的回调
     *
     * @param key      键
     * @param callback 回调
     */
    public static void addPendingCallback(String key, ResultCallback callback) {
        // Null callbacks are dropped. The list is created on first use, and duplicates are kept,
        // so a callback added twice runs twice.
        if (null == callback) {
            return;
        }
        List<ResultCallback> list = pendingCallbacks.get(key);
        if (null == list) {
            list = new ArrayList<>();
        }
        list.add(callback);
        pendingCallbacks.put(key, list);
    }

    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    public static int setFirstAwardCount(int count) {
        firstAwardCount = count;
        return count;
    }

    public static void storeFirstAwardCount(int count) {
        firstAwardCount = count;
    }

    /**
     * Read-only view of the same LiveData instance that getWithdrawInfo writes to.
     */
    public static LiveData<WithdrawListModel> getWithdrawList() {
        return withdrawListData;
    }

    /**
     * Gives callers setValue; observers such as the one in observeWithdrawListOnce react to any
     * value set here.
     */
    public static MutableLiveData<WithdrawListModel> getMutableWithdrawList() {
        return withdrawListData;
    }

    /**
     * Replaces only the field and does not add or remove any LiveData observer, so
     * observeWithdrawListOnce's null check will see this value.
     */
    public static Observer<WithdrawListModel> setPendingObserver(Observer<WithdrawListModel> observer) {
        pendingObserver = observer;
        return observer;
    }

    /**
     * Drops the launch when ctx is null or tryInit returns true. Android requires NEW_TASK when
     * starting an activity from a non-Activity context, and every launch here is made without
     * animation.
     */
    public static void startActivitySafely(Context ctx, Intent intent) {
        if (ctx == null) {
            return;
        }
        if (SdkInitializer.tryInit(ctx)) {
            return;
        }
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        ctx.startActivity(intent);
    }

    /**
     * 重新拉取提现列表
     */
    public static void refreshWithdrawList() {
        // 获取信息
        getWithdrawInfo(null);
    }

    /**
     * On success the list is pushed into the shared LiveData, which triggers its observers; on
     * error a toast is shown. The callback then gets the current LiveData value, which after a
     * failure is the previously cached list, or null if none was ever loaded.
     */
    public static void getWithdrawInfo(WithdrawListCallback callback) {
        ApiRequest.newGetRequest(ApiEndpoints.getWithdrawApiUrl(), "Withdraw/WithdrawList2") // 提现界面
                .addParam("dv", 2)
                .execute(new ApiRequest.JsonCallback<WithdrawListModel>(WithdrawListModel.class) {

                    @Override
                    public void onSuccess(WithdrawListModel data) {
                        super.onSuccess(data);
                        getMutableWithdrawList().setValue(data);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (TextUtils.isEmpty(message)) {
                            // An empty server message is replaced with a decoded resource string
                            // plus a fixed suffix, so the toast is never blank.
                            message = DecodeTextView.decodeText(AppContextHolder.appContext, R.string.common_withdraw) + "配置异常，请联系客服！";
                        }
                        ToastUtils2.showShort(AppContextHolder.appContext, message);
                    }

                    @Override
                    public void onFinish(boolean flag) {
                        super.onFinish(flag);
                        if (null != callback) {
                            WithdrawListModel data = getMutableWithdrawList().getValue();
                            callback.onWithdrawListLoaded(data);
                        }
                    }
                });
    }

    /**
     * 在接下来 7 天的 21 点前后写入日历提醒
     *
     * @param context 上下文环境
     */
    public static void addCalendarReminders(Context context) {
        // A null config leaves the deeplink suffix empty.
        ThreadUtils2.executeTask(() -> WifiCacheHelper.fetchConfig(config -> {
            // The app id picks one of three sets of seven templates, one per day. Strings
            // containing %s get the app name later.
            String appId = AppSdkManager.getInstance().getAppId(context);
            String[] reminders;
            if (TextUtils.equals("vip.qqf.charging", appId)) {
                reminders = new String[7];
                reminders[0] = DecodeTextView.decodeText(context, R.string.get_one_yuan_remind);
                reminders[1] = "\u63d0\u9192\uff1a\u3010%s\u3011\u4eca\u5929\u8fd8\u6709\u5145\u7535"
                        + DecodeTextView.decodeText(context, R.string.reward_can_receive) + "\uff0c\u522b\u6d6a\u8d39\u54e6";
                reminders[2] = "\u7d27\u6025\uff1a\u3010%s\u3011\u7b7e\u5230\u6709\u673a\u4f1a"
                        + DecodeTextView.decodeText(context, R.string.get_100_yuan_hongbao) + "\uff0c\u522b\u6d6a\u8d39\u54e6";
                reminders[3] = "\u63d0\u9192\uff1a\u3010%s\u3011\u6628\u5929\u7684\u5145\u7535"
                        + DecodeTextView.decodeText(context, R.string.reward_arrived) + "\uff0c\u6253\u5f00\u53ef\u9886";
                reminders[4] = "\u63d0\u9192\uff1a\u3010%s\u3011\u4eca\u5929\u8fd8\u6709\u5145\u7535"
                        + DecodeTextView.decodeText(context, R.string.hongbao_can_receive) + "\uff0c\u522b\u6d6a\u8d39\u54e6";
                reminders[5] = "\u7d27\u6025\uff1a\u3010%s\u3011\u4f60\u7684\u4eca\u5929\u5145\u7535"
                        + DecodeTextView.decodeText(context, R.string.reward_can_receive) + "\uff0c\u522b\u6d6a\u8d39\u54e6";
                // The last template appends a formatted resource string; the two special app ids
                // pass different numbers to it.
                reminders[6] = "\u7d27\u6025\uff1a\u3010%s\u3011\u4eca\u5929\u7b7e\u5230\u53ef\u9886\u5fae\u4fe1"
                        + QfqStringUtil.format(DecodeTextView.decodeText(context, R.string.max_n_yuan_hongbao), 5);
            } else if (TextUtils.equals("vip.qqf.novel", appId)) {
                reminders = new String[7];
                reminders[0] = DecodeTextView.decodeText(context, R.string.get_one_yuan_remind);
                reminders[1] = "\u63d0\u9192\uff1a\u3010%s\u3011\u6628\u5929\u7684\u9605\u8bfb"
                        + DecodeTextView.decodeText(context, R.string.reward_arrived) + "\uff0c\u6253\u5f00\u53ef\u9886";
                reminders[2] = "\u7d27\u6025\uff1a\u3010%s\u3011\u7b7e\u5230\u6709\u673a\u4f1a"
                        + DecodeTextView.decodeText(context, R.string.get_100_yuan_hongbao) + "\uff0c\u522b\u6d6a\u8d39\u54e6";
                reminders[3] = "\u63d0\u9192\uff1a\u3010%s\u3011\u4f60\u7684\u575a\u6301\u9605\u8bfb"
                        + DecodeTextView.decodeText(context, R.string.reward_arrived);
                reminders[4] = "\u63d0\u9192\uff1a\u3010%s\u3011\u4eca\u5929\u8fd8\u6709\u9605\u8bfb"
                        + DecodeTextView.decodeText(context, R.string.hongbao_can_receive) + "\uff0c\u522b\u6d6a\u8d39\u54e6";
                reminders[5] = "\u7d27\u6025\uff1a\u3010%s\u3011\u4f60\u7684\u4eca\u5929\u9605\u8bfb"
                        + DecodeTextView.decodeText(context, R.string.reward_can_withdraw) + "\u5566";
                reminders[6] = "\u7d27\u6025\uff1a\u3010%s\u3011\u4eca\u5929\u7b7e\u5230\u53ef\u9886\u5fae\u4fe1"
                        + QfqStringUtil.format(DecodeTextView.decodeText(context, R.string.max_n_yuan_hongbao), 10);
            } else {
                reminders = new String[7];
                reminders[0] = DecodeTextView.decodeText(context, R.string.get_one_yuan_remind);
                reminders[1] = "\u63d0\u9192\uff1a\u3010%s\u3011\u4eca\u5929\u8fd8\u6709\u6b65\u6570"
                        + DecodeTextView.decodeText(context, R.string.hongbao_can_receive) + "\uff0c\u522b\u6d6a\u8d39\u54e6";
                reminders[2] = "\u7d27\u6025\uff1a\u3010%s\u3011\u4f60\u7684\u4eca\u5929\u6b65\u6570"
                        + DecodeTextView.decodeText(context, R.string.reward_can_withdraw) + "\uff0c\u522b\u6d6a\u8d39\u54e6";
                reminders[3] = "\u63d0\u9192\uff1a\u3010%s\u3011\u4eca\u5929\u7b7e\u5230\u53ef\u9886"
                        + DecodeTextView.decodeText(context, R.string.cash_hongbao);
                reminders[4] = "\u63d0\u9192\uff1a\u3010%s\u3011\u4eca\u5929\u8fd8\u6709\u6b65\u6570"
                        + DecodeTextView.decodeText(context, R.string.hongbao_can_receive) + "\uff0c\u522b\u6d6a\u8d39\u54e6";
                reminders[5] = "\u7d27\u6025\uff1a\u3010%s\u3011\u4f60\u7684\u4eca\u5929\u6b65\u6570"
                        + DecodeTextView.decodeText(context, R.string.reward_can_withdraw) + "\uff0c\u522b\u6d6a\u8d39\u54e6";
                reminders[6] = "\u7d27\u6025\uff1a\u3010%s\u3011\u4eca\u5929\u7b7e\u5230\u53ef\u9886"
                        + DecodeTextView.decodeText(context, R.string.cash_hongbao);
            }
            // Starts from the current moment with seconds and milliseconds cleared, so every
            // reminder falls on a whole minute.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Random random = new Random();
            String appName = context.getResources().getString(R.string.app_name);
            // Empty when config is null or has no deeplink; otherwise a newline, a label and the
            // deeplink. It is added only to the event description, not the title.
            String linkSuffix = config == null || QfqStringUtil.isStringEmpty(config.getCalendarDeeplink()) ? ""
                    : "\n\u70b9\u51fb\u94fe\u63a5\uff1a" + config.getCalendarDeeplink();
            // Each pass resets to 21:00, shifts by the random offset, then moves one day forward.
            // Run at 15:30 on day D with nextInt returning 3, the first event lands at 20:53 on
            // D+1. Events cover D+1 through D+7, because resetting hour and minute keeps the day
            // that has built up.
            for (int day = 0; day < 7; day++) {
                calendar.set(Calendar.HOUR_OF_DAY, 21);
                calendar.set(Calendar.MINUTE, 0);
                // 在 21 点前后 10 分钟内随机
                calendar.add(Calendar.MINUTE, random.nextInt(21) - 10);
                calendar.add(Calendar.DATE, 1);
                // String.format ignores a surplus argument, so a template without %s is used as
                // is.
                String title = String.format(Locale.getDefault(), reminders[day], appName);
                // The event ends 3540000 ms after it starts, which is 59 minutes; the app name is
                // passed as the event's last argument.
                CalendarHelper.insertEvent(context, title, title + linkSuffix, calendar.getTimeInMillis(),
                        calendar.getTimeInMillis() + 3540000L, appName);
            }
        }));
    }

    public static float sampleWeight(String tag, int seed, float factor, double ratio) {
        return 0.09840423F;
    }

    public static int sampleCode(int seed) {
        return -183512561;
    }

}
