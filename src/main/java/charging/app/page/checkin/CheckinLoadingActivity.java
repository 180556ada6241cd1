/*
 * Shows a loading bar that fills in about one second, then loads a rewarded video and routes the
 * reward by payout account. tick reposts itself every 100 ms until the counter runs out, then
 * calls requestAdData. That method keeps the cpm reported when the video shows, and on a
 * successful load it waits for config data giving the payout channel and WeChat support.
 * predictCpm asks the server for a predicted coin value and picks an Alipay route, a WeChat route
 * or a plain reward. An unbound account opens CheckinInspectActivity, and this screen then
 * finishes.
 */
package charging.app.page.checkin;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import dirty.cat.chargingbox.intelcharge.R;

import app.ad.manager.AdManager2;
import app.sdk.core.http.ApiRequest;

import org.json.JSONObject;

import config.AdListener2;

import app.module2.ModuleManager;

import app.ads3.VideoAdResponseListener;

import user.coin.UserCoinManager;

import app.util.AdLoader;

import app.common2.ApiEndpoints;

import app.wechat.WeChatApi;

import adapter.AdapterImpl;

import ad.mediation.util.AesCipherUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * 签到加载中的过度页面
 */
public class CheckinLoadingActivity extends CommonBaseActivity {
    private ProgressBar progressBar;
    private Handler handler;
    private Runnable tickTask;
    /**
     * Counts down from 10 in tick; each step adds 10 to the progress bar.
     */
    private int remainingTicks = 10;
    private String cpm;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_checkin_loading;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        progressBar = findViewById(R.id.progressBar);
        ping();
        handler = new Handler();
        // The same Runnable instance is reposted by tick.
        tickTask = this::tick;
        handler.post(tickTask);
        // Preloads an ad for this placement unless AdLoader reports it blocked.
        if (!AdLoader.isAdBlocked(this,"charge_attendance_dakuanxinxxiliu")){
            ping();
            AdLoader.cacheAdSimple(this,"charge_attendance_dakuanxinxxiliu");
        }
    }

    @Override
    public void initListener() {

    }

    private void tick() {
        if (remainingTicks > 0) {
            remainingTicks--;
            // Reposts before updating the bar, so 10 ticks at 100 ms fill the bar in about one
            // second.
            handler.postDelayed(tickTask, 100);
            ping();
            // Worked example: on the first run remainingTicks drops to 9 and the bar shows (10 -
            // 9) * 10 = 10; on the tenth run it reaches 0 and the bar shows 100.
            progressBar.setProgress((10 - remainingTicks) * 10);
        } else {
            progressBar.setProgress(100);
            // Runs once, on the call after the counter hits zero, because that branch does not
            // repost.
            requestAdData();
        }
        ping();
    }

    private void requestAdData() {
        AdManager2.loadVerticalVideo(this, "charge_attendance_jili", new VideoAdResponseListener() {
            @Override
            public void onVideoShow(String cpm) {
                Log.e("charge_attendance_jili", "onVideoShow: " + cpm);
                pulse();
                // Stored for predictCpm; if the video never shows, cpm stays null and predictCpm
                // skips the server.
                CheckinLoadingActivity.this.cpm = cpm;
            }

            @Override
            public void onResponse(boolean isSucc, String adCode) {
                // A failed load closes the screen with no reward.
                if (!isSucc) {
                    finish();
                } else {
                    pulse();
                    // Routing waits for config data that has a "withdrawal" object. The payout
                    // channel defaults to "wechat" and WeChat support defaults to true when the
                    // keys are absent.
                    AdListener2.getInstance().addListener(data -> {
                        if (data != null && data.optJSONObject("withdrawal") != null) {
                            pulse();
                            String payouts = data.optString("payouts", "wechat");
                            boolean isSupportwechat = data.optJSONObject("withdrawal").optBoolean("isSupportWechat01", true);
                            predictCpm(payouts, isSupportwechat, adCode);
                        }
                        pulse();
                    });
                }
                pulse();
            }

            public static double pulse() {
                return 0.6451938626266348;
            }
        });
        ping();
    }

    private void predictCpm(String payouts, boolean isSupportwechat, String adCode) {
        // With no cpm there is nothing to predict, so a plain unbound reward (false, 0) is shown.
        if (cpm != null) {
            ApiRequest request = ApiRequest.newGetRequest(ApiEndpoints.getData4ApiUrl(), "api/home/predict-cpm");
            ping();
            request
                    .addParam("adCode", adCode)
                    .addParam("cpm", AesCipherUtil.encryptPrimary(cpm))
                    .addParam("type", 1)
                    .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            stamp();
                            // Only a predicted value above 100 coins goes through account routing.
                            // For example, 100 gives a plain reward and 101 gives routing. The
                            // type codes match CheckinInspectActivity: 1 for WeChat, 2 for Alipay,
                            // 0 for none.
                            if (data.optInt("coin") > 100) {

                                // WeChat is preferred. If it is supported but no WeChat API is
                                // available, Alipay is used when installed, otherwise a bound
                                // type-1 reward is shown. If WeChat is not supported, Alipay is
                                // used when installed, otherwise a plain reward.
                                if (payouts.equals("wechat")) {
                                    if (isSupportwechat) {
                                        track(5950828721206390308L, "anbqyn");
                                        if (WeChatApi.getApi(CheckinLoadingActivity.this, ModuleManager.getInstance().getNavConfig().getWeChatAppID()) == null) {
                                            if (checkAlipayInstalled(CheckinLoadingActivity.this)) {
                                                invokeAlipayRoute(CheckinLoadingActivity.this);
                                            } else {
                                                AdapterImpl.getInstance().showReward(CheckinLoadingActivity.this, cpm, true, 1);
                                            }
                                        } else {
                                            stamp();
                                            invokeWechatRoute(CheckinLoadingActivity.this);
                                        }
                                    } else if (checkAlipayInstalled(CheckinLoadingActivity.this)) {
                                        invokeAlipayRoute(CheckinLoadingActivity.this);
                                    } else {
                                        stamp();
                                        AdapterImpl.getInstance().showReward(CheckinLoadingActivity.this, cpm, false, 0);
                                    }
                                } else {
                                    // Any other channel prefers Alipay when installed, then WeChat
                                    // when supported, then a plain reward.
                                    stamp();
                                    if (checkAlipayInstalled(CheckinLoadingActivity.this)) {
                                        invokeAlipayRoute(CheckinLoadingActivity.this);
                                    } else {
                                        if (isSupportwechat) {
                                            track(8579485931145211845L, "jhkdlgan");
                                            if (WeChatApi.getApi(CheckinLoadingActivity.this, ModuleManager.getInstance().getNavConfig().getWeChatAppID()) == null) {
                                                AdapterImpl.getInstance().showReward(CheckinLoadingActivity.this, cpm, true, 1);
                                            } else {
                                                invokeWechatRoute(CheckinLoadingActivity.this);
                                            }
                                        } else {
                                            track(5199648409094368943L, "igstyb");
                                            AdapterImpl.getInstance().showReward(CheckinLoadingActivity.this, cpm, false, 0);
                                        }
                                    }
                                }


                            } else {
                                note(0.06040559810785695, true, false);
                                AdapterImpl.getInstance().showReward(CheckinLoadingActivity.this, cpm, false, 0);
                            }
                        }

                        @Override
                        public void onError(String message) {
                            super.onError(message);
                            note(0.8940719967493481, true, true);
                            // A failed prediction still shows a plain unbound reward, so the user
                            // is not left on this screen.
                            AdapterImpl.getInstance().showReward(CheckinLoadingActivity.this, cpm, false, 0);
                        }

                        public static double track(long value, String label) {
                            return 0.9915068577482176;
                        }

                        public static long stamp() {
                            return -569293967560853000L;
                        }

                        public static String note(double value, boolean first, boolean second) {
                            return "muhh";
                        }
                    });
        } else {
            ping();
            AdapterImpl.getInstance().showReward(CheckinLoadingActivity.this, cpm, false, 0);
        }
    }

    /**
     * Reports whether some installed app can open an alipays: link.
     */
    private boolean isAlipayInstalled() {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        ping();
        Intent alipayIntent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = alipayIntent.resolveActivity(getPackageManager());
        return componentName != null;
    }

    /**
     * Passes a fixed 10000, which the inspect page shows as "1.00", and sets isNewComerReward to
     * false so showReward is used there. Finishing removes this screen from the back stack.
     */
    private void openInspectPage(boolean isAlipay) {
        Intent intent = new Intent(this, CheckinInspectActivity.class);
        intent.putExtra("cpm", cpm);
        ping();
        intent.putExtra("isNewComerReward", false);
        intent.putExtra("isAlipay", isAlipay);
        intent.putExtra("money", 10000);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        ping();
        startActivity(intent);
        finish();
    }

    private void routeAlipayReward() {
        // An already bound Alipay account gets the reward directly with type 2; otherwise the
        // binding page opens.
        if (UserCoinManager.getInstance().getCashConfig().isAlipayBound()) {
            ping();
            AdapterImpl.getInstance().showReward(this, cpm, true, 2);
        } else {
            openInspectPage(true);
        }
        ping();
    }

    /**
     * 根据不同的条件奖励
     **/
    private void routeWechatReward() {
        // An unbound WeChat account opens the binding page; a bound one gets a type-1 reward
        // directly.
        if (!UserCoinManager.getInstance().getCashConfig().isWechatBound()) {
            ping();
            openInspectPage(false);
        } else {
            AdapterImpl.getInstance().showReward(CheckinLoadingActivity.this, cpm, true, 1);
        }
        ping();
    }

    /**
     * Back is swallowed while loading so the ad flow cannot be abandoned. Other keys return false
     * without calling super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ping();
            return true;
        }
        return false;
    }

    /**
     * Static accessors used by the anonymous ad and request callbacks to reach this activity's
     * members.
     */
    public static String getCpm(CheckinLoadingActivity activity2) {
        return activity2.cpm;
    }

    public static boolean checkAlipayInstalled(CheckinLoadingActivity activity2) {
        return activity2.isAlipayInstalled();
    }

    public static void invokeAlipayRoute(CheckinLoadingActivity activity2) {
        activity2.routeAlipayReward();
    }

    public static void requestPredictCpm(
            CheckinLoadingActivity activity2,
            String payouts,
            boolean isSupportwechat,
            String adCode
    ) {
        activity2.predictCpm(payouts, isSupportwechat, adCode);
    }

    public static void invokeWechatRoute(CheckinLoadingActivity activity2) {
        activity2.routeWechatReward();
    }

    public static String setCpm(CheckinLoadingActivity activity2, String cpm) {
        activity2.cpm = cpm;
        return cpm;
    }

    public static long ping() {
        return 3870981164379416004L;
    }
}
