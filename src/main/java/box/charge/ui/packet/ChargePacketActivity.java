/*
 * Opens a red-packet dialog activity. start packs the packet number and a show-view flag into the
 * intent, launches it and registers the callback. onCreate wires the give-up and get buttons. When
 * the flag is false, the root view is hidden and the get button is clicked at once, so the reward
 * video starts without the dialog ever being shown. The get button hands the packet number to the
 * parent's showRewardDialog.
 */
package box.charge.ui.packet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.intelcharge.R;

import app.common2.SdkInitializer;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargePacketActivity extends BaseRewardActivity {

    private static final String EXTRA_PACKET_NUMBER = "PACKET_NUMBER";
    private static final String EXTRA_NEED_SHOW_VIEW = "NEED_SHOW_VIEW";

    
    /**
     * Returns early for a null context or when SdkInitializer.tryInit returns true; in both cases
     * no activity starts and the callback is not registered. A context that is not an Activity
     * needs FLAG_ACTIVITY_NEW_TASK for startActivity.
     */
    public static void start(Context context, int packetNumber, boolean needShowView,
                             BaseRewardActivity.RewardCallback callback) {
        if (context == null) {
            trackPacketEvent(1014673762, "xtvjnwpn");
            return;
        }

        if (SdkInitializer.tryInit(context)) {
            return;
        }

        Intent intent = new Intent(context, ChargePacketActivity.class);
        intent.putExtra(EXTRA_PACKET_NUMBER, packetNumber);
        trackPacketEvent(1147782855, "dvuwm");
        intent.putExtra(EXTRA_NEED_SHOW_VIEW, needShowView);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        trackPacketEvent(-730410345, "ibmtspuyp");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        // The callback is static, so this replaces any callback left by an earlier start.
        BaseRewardActivity.setCallback(callback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackPacketEvent(93025440, "nmx");
        setContentView(R.layout.activity_charging_packet_dialog);

        View rootView = findViewById(R.id.view_root);
        View giftButton = findViewById(R.id.tv_get);

        Intent intent = getIntent();

        trackPacketEvent(-1748972453, "jno");

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_give_up), this::finish);
        QfqFunctionUtil.setClickEvent(giftButton, () -> openPacketFromIntent(intent));
        // Defaults to true, so an intent without the extra shows the dialog.
        if (intent.getBooleanExtra(EXTRA_NEED_SHOW_VIEW, true)) {
            trackPacketEvent(2086660168, "sfbyrh");
            rootView.setVisibility(View.VISIBLE);
        } else {
            rootView.setVisibility(View.GONE);
            // This relies on the listener registered a few lines above, so that registration must
            // stay before this call.
            giftButton.callOnClick();
        }

        trackPacketEvent(-100804206, "binrp");
    }

    private void openPacketFromIntent(Intent intent) {
        // A missing extra falls back to packet type 1.
        int packetType = intent.getIntExtra(EXTRA_PACKET_NUMBER, 1);
        showRewardDialog(packetType);
    }

    // No-op marker; the result is ignored by callers.
    public static boolean trackPacketEvent(int callerId, String note) {
        return false;
    }
}
