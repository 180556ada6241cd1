/*
 * Shows a drawn chip's id as the title and the coins it gave. It adds no action, so either button
 * only closes it and notifies the callbacks waiting under its class name with true or false.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;

import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqRewardBaseDialog;

/** The chip drawn and the coins it gave; closing it answers the page's callback (RewardManager). */
public class DrawChipResultDialog extends QfqRewardBaseDialog {

    private final String id;
    private final int coinCount;

    /**
     * Does nothing when the activity is null or finishing, because showOn checks that first.
     */
    public static void show(Activity activity, String id, String imageUrl, int coinCount, String receiveType) {
        showOn(activity, new DrawChipResultDialog(activity, id, coinCount));
    }

    private DrawChipResultDialog(Activity activity, String id, int coinCount) {
        super(activity, R.layout.qfq_dialog_draw_chip_result);
        this.id = id;
        this.coinCount = coinCount;
    }

    @Override
    protected CharSequence getTitleText() {
        return id;
    }

    @Override
    protected CharSequence getCoinText() {
        // Plain decimal, for example 50 shows "50".
        return String.valueOf(coinCount);
    }
}
