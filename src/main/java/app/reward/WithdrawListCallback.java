/*
 * Receives the withdrawal list after getWithdrawInfo's request finishes, taken from the shared
 * LiveData value, whatever the request's outcome.
 */
package app.reward;

import sdk.core.base.model.WithdrawListModel;

/**
 * Callback for the result of {@link RewardManager#getWithdrawInfo}.
 */
public interface WithdrawListCallback {
     void onWithdrawListLoaded(WithdrawListModel withdrawList);

     static boolean shouldSkipTips(double weight) {
          return false;
     }

     static boolean canShowTips(long startTime) {
          return true;
     }

}
