/*
 * Lists each lucky-draw product with its chip count, one text row per product, in a reward pop-up
 * that keeps the layout's title and coin text. Its action starts a product-chip draw through
 * ChipsManager with the listener ChipsManager currently holds. The base dialog still closes and
 * notifies its waiting callbacks.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

import app.chips.ChipsManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;
import vch.qqf.common_library.reward.QfqRewardBaseDialog;

/** The lucky draw's products and the chips of each the user holds; "draw" draws a product chip. */
public class ChipsDialog extends QfqRewardBaseDialog {

    /** Told when a chip flow ends, so the page can refresh its coins. */
    public interface ChipsCallback {
        /**
         * OneChipDialog calls this after its own dismissal.
         */
        void onChipsFinished();
    }

    /**
     * Kept by reference and read on every onStart, so later changes to the list show up the next
     * time the dialog starts.
     */
    private final ArrayList<LuckProductChip> chips;

    /**
     * Shows nothing when the context is not an Activity, since the dialog is bound to an activity
     * window.
     */
    public static void show(Context context, ArrayList<LuckProductChip> chips) {
        if (context instanceof Activity) {
            showOn((Activity) context, new ChipsDialog((Activity) context, chips));
        }
    }

    private ChipsDialog(Activity activity, ArrayList<LuckProductChip> chips) {
        super(activity, R.layout.qfq_dialog_chips);
        this.chips = chips;
    }

    @Override
    protected void onStart() {
        super.onStart();
        LinearLayout list = findViewById(R.id.ll_chips);
        // Cleared first because onStart runs each time the dialog is shown again, and rows would
        // otherwise pile up.
        list.removeAllViews();
        for (LuckProductChip chip : chips) {
            TextView item = new TextView(getContext());
            // For example, a product named Watch with 3 chips reads "Watch ×3", with the count in
            // the default locale's digits.
            item.setText(String.format(Locale.getDefault(), "%s ×%d", chip.productName, chip.chip));
            list.addView(item);
        }
    }

    @Override
    protected CharSequence getTitleText() {
        // Null keeps the layout's own title, because the base's setText skips null text.
        return null;
    }

    @Override
    protected CharSequence getCoinText() {
        return null;
    }

    @Override
    protected void onAction() {
        ChipsManager.drawProductChip(activity, ChipsManager.getChipsListener());
    }
}
