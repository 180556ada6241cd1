/*
 * Shows a charge-tip dialog with two actions. The try button plays a vertical video ad; on success
 * it starts BatteryManager's adjustment and closes. The go button, made visible when the start
 * intent asks for a random packet, runs the parent's reward flow with the packet number. Both
 * actions send a charge_function statistics event. start checks the context and the SDK
 * initialization before launching, and registers the callback statically as ChargePacketActivity
 * does.
 */
package box.charge.ui.packet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.ad.manager.AdManager2;

import app.battery.BatteryManager;

import app.common2.SdkInitializer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class ChargeTipActivity extends BaseRewardActivity {

    /**
     * When true, onCreate makes the iv_go view visible; when false, that view keeps the visibility
     * the layout gives it.
     */
    private static final String EXTRA_GET_RANDOM_PACKET = "GET_RANDOM_PACKET";
    private static final String EXTRA_PACKET_NUMBER = "PACKET_NUMBER";
    /**
     * Same value as the parent's REWARD_KEY, which is private there and so cannot be reused here.
     */
    private static final String REWARD_KEY2 = "charge_pop_reward";

    /**
     * The statistics event is sent before the ad loads, so it records the tap, not the ad outcome.
     */
    private void requestReward() {
        QfqStatistics.create("charge_function")
                .params("is_charged", false)
                .params("charge_event", "试试模拟充电5min")
                .send();
        ChargeTipActivity.trackTag(2015722625, false, 1733424149);

        AdManager2.loadVerticalVideo(this, REWARD_KEY2, this::onRewardResult);
    }

    /**
     * On failure nothing happens, so the dialog stays open. This path never calls the static
     * callback, because it does not go through BaseRewardActivity's award flow.
     */
    private void onRewardResult(boolean success, String msg) {
        if (success) {
            ChargeTipActivity.trackTag(656465517, true, -1375963973);
            BatteryManager.getInstance().beginAdjust();
            finish();
        }
    }

    /**
     * The packet number falls back to 1. The statistics event is sent after showRewardDialog has
     * begun loading the ad, and its text ends with a resource string read through DecodeTextView.
     */
    private void onGoClick() {
        Intent intent = getIntent();
        int packetType = intent.getIntExtra(EXTRA_PACKET_NUMBER, 1);
        showRewardDialog(packetType);

        ChargeTipActivity.recordTiming(6879285163158483041L, 0.9301443292783271, -5730446069679046337L, true);

        QfqStatistics.create("charge_function")
                .params("is_charged", false)
                .params("charge_event", "马上领" + DecodeTextView.decodeString(getApplicationContext(), R.string.common_reward))
                .send();
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChargeTipActivity.trackRewardEvent(0.15659869F, "leees", 0.9628727F, "usk");
        setContentView(dirty.cat.chargingbox.intelcharge.R.layout.activity_charging_tip_dialog);

        Intent intent = getIntent();
        // Defaults to false, so an intent without the extra leaves iv_go as the layout sets it.
        if (intent.getBooleanExtra(EXTRA_GET_RANDOM_PACKET, false)) {
            View packetView = findViewById(dirty.cat.chargingbox.intelcharge.R.id.iv_go);
            packetView.setVisibility(View.VISIBLE);
        }

        ChargeTipActivity.recordTiming(-3403254923490694567L, 0.7834492302124519, -8932761190994884804L, true);

        ChargeTipActivity tipActivity = this;
        QfqFunctionUtil.setClickEvent(findViewById(dirty.cat.chargingbox.intelcharge.R.id.iv_try), () -> tipActivity.requestReward());
        QfqFunctionUtil.setClickEvent(findViewById(dirty.cat.chargingbox.intelcharge.R.id.iv_go), this::onGoClick);

        ChargeTipActivity.recordTiming(1969581047436250560L, 0.9103940385178025, -1995624277326776110L, true);
    }



    /**
     * Uses the same guards as ChargePacketActivity.start: a null context or a true tryInit result
     * returns before any launch and before the callback is registered.
     */
    public static void start(Context context, boolean showRandomPacket, int packetIndex, BaseRewardActivity.RewardCallback callback) {
        if (context == null) {
            trackTag(-211477693, true, -466833597);
            return;
        }

        if (SdkInitializer.tryInit(context)) {
            return;
        }
        trackRewardEvent(0.22538549F, "wgouggsybb", 0.020136476F, "gst");
        Intent intent = new Intent(context, ChargeTipActivity.class);
        intent.putExtra(EXTRA_GET_RANDOM_PACKET, showRandomPacket);
        intent.putExtra(EXTRA_PACKET_NUMBER, packetIndex);
        // A context that is not an Activity has no task to join, so startActivity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            trackTag(-559203243, true, 1163343387);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        trackRewardEvent(0.2931071F, "lqw", 0.73285234F, "bmyimoob");
        // Registered after startActivity; being static, it overwrites any callback from an earlier
        // launch of either activity.
        BaseRewardActivity.setCallback(callback);
    }

    // No-op marker; the result is ignored by callers.
    public static long recordTiming(long first, double middle, long second, boolean initialState) {
        return 1934499675901605853L;
    }

    // No-op marker; the result is ignored by callers.
    public static long trackRewardEvent(float durationA, String tagA, float initialSeed, String finalValue) {
        return -5578559611288291748L;
    }

    // No-op marker; the result is ignored by callers.
    public static String trackTag(int code, boolean flag, int extra) {
        return "krb";
    }
}
