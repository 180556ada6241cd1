/*
 * Counts down on the main thread for a configured number of minutes, then asks the server whether
 * a charging reward popup may be shown and, if so, requests the reward and opens AutoRewardDialog
 * with the coin count. setActive starts a countdown by requesting config through AdListener2, and
 * startCountdown2 schedules the delayed message. A countdown that ends while inactive is held in
 * pending and checked on the next activation. A failed request or a reward response without coins
 * starts a new countdown. A negative server answer stores false in canPopup, which blocks
 * setActive until stopCountdown(true) clears it.
 */
package app.battery;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

import box.charge.ui.packet.AutoRewardDialog;
import com.app.main.AppContextHolder;
import app.sdk.core.http.ApiRequest;

import org.json.JSONObject;

import config.AdListener2;

import app.common2.ApiEndpoints;

import vch.qqf.common_library.application.CommonApplication;

public class ChargingRewardManager {

    private static ChargingRewardManager instance;
    /**
     * Stays null until the first server answer, so setActive works before any check; once false,
     * every setActive call returns early.
     */
    private AtomicBoolean canPopup;
    private boolean active;//是否处于激活状态
    private boolean pending;//倒计时结束时处于非激活状态，等待下次激活
    /**
     * The two message codes share one handler: countdownMessage marks the end of the configured
     * delay, and stopMessage is the short delayed check queued on reactivation.
     */
    private final int countdownMessage = 1;
    private final int stopMessage = 2;

    public static ChargingRewardManager getInstance() {
        if (instance == null) {
            synchronized (ChargingRewardManager.class) {
                if (instance == null) {
                    instance = new ChargingRewardManager();
                }
            }
        }
        return instance;
    }

    private final Handler handler;

    private ChargingRewardManager() {
        // Messages are handled on the main looper, so handleMessage reads active and pending on
        // the main thread.
        handler = new Handler(Looper.getMainLooper()) {

            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == countdownMessage) {//倒计时时间到
                    if (active) {//仍处于激活状态，直接检查
                        checkAutoPopup();
                    } else {//等待下次激活时再检查
                        pending = true;
                    }
                } else if (msg.what == stopMessage) {
                    pending = false;
                    checkAutoPopup();
                }
            }

        };
    }


    private void subscribeConfig() {
        AdListener2.getInstance().requestConfig(json -> startCountdown2(json));
    }

    private void startCountdown2(JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            // Only the first comma-separated value is used, as minutes: for the default "2,10" the
            // delay is 2 * 60 * 1000 = 120000 ms. A non-numeric value throws, is caught and
            // printed, and no countdown starts.
            String interval = json.optString("chargingRewardInterval", "2,10");
            String[] mins = interval.split(",");
            int firstTime = Integer.parseInt(mins[0]);
            // The long 1000L makes the final multiplication long, so the result is a long
            // millisecond delay.
            handler.sendEmptyMessageDelayed(countdownMessage, firstTime * 60 * 1000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setActive(boolean active) {
        if (canPopup != null && !canPopup.get()) {
            return;
        }
        this.active = active;
        // Any queued reactivation check is dropped first, so deactivating cancels it and rapid
        // toggles leave at most one queued.
        handler.removeMessages(stopMessage);
        if (this.active) {
            if (pending) {
                handler.sendEmptyMessageDelayed(stopMessage, 500);
            } else {
                // While a countdown is already queued no new config request is made, which keeps a
                // single countdown running.
                if (!handler.hasMessages(countdownMessage)) {
                    subscribeConfig();
                }
            }

        }
    }

    /**
     * Only the countdown is cancelled; a queued stopMessage still fires. With force, popups are
     * re-enabled, but only if a server answer has already created canPopup.
     */
    public void stopCountdown(boolean force) {
        handler.removeMessages(countdownMessage);
        if (force) {
            if (canPopup != null) {
                canPopup.set(true);
            }
        }
    }


    private void checkAutoPopup() {
        ApiRequest request = ApiRequest.newGetRequest(ApiEndpoints.getData4ApiUrl(), "api/recharge/is-can-auto-popup-hongbao");
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                // A failed check restarts the whole cycle with a fresh config request and
                // countdown.
                subscribeConfig();
            }

            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                // A null result or a missing isCan counts as false, which also makes setActive
                // ignore later calls.
                boolean can = result != null && result.optBoolean("isCan");
                if (canPopup == null) {
                    canPopup = new AtomicBoolean();
                }
                canPopup.set(can);
                if (canPopup.get()) {
                    requestReward();
                }
            }
        });
    }

    private void requestReward() {
        ApiRequest request = ApiRequest.newPostRequest(ApiEndpoints.getData4ApiUrl(), "api/recharge/reward-charge");
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                subscribeConfig();
            }

            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                if (result != null && result.has("coin")) {
                    int count = result.optInt("coin");
                    // The current top activity is the launch context, and the coin count goes to
                    // the dialog as the REWARD_COUNT extra.
                    Activity activity = ((CommonApplication) AppContextHolder.application).getTopActivity();
                    Intent intent = new Intent(activity, AutoRewardDialog.class);
                    intent.putExtra("REWARD_COUNT", count);
                    activity.startActivity(intent);
                } else {
                    // A response without a coin field is treated like a failure and starts a new
                    // countdown.
                    subscribeConfig();
                }
            }
        });
    }

}
