/*
 * Self-rendered feed ad: load hands the ad object to the listener's generic onAdShow. The caller
 * then binds it to its own views with registerViewForInteraction and releases it with destroy.
 */
package adlistener;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * A self-rendered feed ad (type 0): loads, hands the ad to the listener, then binds to the app's views.
 */
public interface IntegrationAd {
    void load(EventListener listener);

    /**
     * The views come as three lists (all, clickable and creative), and clicks come back through
     * the SDK's own interaction listener and view binder.
     */
    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> views, List<View> clickableViews,
                                    List<View> creativeViews, TTNativeAd.AdInteractionListener listener,
                                    IMediationViewBinder viewBinder);

    void destroy();

    interface EventListener {
        <T> void onAdShow(T ad);

        void onAdClicked();

        void onError(int code, String message);
    }
}
