/*
 * Exposes a FullScreenVideoAdapter as an AdInstance interstitial. setListener starts the inherited
 * show at once, translating FullScreenAdListener callbacks into AdListener2 calls. The show info
 * and close tip are dropped, and skip is not forwarded. Ad type 2 and slot type 3 identify it to
 * the rest of the mediation code.
 */
package app.ads2;

import android.app.Activity;

import sdk.ads.core.data.model.RewardAdParams;
import sdk.ads.core.data.model.AdMeta;

import adlistener.AdInstance;
import adlistener.AdInstance.AdListener2;
import adlistener.FullScreenAdContract.FullScreenAdListener;
import codec.StringDecoder;

public class GenericInterstitialAd extends FullScreenVideoAdapter implements AdInstance {

    public GenericInterstitialAd(RewardAdParams request, AdMeta source, Activity activity) {
        super(request, source, activity, false);
    }

    @Override
    public void setListener(final AdListener2 listener) {
        // There is no separate show step, because setting the listener displays the ad. A null
        // listener still shows the ad, and its callbacks are simply dropped.
        show(new FullScreenAdListener() {
            @Override
            public void onAdShow(String info) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onAdClose(String tip) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onSkip() {

            }
        });
    }

    @Override
    public String getSourceName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getAdType() {
        return 2;
    }

    @Override
    public int getSlotType() {
        // Same slot value 3 that AnythinkInterstitialAd uses for its report builder and loader.
        return 3;
    }

}
