/*
 * Adapts the full-screen flow of FullScreenVideoAdapter to a RewardVideoLoader client. It
 * translates FullScreenAdListener callbacks into RewardVideoLoader.AdListener2 calls: close, error
 * and show pass through, skip maps to onSkippedVideo and click maps to onAdVideoBarClick. Each
 * forward is skipped when the client listener is null. A show also has side effects that happen
 * whether or not there is a listener.
 */
package app.ads2;

import android.app.Activity;

import ad.mediation.util.AdSelector;
import ad.mediation.util.ThreadUtils2;

import ads.AdTracker;

import sdk.ads.mediation.core.lifecycle.ActivityTracker;
import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.RewardAdParams;

import java.util.Map;

import codec.StringDecoder;
import adlistener.RewardVideoLoader;
import adlistener.FullScreenAdContract;

public class HuaweiSplashAdapter extends FullScreenVideoAdapter implements RewardVideoLoader {
    public HuaweiSplashAdapter(RewardAdParams rewardAdParams, AdMeta adMeta, Activity activity) {
        // true is passed on to FullScreenVideoAdapter unchanged.
        super(rewardAdParams, adMeta, activity, true);
        trackEvent("", 0.2567570311646208d);
    }

    public static void trackEvent(String text, double d) {
    }

    public static String placeholderText(int i) {
        return "";
    }

    public static float defaultRatio() {
        return 0.03661114f;
    }

    public static String timestampText(long j) {
        return "";
    }

    @Override
    public void show(RewardVideoLoader.AdListener2 adListener2) {
        // The one-argument form always passes true.
        show(adListener2, true);
        trackEvent("", 0.971597734738333d);
    }

    @Override
    public String getSourceName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void show(final RewardVideoLoader.AdListener2 adListener2, boolean z) {
        show(new FullScreenAdContract.FullScreenAdListener() {
            public static boolean checkSlot(String label, String detail) {
                return true;
            }

            public static void recordDelay(double d) {
            }

            public static boolean isReady(float f) {
                return true;
            }

            public static int reportCode(long j, int i, String text, float f) {
                return 757984860;
            }

            public static double computeWeight(int i, long j) {
                return 0.14225387029744407d;
            }

            @Override
            public void onAdClose(String text) {
                RewardVideoLoader.AdListener2 listener = adListener2;
                if (listener != null) {
                    listener.onAdClose(text);
                }
                reportCode(-3551909490924875315L, 399546755, "", 0.224576f);
            }

            @Override
            public void onSkip() {
                if (adListener2 != null) {
                    reportCode(7491227495114407140L, -77475381, "", 0.5616393f);
                    adListener2.onSkippedVideo();
                }
            }

            @Override
            public void onError(int i, String text) {
                if (adListener2 != null) {
                    checkSlot("", "");
                    adListener2.onError(i, text);
                }
            }

            @Override
            public void onAdShow(String text) {
                // Runs before the client hears about the show. AdSelector.addOverlayToActivity is
                // posted to the main thread 3000 ms later, ad data for the top activity and
                // request's platform is collected into request, and 5 is saved through
                // AdSelector.saveStoredCount. request must be non-null when this fires.
                ThreadUtils2.postToMainThreadDelayed(3000L, AdSelector::addOverlayToActivity);
                recordDelay(0.9171804159248542d);
                Map<String, Object> adData = AdTracker.getAdData(ActivityTracker.getInstance().getTopActivity(), request.getPlatform());
                request.collectInfo(adData);
                AdSelector.saveStoredCount(5);
                RewardVideoLoader.AdListener2 listener = adListener2;
                if (listener != null) {
                    listener.onAdShow(text);
                }
                isReady(0.4754489f);
            }

            @Override
            public void onAdClicked() {
                if (adListener2 != null) {
                    checkSlot("", "");
                    adListener2.onAdVideoBarClick();
                }
            }
        }, z);
        defaultRatio();
    }

    @Override
    public int getSlotType() {
        // Fixed values: slot type 5 here and ad type 1 below.
        return 5;
    }

    @Override
    public int getAdType() {
        return 1;
    }
}
