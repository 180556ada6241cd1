/*
 * Shows the coin and cash balances, then lists the withdraw options from the observed
 * RewardManager list and rebuilds that list each time it changes. Tapping an option first goes
 * through WithdrawManager.showWithdrawChoice. Only a confirmed binding leads to submitWithdraw. A
 * non-null result then refreshes user info, redraws the balances and shows the success dialog.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import app.dialog2.WithdrawSuccessDialog;
import app.reward.RewardManager;
import app.withdraw.WithdrawManager;
import app.withdraw.WithdrawRequest;
import client.app.core.model.WithdrawOption;
import sdk.core.base.model.WithdrawListModel;
import user.coin.UserCoinManager;
import vch.qqf.common_library.R;

/**
 * The native wallet: the user's coins and cash, and the withdraw options of Withdraw/WithdrawList2.
 * Picking an option asks for the account (WeChat or Alipay, WithdrawManager) and, once it is bound,
 * submits the withdraw. The extra "STATISTICS" names where the wallet was opened from.
 */
public class QfqWalletDialog extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_wallet);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        // The observer is bound to this activity's lifecycle, so the list that refreshWithdrawList
        // loads reaches showOptions only while the screen is alive.
        RewardManager.getWithdrawList().observe(this, this::showOptions);
        RewardManager.refreshWithdrawList();
        showBalance();
    }

    private void showBalance() {
        // Cash is formatted with Locale.ENGLISH and two decimals, so 1.5 shows as "1.50" with a
        // dot whatever the device locale.
        UserCoinManager coins = UserCoinManager.getInstance();
        ((TextView) findViewById(R.id.tv_coin)).setText(String.valueOf(coins.getCoinBalance()));
        ((TextView) findViewById(R.id.tv_cash)).setText(String.format(Locale.ENGLISH, "%.2f", coins.getCashBalance()));
    }

    private void showOptions(WithdrawListModel model) {
        LinearLayout options = findViewById(R.id.ll_options);
        // Clearing first keeps repeated emissions from stacking duplicate items; a null model or
        // list leaves the section empty.
        options.removeAllViews();
        if (model == null || model.list == null) {
            return;
        }
        for (WithdrawOption option : model.list) {
            TextView item = new TextView(this);
            // Each item shows the coin and then the remain count, e.g. coin 3000 with remain 2
            // gives "3000 (2)".
            item.setText(String.format(Locale.ENGLISH, "%d (%d)", option.coin, option.remain));
            // A disabled item does not fire its click listener on touch, so an option with no
            // remaining count or no platform cannot start a withdraw.
            item.setEnabled(option.remain > 0 && option.withdrawPlatform != null);
            item.setOnClickListener(v -> withdraw(option));
            options.addView(item);
        }
    }

    private void withdraw(WithdrawOption option) {
        WithdrawManager manager = WithdrawManager.getInstance();
        manager.showWithdrawChoice(this, option, bound -> {
            // Boolean.TRUE.equals treats null and false alike, so anything but an explicit true
            // drops the withdraw.
            if (!Boolean.TRUE.equals(bound)) {
                return;
            }
            String from = getIntent().getStringExtra("STATISTICS");
            WithdrawRequest request = new WithdrawRequest(from, option.coin, manager.getWithdrawType(), null);
            manager.submitWithdraw(this, request, done -> {
                // Only a non-null result counts as done; a null result leaves the screen
                // unchanged.
                if (done != null) {
                    UserCoinManager.getInstance().requestUserInfo();
                    showBalance();
                    new WithdrawSuccessDialog(this).setPayType(request.drawType).setAmount(request.coin).show();
                }
            });
        });
    }
}
