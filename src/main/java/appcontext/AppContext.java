/*
 * Process-wide singleton. onFirstAward stores the first-award flag in the default MMKV instance,
 * then asks UserCoinManager to reload the user's info.
 */
package appcontext;

import com.tencent.mmkv.MMKV;

import app.reward.RewardManager;
import user.coin.UserCoinManager;

/**
 * The app's state after the home screen's first-award check: the award is stored as received and the user's
 * coins are loaded again to show it.
 */
public class AppContext {
    private static final AppContext INSTANCE = new AppContext();

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public void onFirstAward() {
        // MMKV must be initialised before defaultMMKV is used. The flag is written synchronously,
        // before the reload request starts.
        MMKV.defaultMMKV().encode(RewardManager.KEY_IS_FIRST_AWARD, true);
        UserCoinManager.getInstance().requestUserInfo();
    }
}
