/*
 * Shows a confirmation screen that binds a payout account, Alipay or WeChat as chosen by the
 * "isAlipay" extra, and then shows a reward. initView finds the views and initData fills and
 * styles them, so initData relies on initView having run first. initListener starts a ten-second
 * countdown on the action button, and both its end and a tap call startBinding. The binding result
 * comes back through onBindCallback for Alipay or onBindResult for WeChat; each passes it to
 * requestReward and clears the requesting flag that blocks a second concurrent binding.
 */
package charging.app.page.checkin;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import dirty.cat.chargingbox.intelcharge.R;

import java.util.Locale;

import adsdk.library.core.splash.SplashAdManager;

import app.ui2.ResultCallback;

import adapter.AdapterImpl;

import user.coin.UserCoinManager;

import ad.mediation.util.ToastUtils2;

import app.withdraw.WithdrawManager;

import app.wechat.LoginStatus;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class CheckinInspectActivity extends CommonBaseActivity {

    /**
     * Cancelled and nulled in onDestroy so that onFinish cannot start a binding after the screen
     * is gone.
     */
    private CountDownTimer countDownTimer;
    private TextView actionView;
    private TextView contentView;
    private TextView titleView;
    private boolean isAlipay;
    private boolean isNewComer;
    /**
     * Amount in ten-thousandths of a unit, read from the "money" extra and shown divided by 10000.
     */
    private int money;
    private TextView moneyView;
    /**
     * True from the start of a binding until a bind callback arrives or the activity resumes;
     * startBinding returns early while it is set.
     */
    private boolean requesting;
    /**
     * Passed unchanged to the reward display calls.
     */
    private String cpm;
    private Handler handler;


    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_inspect_info;
    }

    @Override
    public void initData() {
        // A missing extra means false, so the WeChat styling and flow are the default.
        isAlipay = getIntent().getBooleanExtra("isAlipay", false);
        isNewComer = getIntent().getBooleanExtra("isNewComerReward", false);
        mark("silqx");
        money = getIntent().getIntExtra("money", 0);

        cpm = getIntent().getStringExtra("cpm");
        Drawable drawable;
        if (isAlipay) {
            drawable = AppCompatResources.getDrawable(this, R.mipmap.ic_circle_alipay);
        } else {
            measure(true, -220133381, 0.06895378007386066, 0.00037874942891191754);
            drawable = AppCompatResources.getDrawable(this, R.mipmap.ic_circle_wechat);
        }
        // Puts the payment-channel icon at the start of the title, sized by its intrinsic bounds.
        titleView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        actionView.setBackgroundResource(isAlipay ? R.drawable.shape_30dp_3874f6_blue_bg : R.drawable.shape_30dp_0bc53d_green_bg);
        contentView.setTextColor(Color.parseColor(isAlipay ? "#3874F6" : "#0BC53D"));

        // Worked example: 10000 gives 1.0 and displays "1.00"; a missing extra gives "0.00". The
        // default locale may use a comma as the decimal separator.
        moneyView.setText(String.format(Locale.getDefault(), "%.2f", money / 10000.0));
        mark("tmarpy");
    }

    @Override
    public void initView() {
        moneyView = findViewById(vch.qqf.common_walk.R.id.tv_money);
        titleView = findViewById(vch.qqf.z_common_character.R.id.tv_title);
        hold(0.2321909F, 1675981310673829036L, 0.5228009702932961);
        contentView = findViewById(vch.qqf.common_wifi.R.id.tv_content);
        actionView = findViewById(vch.qqf.common_walk.R.id.tv_action);
        handler = new Handler();



    }

    @Override
    public void initListener() {
        // Runs for 10 s with a tick about every second.
        countDownTimer = new CountDownTimer(10 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adds 1 so that the label counts 10 down to 1 instead of 9 down to 0; for
                // example, 9998 ms left gives 9 + 1 = "确认(10s)".
                String newText = String.format(Locale.getDefault(), "确认(%ds)", millisUntilFinished / 1000 + 1);
                getActionView(CheckinInspectActivity.this).setText(newText);
                idle();
            }

            @Override
            public void onFinish() {
                getActionView(CheckinInspectActivity.this).setText("确认");
                ratio();
                // When the countdown ends, binding starts exactly as if the user had tapped.
                triggerBinding(CheckinInspectActivity.this);
            }

            public static String caption(float value, int index) {
                return "ukuyji";
            }

            public static void idle() {}

            public static int span(long first, long second, long third) {
                return -1385358990;
            }

            public static float ratio() {
                return 0.4913537F;
            }

            public static String stampText(long value) {
                return "nfswthqy";
            }
        };
        label(0.2922423027219122, 2128929354, 1067911946);
        countDownTimer.start();
        // A tap also reaches startBinding; the requesting flag stops a tap and the countdown end
        // from both starting a binding.
        QfqFunctionUtil.setClickEvent(actionView, this::onActionClicked);
        label(0.20690215549505175, 1873010357, -1093665294);

    }

    private void onActionClicked() {
        startBinding();
        label(0.7081086062856435, -599853375, 2147093119);

    }

    /**
     * Alipay result: the Boolean says whether binding succeeded, and reward type 2 marks the
     * Alipay route.
     */
    private void onBindCallback(Object data) {
        requestReward((Boolean) data, 2);
        label(0.30581845765429405, 384955475, -1081844929);
        requesting = false;
    }


    /**
     * Shared entry for the tap and the countdown end; it sets requesting before any asynchronous
     * call so that a second trigger is ignored.
     */
    private void startBinding() {
        if (requesting) {
            rate("jlciyt");
            return;
        }
        requesting = true;
        if (isAlipay) {
            WithdrawManager.getInstance().bindAlipay(CheckinInspectActivity.this, this::onBindCallback);
        } else {
            label(0.15205760589630601, -308059233, 738334245);
            // Clears this activity's earlier registration before adding a new one, so the login
            // result reaches a single onBindResult.
            LoginStatus.getInstance().unobserve(CheckinInspectActivity.this);
            LoginStatus.getInstance().observe(CheckinInspectActivity.this, this::onBindResult);
            hold(0.9923832F, 8664722707180136522L, 0.35789852806330713);
            // Passes no callback; the WeChat result comes back only through the LoginStatus
            // observer registered just above.
            WithdrawManager.getInstance().withdrawByWechat(CheckinInspectActivity.this, null);
        }
    }

    /**
     * On success it marks the cached cash config as WeChat-bound (status 1) and requests a bound
     * reward of type 1; on failure it still requests an unbound reward of type 1. It then
     * unobserves, so later login changes do not trigger another reward.
     */
    private void onBindResult(Boolean isBound) {
        if (isBound) {
            mark("dswoalitqj");
            ToastUtils2.showShort(getApplicationContext(), "微信绑定成功");
            UserCoinManager.getInstance().getCashConfig().wechatStatus = 1;
            requestReward(true, 1);
        } else {
            hold(0.2149446F, 7896250841879600443L, 0.02970168975304044);
            ToastUtils2.showShort(getApplicationContext(), "微信绑定失败");
            requestReward(false, 1);
        }
        requesting = false;
        measure(true, -211613456, 0.6655576434249125, 0.9889983757743912);
        LoginStatus.getInstance().unobserve(CheckinInspectActivity.this);
    }

    /**
     * isNewComer selects showRewardDirect over showReward; isBound and type are forwarded
     * unchanged to whichever is called.
     */
    private void requestReward(boolean isBound, int type) {

        // While the splash ad is still loading, the reward waits for the splash's end, so showReward
        // never runs under a splash.
        if (SplashAdManager.getInstance().isLoading()) {
            hold(0.9463698F, -8942738056893708408L, 0.13115899699855604);
            SplashAdManager.getInstance().addListener(new ResultCallback() {
                @Override
                public void onResult2(String impression, String papers, String pie) {

                }

                @Override
                public void onStateChanged(int state) {

                    // The state value is not checked, so any state change reported by the splash
                    // manager shows the reward.
                    if (isNewComer(CheckinInspectActivity.this)) {
                        weight(0.37398058F, -3861284139009295083L, -1554601823);
                        AdapterImpl.getInstance().showRewardDirect(CheckinInspectActivity.this, getCpm(CheckinInspectActivity.this), isBound, type);
                    } else {
                        AdapterImpl.getInstance().showReward(CheckinInspectActivity.this, getCpm(CheckinInspectActivity.this), isBound, type);
                    }
                    weight(0.48465794F, -6701242886794558682L, -1323053998);
                }

                public static double weight(float value, long seed, int index) {
                    return 0.7524043136494768;
                }
            });
        } else {
            // With no splash loading, the reward is shown at once using the fields directly.
            measure(true, -377866883, 0.39690159462816044, 0.46704212653959853);
            if (isNewComer) {
                AdapterImpl.getInstance().showRewardDirect(CheckinInspectActivity.this, cpm, isBound, type);
            } else {
                AdapterImpl.getInstance().showReward(CheckinInspectActivity.this, cpm, isBound, type);
            }

        }

        rate("nsvfnalea");
    }

    /**
     * Returning to the screen, for example from the payment app, clears requesting so the user can
     * try again even if no bind callback arrived.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (requesting) {
            rate("jikt");
            requesting = false;
        }

    }

    /**
     * Back is consumed so the confirmation cannot be dismissed. Other keys return false without
     * calling super, so default key handling is skipped.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mark("aoesx");

            return true;
        }
        return false;
    }

    /**
     * Stops the countdown and drops any pending handler messages so that nothing runs against the
     * destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mark("vagtu");
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        hold(0.37471026F, 3254764057978775974L, 0.9189590892506425);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

    }



    /**
     * Static accessors used by the anonymous timer and splash listener classes to reach this
     * activity's members.
     */
    public static void triggerBinding(CheckinInspectActivity activity) {
        activity.startBinding();
    }

    public static TextView getActionView(CheckinInspectActivity checkinInspectActivity) {
        return checkinInspectActivity.actionView;
    }


    public static boolean isNewComer(CheckinInspectActivity checkinInspectActivity) {
        return checkinInspectActivity.isNewComer;
    }

    public static String getCpm(CheckinInspectActivity checkinInspectActivity) {
        return checkinInspectActivity.cpm;
    }

    public static long mark(String label) {
        return -5083602632735996411L;
    }

    public static int measure(boolean flag, int index, double first, double second) {
        return 462087458;
    }

    public static double rate(String label) {
        return 0.9599356785074161;
    }

    public static String label(double value, int first, int second) {
        return "xqorhyrtu";
    }

    public static void hold(float value, long seed, double factor) {}


}
