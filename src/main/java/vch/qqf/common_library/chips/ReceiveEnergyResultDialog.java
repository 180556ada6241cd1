/*
 * Shows the coins from an energy collection and passes that count to the energy listener held by
 * ChipsManager whenever the dialog is dismissed.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;

import app.chips.ChipsManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqRewardBaseDialog;

/** The energy just received; closing it hands the count to the energy listener. */
public class ReceiveEnergyResultDialog extends QfqRewardBaseDialog {

    public interface EnergyResultCallback {
        /**
         * Receives the same count the dialog showed.
         */
        void onEnergyResult(int coin);
    }

    private final int coinCount;

    public static void show(Activity activity, int coinCount) {
        showOn(activity, new ReceiveEnergyResultDialog(activity, coinCount));
    }

    private ReceiveEnergyResultDialog(Activity activity, int coinCount) {
        super(activity, R.layout.qfq_dialog_receive_energy);
        this.coinCount = coinCount;
    }

    @Override
    protected CharSequence getTitleText() {
        return null;
    }

    @Override
    protected CharSequence getCoinText() {
        return String.valueOf(coinCount);
    }

    @Override
    public void dismiss() {
        // Both buttons reach here through the base's finish, and a direct dismiss() also reports.
        // The listener runs before the RewardManager callbacks, because finish dismisses first.
        super.dismiss();
        EnergyResultCallback listener = ChipsManager.getEnergyResultListener();
        if (listener != null) {
            listener.onEnergyResult(coinCount);
        }
    }
}
