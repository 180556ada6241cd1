/*
 * Shows the coin and cash figures and a withdraw button that opens the wallet dialog tagged
 * "user_account". The figures arrive through an observer on UserCoinManager's user result. Every
 * resume asks for fresh user info, so the figures are requested again each time the page comes
 * back.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.reward.RewardManager;
import user.coin.UserCoinManager;
import vch.qqf.common_library.R;

/**
 * The new user centre tab (useNewUserCenter): the user's coins and cash from the user info, and the wallet.
 */
public class QfqUserAccountFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.qfq_fragment_user_account, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        TextView coin = view.findViewById(R.id.account_coin_tv);
        TextView cash = view.findViewById(R.id.account_cash_tv);
        // getContext is read when the button is clicked, while the fragment is attached.
        view.findViewById(R.id.account_withdraw_btn).setOnClickListener(v ->
                RewardManager.showWalletDialog(getContext(), "user_account", true));
        // Tied to the view's lifecycle owner rather than the fragment's, since the TextViews it
        // writes to live only as long as the view.
        UserCoinManager.getInstance().observeUserResult(getViewLifecycleOwner(), response -> {
            // A null response, or one without ext, leaves the previous figures on screen.
            if (response != null && response.ext != null) {
                coin.setText(String.valueOf(response.ext.getCoin()));
                cash.setText(String.valueOf(response.ext.getCash()));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on every resume, so the figures catch up after returning from another screen.
        UserCoinManager.getInstance().requestUserInfo();
    }
}
