/*
 * Contract for an ad back end configured via init; splash, feed and reward loads take a slot id
 * and timeout and report through LoadCallback, while show has no callback.
 */
package app.sdk.loader;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public interface AdLoader {

    interface LoadCallback {
        void onResult(boolean success, String message);
    }

    void init(QfqSdkInfo sdkInfo);

    void loadSplash(Activity activity, String slotId, int timeoutMs, LoadCallback callback);

    void loadFeed(Activity activity, String slotId, int timeoutMs, LoadCallback callback);

    void loadReward(Activity activity, String slotId, int timeoutMs, LoadCallback callback);

    void show(Activity activity, String slotId, int timeoutMs);
}
