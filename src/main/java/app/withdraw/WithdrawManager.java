/*
 * Coordinates cash withdrawal of the user's coins: it checks and starts WeChat or Alipay binding,
 * shows a choice dialog when both are enabled, and submits the withdrawal request. A lazily
 * created singleton holds the shared state. withdrawType records the last chosen channel (1
 * WeChat, 2 Alipay), and captchaId carries a solved captcha into the next submit. The binding
 * methods answer TRUE when the account is already bound and FALSE otherwise. submitWithdraw
 * answers with the request on success or null on failure, and it retries after a captcha the
 * server demands.
 */
package app.withdraw;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import app.ads.sdk.core.ui.activity.CaptchaDialogActivity;

import client.app.core.model.WithdrawOption;

import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;

import app.sdk.core.http.ApiRequest;

import dialog.ConfirmDialog;

import app.velmetro.AdHelper;

import user.coin.UserCoinManager;

import sdk.dispatch.AdDispatcher;

import ad.mediation.util.ToastUtils2;

import app.common2.ApiEndpoints;

import app.reward.RewardManager;

import app.events.EventReporter;

import app.wechat.WeChatApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.view.DecodeTextView;

public class WithdrawManager {

    private static WithdrawManager instance;

    private WithdrawManager() {
    }

    public static WithdrawManager getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads from both constructing it.
        if (instance == null) {
            synchronized (WithdrawManager.class) {
                if (instance == null) {
                    instance = new WithdrawManager();
                }
            }
        }
        return instance;
    }

    /**
     * Set only by a successful captcha. The next submitWithdraw sends it and then clears it, so
     * each captcha id is sent once.
     */
    private String captchaId;

    /**
     * Holds 1 after withdrawByWechat and 2 after bindAlipay, and stays 0 until either runs. It is
     * read through getWithdrawType.
     */
    private int withdrawType;

    /**
     * 微信/支付宝选择对话框
     */
    private ConfirmDialog choiceDialog;

    /**
     * Sends one withdrawDlg statistics event, or nothing when platform or event is empty. count is
     * attached only when positive, and fail only when non-empty.
     */
    private void trackWithdraw(String platform, String event, int count, String fail) {
        if (TextUtils.isEmpty(platform) || TextUtils.isEmpty(event)) {
            return;
        }

        QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                .params("withdraw_enter", platform)
                .params("withdraw_event", event);
        if (count > 0) {
            statistics.params("withdraw_count", count);
        }
        if (!TextUtils.isEmpty(fail)) {
            statistics.params("withdraw_fail", fail);
        }
        statistics.send();
    }

    /**
     * 是否绑定支付宝账号
     */
    public boolean isAlipayBound() {
        return UserCoinManager.getInstance().getCashConfig().isAlipayBound();
    }

    /**
     * 绑定支付宝
     */
    public void bindAlipay(Activity activity, RewardManager.ResultCallback callback) {
        // Set before the bound check, so it changes even when the account is already bound.
        withdrawType = 2;
        if (isAlipayBound()) {
            if (callback != null) {
                callback.onResult(Boolean.TRUE);
            }
        } else {
            // Loads a splash ad. Only a successful result marks the cached config as bound
            // (alipayStatus 1), and the resulting message is shown as a toast either way.
            AdDispatcher.getInstance().loadSplash(activity,
                    AppSdkManager.getInstance().getConfigValue().getSplashPositionId(),
                    2,
                    (success, message) -> {
                        if (success) {
                            UserCoinManager.getInstance().getCashConfig().alipayStatus = 1;
                            message = "绑定支付宝成功！";
                        }
                        ToastUtils2.showShort(activity, message);
                    }
            );
            // FALSE is delivered right away, before the splash result arrives. It means "not
            // already bound", not that binding failed.
            if (callback != null) {
                callback.onResult(Boolean.FALSE);
            }
        }
    }

    /**
     * 提现请求
     */
    public void submitWithdraw(final Activity activity, final WithdrawRequest request, RewardManager.ResultCallback callback) {
        // Builds a plain request to Withdraw/Withdraw2 with the coin amount and drawType.
        // additional is added only when non-empty.
        ApiRequest build = ApiRequest.newPlain()
                .setUrl(ApiEndpoints.getWithdrawApiUrl())
                .setPath("Withdraw/Withdraw2")
                .addParam("coin", request.coin)
                .addParam("drawtype", request.drawType);
        if (!TextUtils.isEmpty(request.additional)) {
            build.addParam("additional", request.additional);
        }
        // The pending captcha id is attached once and cleared at once, so a later submit without a
        // new captcha leaves it out.
        if (!TextUtils.isEmpty(captchaId)) {
            build.addParam("qfq-captchaid", captchaId);
            captchaId = null;
        }
        // This localized label is the statistics event name on both success and failure.
        final String label = DecodeTextView.getString(activity, R.string.common_withdraw);
        build.execute(new ApiRequest.JsonCallback<Object>(Object.class) {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                // On success, the event is tracked with no fail text, the original request goes to
                // the callback, and the withdraw list is refreshed. drawType 2 also triggers a
                // report.
                trackWithdraw(request.channel, label + "", request.coin, "");
                if (callback != null) {
                    callback.onResult(request);
                }
                RewardManager.refreshWithdrawList();
                if (request.drawType == 2) {
                    EventReporter.getInstance().reportCode3(null);
                }

            }

            @Override
            public void onError(int code, String message, String moreInfo) {
                super.onError(code, message, moreInfo);
                // The retry reuses the same request and callback, so the caller gets a single
                // result from the final attempt. The return below skips the failure tracking for
                // the 423 response itself.
                if (code == 423) {
                    // 需要验证码：验证通过后带上验证码重新提交
                    CaptchaDialogActivity.start(activity, (success, newCaptchaId) -> {
                        if (success) {
                            captchaId = newCaptchaId;
                            submitWithdraw(activity, request, callback);
                        } else {
                            ToastUtils2.showShort(activity, "");
                            if (callback != null) {
                                callback.onResult(null);
                            }
                        }
                    });
                    return;
                }
                // Other errors are tracked with the server message as the fail text, shown as a
                // toast when present, and reported to the callback as null.
                trackWithdraw(request.channel, label + "", request.coin, message);
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils2.showShort(activity, message);
                }
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        });
    }

    /**
     * 是否绑定微信
     */
    public boolean isWechatBound() {
        return UserCoinManager.getInstance().getCashConfig().isWechatBound();
    }

    /**
     * 选择微信或支付宝提现
     */
    public void showWithdrawChoice(Activity activity, WithdrawOption info, RewardManager.ResultCallback callback) {
        // When both platforms are enabled, the dialog buttons lead to the same methods as the
        // single-platform paths. With neither enabled, nothing happens and the callback is never
        // called.
        if (info.withdrawPlatform.wechat && info.withdrawPlatform.alipay) {
            // Made for each choice, so it belongs to this activity and answers this callback.
            choiceDialog = new ConfirmDialog(activity, R.layout.dialog_withdraw_choice)
                    .setClickListener(new ConfirmDialog.DialogClickListener() {
                        @Override
                        public void onWechatClick(View view) {
                            withdrawByWechat(activity, callback);
                        }

                        @Override
                        public void onAlipayClick(View view) {
                            bindAlipay(activity, callback);
                        }
                    });
            choiceDialog.show();
            return;
        }

        if (info.withdrawPlatform.wechat) {
            withdrawByWechat(activity, callback);
        } else if (info.withdrawPlatform.alipay) {
            bindAlipay(activity, callback);
        }
    }

    public int getWithdrawType() {
        return withdrawType;
    }

    /**
     * 绑定微信或者微信提现
     */
    public void withdrawByWechat(Activity activity, RewardManager.ResultCallback callback) {
        // 1 表示提现到微信、2 表示提现到支付宝
        withdrawType = 1;
        if (isWechatBound()) {
            if (callback != null) {
                callback.onResult(Boolean.TRUE);
            }
        } else {
            // A null API object for the configured app id ends the flow with FALSE before any
            // binding screen is shown.
            if (WeChatApi.getApi(activity, AppSdkManager.getInstance().getWechatAppId(activity)) == null) {
                if (callback != null) {
                    callback.onResult(Boolean.FALSE);
                }
                return;
            }

            // Config chooses between the bind-tips dialog and the mini program. Either way the
            // callback then gets FALSE, because binding completes outside this call.
            if (AppSdkManager.getInstance().getConfigValue().isWechatBindNeeded()) {
                QfqBindWechatTipsDialog.show(activity);
            } else { // 微信小程序
                openMiniProgram(activity);
            }

            if (callback != null) {
                callback.onResult(Boolean.FALSE);
            }
        }
    }

    /**
     * 微信小程序
     */
    public void openMiniProgram(Activity activity) {
        // The device id fills the _token query value, and the finished path is passed to
        // AdHelper.setUserInfo with an empty first argument.
        String path = QfqStringUtil.format("pages/xnkad2/a?a=1&_token=%s", AdHelper.getDeviceId());
        AdHelper.setUserInfo("", path);
    }
}
