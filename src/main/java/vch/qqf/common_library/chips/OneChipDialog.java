/*
 * Announces a single product chip just drawn, with the product name as the title and the chip
 * count after a multiplication sign. Once closed by either button, it tells the chips listener
 * held by ChipsManager that the flow is over.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;

import java.util.Locale;

import app.chips.ChipsManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqRewardBaseDialog;

/** The product chip just drawn; closing it ends the chip flow (the listener is told). */
public class OneChipDialog extends QfqRewardBaseDialog {

    private final String productName;
    private final int chip;

    /**
     * Does nothing when the context is not an Activity.
     */
    public static void show(Context context, String productName, String productPic, int chip) {
        if (context instanceof Activity) {
            showOn((Activity) context, new OneChipDialog((Activity) context, productName, chip));
        }
    }

    private OneChipDialog(Activity activity, String productName, int chip) {
        super(activity, R.layout.qfq_dialog_one_chip);
        this.productName = productName;
        this.chip = chip;
    }

    @Override
    protected CharSequence getTitleText() {
        return productName;
    }

    @Override
    protected CharSequence getCoinText() {
        // For example, 2 chips give "×2".
        return String.format(Locale.getDefault(), "×%d", chip);
    }

    @Override
    public void dismiss() {
        // The base's finish calls dismiss before RewardManager.notifyCallbacks, so this listener
        // always hears of the close before the callbacks waiting under this class name do.
        super.dismiss();
        ChipsDialog.ChipsCallback listener = ChipsManager.getChipsListener();
        // With no listener registered, the end of the flow goes unreported.
        if (listener != null) {
            listener.onChipsFinished();
        }
    }
}
