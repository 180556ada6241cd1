/*
 * Reward video handle: show or setListener attaches a listener that hears show, bar click, skip,
 * close, errors on load and on show, download and install, and reward verification.
 */
package adlistener;

import androidx.annotation.NonNull;

/**
 * A reward video ad (type 4).
 */
public interface RewardContract {

    void show(@NonNull RewardListener listener);

    void show(@NonNull RewardListener listener, boolean showNow);

    void setListener(RewardListener listener);

    interface RewardListener {
        void onAdShow(String codeId);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onAdClose(String codeId);

        void onError(int code, String message);

        void onShowError(int code, String message);

        void onDownloadFinished();

        void onInstalled();

        void onRewardVerify();
    }
}
