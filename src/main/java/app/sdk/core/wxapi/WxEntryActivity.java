/*
 * Handles callbacks that the WeChat OpenSDK delivers to this app after a login authorization, a
 * share, or a mini-program launch, then closes itself. onCreate and onNewIntent both pass the
 * current intent to handleIntent, which asks the SDK to decode it and call back onReq or onResp on
 * this same instance. For authorization, onResp exchanges the returned code for user data over
 * HTTP, and the async callback routes to onUserInfo or onAuthFailed, which persist or clear login
 * preferences and update the shared LoginStatus and AppSdkManager. Shares end in a local broadcast
 * of 1 or 0, and mini-program returns refresh the cash config and relaunch the app's launcher
 * activity.
 */
package app.sdk.core.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;
import app.sdk.core.http.ApiRequest;

import org.json.JSONObject;

import app.module2.ModuleManager;

import user.coin.ApiConfig;
import user.coin.CashConfig;
import user.coin.UserCoinManager;

import ad.mediation.util.ToastUtils2;

import codec.StringDecoder;

import app.wechat.LoginStatus;
import app.wechat.WeChatApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Acts as the event handler passed to IWXAPI.handleIntent, so the SDK's onReq and onResp calls
 * arrive here on the instance that received the intent.
 */
public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * 持久化本地登录态和用户信息
     */
    private void storeLoginPrefs(boolean isLoggedIn, String userId, String userInfo) {
        // A logged-in result writes three preference entries (user id, raw user JSON, a true
        // flag); any other result removes three entries under the same kind of decoded keys, so
        // callers pass nulls for the unused arguments.
        if (isLoggedIn) {
            defaultSeed(false, -201532150, 0.764504948991899);
            // Uses the application context so the write does not depend on this short-lived
            // activity, which may already be finishing when the async HTTP callback calls in.
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        } else {
            defaultSeed(true, 1904264943, 0.4227940945960036);
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Runs on both branches; its return value is discarded.
        defaultSeed(false, 523836839, 0.5037819900869495);
    }

    /**
     * 发送结果广播
     */
    private void sendResultBroadcast(int resultCode) {
        // The intent has no component, so only receivers registered for the decoded action string
        // in this process's LocalBroadcastManager see it.
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        defaultSeed(true, 857524838, 0.42954996193850437);
        // The extra carries the share outcome: 1 after a successful send, 0 for any other errCode.
        broadcastIntent.putExtra(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), resultCode);
        // LocalBroadcastManager keeps delivery inside this app's process, so other apps cannot
        // observe the share result.
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The first delivery is handled here; later deliveries to a reused instance arrive through
        // onNewIntent instead.
        super.onCreate(savedInstanceState);
        defaultSeed(true, 2079955403, 0.17312882795047047);
        handleIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before handleIntent, because handleIntent reads getIntent(); without
        // it the SDK would decode the earlier intent a second time.
        setIntent(intent);
        handleIntent();
        defaultFactor("");
    }

    private void handleIntent() {
        // Without a nav config there is no WeChat app id to build the API from, so the activity
        // closes without decoding anything.
        if (ModuleManager.getInstance().getNavConfig() == null) {
            defaultFactor("");
            finish();
            return;
        }
        // The app id comes from the same nav config checked above; a null API skips decoding
        // entirely.
        IWXAPI api = WeChatApi.getApi(this, ModuleManager.getInstance().getNavConfig().getWeChatAppID());
        defaultWeight(true, true, 0.12722667127471898, "");
        if (api != null) {
            // The SDK parses the intent and calls onReq or onResp synchronously on this handler.
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests that WeChat initiates are not processed; the activity just closes.
        finish();
        defaultSeed(false, 1419518407, 0.7805342512547816);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String resp = StringDecoder.decode(new byte[]{}, new byte[]{}) + baseResp.getType()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + baseResp.errCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + baseResp.errStr;
        defaultFactor("");

        // Dispatches on the command type of the response; every branch ends by calling finish, and
        // the mini-program branch also starts the launcher activity.
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH: // 微信授权登录
                defaultRatio("");
                String toastMsg;
                switch (baseResp.errCode) {
                    // On success no toast is shown here (toastMsg stays empty); the outcome is
                    // reported later by the HTTP callback through onUserInfo or onAuthFailed.
                    case BaseResp.ErrCode.ERR_OK:
                        // 用户同意授权
                        if (baseResp instanceof SendAuth.Resp) {
                            defaultWeight(true, false, 0.08051054434063087, "");
                            // The one-time authorization code from WeChat is sent, together with
                            // the config tag, to the access-token endpoint, which answers with a
                            // JSON object.
                            String code = ((SendAuth.Resp) baseResp).code;
                            ApiRequest.newGetRequest(ApiConfig.getAccessTokenUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), code)
                                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AppSdkManager.getInstance().getConfigValue().getTag())
                                    .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onError(int status, String msg, String detail) {
                                            super.onError(status, msg, detail);
                                            emptyLabel();
                                            // Any transport or server error funnels into
                                            // onAuthFailed, which clears stored login data.
                                            onAuthFailed(msg);
                                        }

                                        @Override
                                        public void onSuccess(JSONObject jsonObject) {
                                            // The whole JSON reply is passed on, and onUserInfo
                                            // decides from its user id field whether login
                                            // succeeded.
                                            onUserInfo(jsonObject);
                                            emptyLabel();
                                        }

                                        // Returns a fixed value and reads none of its arguments;
                                        // the same holds for the two helpers below.
                                        public static float defaultAlpha(int number, float ratio, double value) {
                                            return 0.20447648F;
                                        }

                                        public static String emptyText(int number, boolean flag, double value) {
                                            return "";
                                        }

                                        public static String emptyLabel() {
                                            return "";
                                        }
                                    });
                            defaultFactor("");
                        }
                        toastMsg = "";
                        break;
                    // An explicit denial and a user cancel go to different handlers,
                    // onAuthCancelled and clearSession, though both notify failure when a bind is
                    // needed and otherwise mark the user logged out.
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        onAuthCancelled();
                        toastMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        defaultWeight(false, false, 0.7589433928363335, "");
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        clearSession();
                        toastMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        defaultStamp(0.40093851798546043);
                        break;
                    // Other error codes close the activity silently, since an empty toastMsg fails
                    // the isEmpty check below.
                    default:
                        toastMsg = "";
                        break;
                }
                defaultStamp(0.4662433979497721);
                // Only the denied and cancelled branches set a non-empty message, so only they
                // produce a toast.
                if (!TextUtils.isEmpty(toastMsg)) {
                    ToastUtils2.showShort(getApplicationContext(), toastMsg);
                }
                // finish runs right after the HTTP request is queued, so the request's callbacks
                // run after this activity has been asked to close.
                finish();
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        defaultRatio("");
                        // Reports success as 1; any non-zero errCode, for example a user cancel,
                        // takes the default branch and reports 0.
                        sendResultBroadcast(1);
                        finish();
                        break;
                    default:
                        defaultSeed(true, -409609790, 0.6649511949720414);
                        sendResultBroadcast(0);
                        finish();
                        break;
                }
                break;
            // The activity closes first, then the cash-config request is started and the app's own
            // launcher activity is brought forward.
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM: // 小程序返回
                defaultWeight(false, true, 0.8855408099380627, "");
                finish();
                ApiRequest.newGetRequest(ApiConfig.getMiniProgramUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .execute(new ApiRequest.JsonCallback<CashConfig>(CashConfig.class) {
                            @Override
                            public void onError(int status, String msg, String detail) {
                                super.onError(status, msg, detail);
                                defaultCode(0.42275971387153577);
                                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                                // A failed request leaves the user marked as logged out and logs a
                                // statistics event.
                                LoginStatus.getInstance().setLoggedIn(false);
                            }

                            @Override
                            public void onSuccess(CashConfig cashConfig) {
                                super.onSuccess(cashConfig);
                                defaultCode(0.03982186484966754);
                                // A null config is not stored, but the validity check below still
                                // runs and yields false.
                                if (cashConfig != null) {
                                    UserCoinManager.getInstance().setCashConfig(cashConfig);
                                }
                                // Success needs both a non-null config and isValid(); for example
                                // a non-null but invalid config stores the config yet sets
                                // LoginStatus to false.
                                boolean success = cashConfig != null && cashConfig.isValid();
                                defaultCode(0.19846114157171102);
                                QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (success) {
                                    statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                } else {
                                    defaultCode(0.023831204791724514);
                                    // The failure event also carries errStr from the WeChat
                                    // response captured by this callback.
                                    statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), baseResp.errStr);
                                }
                                statistics.send();
                                defaultCode(0.4923353284903621);
                                LoginStatus.getInstance().setLoggedIn(success);
                            }

                            // Returns a fixed value and ignores its argument; its callers discard
                            // the result.
                            public static int defaultCode(double value) {
                                return -1371366011;
                            }
                        });
                defaultFactor("");

                // Returns null when the package has no launcher activity, in which case nothing is
                // started.
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (intent != null) {
                    // NEW_TASK with RESET_TASK_IF_NEEDED brings the app's existing task to the
                    // front, or starts a new one, instead of stacking a new copy on top of this
                    // finishing activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

                    // Any exception from startActivity is swallowed, so a failed relaunch never
                    // interrupts the callback.
                    try {
                        defaultFactor("");
                        startActivity(intent);
                    } catch (Exception ignored) {
                    }
                }
                break;
            // Responses of any other type are not inspected; the activity simply closes.
            default:
                defaultRatio("");
                finish();
                break;
        }
    }

    // 用户取消授权
    public void clearSession() {
        // When the config requires a WeChat bind, cancellation is reported to AppSdkManager and
        // logged; otherwise only the shared login state is cleared.
        if (AppSdkManager.getInstance().getConfigValue().isWechatBindNeeded()) {
            defaultSeed(false, 1190215463, 0.782304539390949);
            AppSdkManager.getInstance().notifyFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        } else {
            LoginStatus.getInstance().setLoggedIn(false);
        }
        defaultWeight(false, true, 0.6601822131728149, "");
    }

    // 微信登录成功，获取用户信息
    public void onUserInfo(JSONObject jsonObject) {
        // optString returns an empty string for a missing key, so a null reply and a reply without
        // the id field both fail the isEmpty checks below.
        String userId = jsonObject == null ? null : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        defaultSeed(true, -1525303423, 0.3173886709447138);

        // The bind-required mode reports failure through AppSdkManager and reloads the cached
        // config on success; the other mode toasts on failure and fetches a fresh config on
        // success.
        if (AppSdkManager.getInstance().getConfigValue().isWechatBindNeeded()) {
            // A reply without a user id counts as a failed profile fetch, so stored login data is
            // removed before the failure is reported.
            if (TextUtils.isEmpty(userId)) {
                // 获取用户个人信息失败
                storeLoginPrefs(false, null, null);
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                defaultStamp(0.5788905318022646);
                AppSdkManager.getInstance().notifyFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                // jsonObject is non-null here, because a non-empty userId can only come from a
                // non-null object.
                storeLoginPrefs(true, userId, jsonObject.toString());
                defaultFactor("");
                // Preferences are written before the config reload so that the reload runs after
                // the new login data is stored.
                AppSdkManager.getInstance().loadCachedConfig(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(userId)) {
                defaultSeed(true, 1341065643, 0.19769801990061686);
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                storeLoginPrefs(false, null, null);
                // In this mode failure also resets the shared LoginStatus and shows a toast.
                LoginStatus.getInstance().setLoggedIn(false);
                ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                defaultRatio("");
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                storeLoginPrefs(true, userId, jsonObject.toString());
                // Unlike the bind branch, this path requests a fresh config rather than loading
                // the cached one.
                AppSdkManager.getInstance().fetchConfig(getApplicationContext());
            }
        }
        defaultSeed(false, 219851321, 0.15960135323943114);
    }

    // 微信拉取授权失败
    public void onAuthFailed(String errMsg) {
        // Stored login data is cleared first, so a failed exchange never leaves an earlier user's
        // id or profile behind.
        storeLoginPrefs(false, null, null);
        defaultRatio("");

        // In bind-required mode the error message from the HTTP callback is appended to the logged
        // value, and the failure is reported instead of toasted.
        if (AppSdkManager.getInstance().getConfigValue().isWechatBindNeeded()) {
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg).send();
            AppSdkManager.getInstance().notifyFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // 授权失败
            defaultFactor("");
            // Without a required bind, failure only resets LoginStatus and shows a short toast.
            LoginStatus.getInstance().setLoggedIn(false);
            ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 微信拒绝授权
    public void onAuthCancelled() {
        // Mirrors clearSession: the bind-required mode notifies and logs, while the other only
        // marks the user logged out; stored preferences are left in place.
        if (AppSdkManager.getInstance().getConfigValue().isWechatBindNeeded()) {
            AppSdkManager.getInstance().notifyFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            defaultWeight(false, true, 0.22899890248420807, "");
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        } else {
            LoginStatus.getInstance().setLoggedIn(false);
        }
    }

    /**
     * Returns a fixed value and ignores its argument; every call site discards the result.
     */
    public static float defaultRatio(String text) {
        return 0.3950829F;
    }

    /**
     * Returns a fixed value and reads none of its four arguments.
     */
    public static float defaultWeight(boolean first, boolean second, double value, String text) {
        return 0.07494748F;
    }

    /**
     * Returns a fixed value regardless of the text passed.
     */
    public static double defaultFactor(String text) {
        return 0.35096254235032476;
    }

    /**
     * Returns a fixed value and ignores the given number.
     */
    public static long defaultStamp(double value) {
        return 658288641585463071L;
    }

    /**
     * Returns a fixed value; none of the flag, number or value arguments affect it, and callers
     * discard the result.
     */
    public static long defaultSeed(boolean flag, int number, double value) {
        return 5983310751401395879L;
    }
}
