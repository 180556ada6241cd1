// Stand-in for the Baidu content (CPU) ad SDK (com.baidu.mobads.sdk.api): the content feed view loads at once
// and reports its first impression and a click on the main thread.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    private final String appSid;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appSid = appSid;
        this.channelId = channelId;
        this.listener = listener;
    }

    /**
     * The request param is never read and no feed is drawn; the impression and click fire
     * unprompted, where Baidu's view reports what the user sees and taps.
     */
    public void requestData() {
        if (listener == null) {
            return;
        }
        if (appSid == null || appSid.isEmpty()) {
            main.post(() -> listener.loadDataError("no app id"));
            return;
        }
        main.post(() -> listener.onAdImpression(appSid + "/" + channelId));
        main.post(listener::onAdClick);
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionInfo);

        void onContentClick();

        void onContentImpression(String impressionInfo);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> info);
    }
}
