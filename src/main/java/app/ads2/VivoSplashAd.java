/*
 * Shows a splash ad inside a container the caller supplies. The constructor builds a report
 * builder with slot type 1 and a single SplashRequest (timeout 5000, back-url info, type 1) that
 * every show reuses. show rejects a missing or non-visible container with code 2100, otherwise
 * creates a new SplashAd whose listener forwards events and places the ready view into the
 * container. destroy releases the most recent SplashAd.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import sdk.ads.core.data.model.RewardAdParams;
import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.ReportBuilder;

import com.vivo.mobilead.model.BackUrlInfo;

import splashad.SplashAd;
import splashad.SplashAdListener;
import splashconfig.SplashRequest;
import splashconfig.SplashError;
import adlistener.AdService;
import adlistener.AdService.AdServiceListener;
import codec.StringDecoder;

public class VivoSplashAd extends AdBaseAdapter implements AdService {

    /**
     * Built once in the constructor and shared by every show call.
     */
    private SplashRequest request2;
    /**
     * Replaced on each successful show; destroy releases only the latest one.
     */
    private SplashAd splashView;

    public VivoSplashAd(RewardAdParams request, AdMeta source, Activity activity) {
        super(request, source, activity, false);
        this.request = ReportBuilder.create(request, 1, getSourceInfo());
        buildRequest();
    }

    private void buildRequest() {
        String adId = getSourceInfo().getAdId();
        SplashRequest.Builder builder = new SplashRequest.Builder(adId);
        builder.setTimeout(5000);
        String ext_data = StringDecoder.decode(new byte[]{}, new byte[]{});
        String custom_data = StringDecoder.decode(new byte[]{}, new byte[]{});
        BackUrlInfo backUrlInfo = new BackUrlInfo(ext_data, custom_data);
        builder.setBackUrlInfo(backUrlInfo);
        builder.setType(1);
        request2 = builder.build();
    }

    @Override
    public void destroy() {
        if (splashView != null) {
            splashView.release();
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull final AdService.AdServiceListener listener, boolean isHotStart) {
        // Both checks fail before any SDK object is created, so splashView keeps the previous
        // instance.
        if (container == null) {
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        int visibility = container.getVisibility();
        // INVISIBLE and GONE are both rejected.
        if (visibility != View.VISIBLE) {
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        SplashAdListener vivoListener = new SplashAdListener() {

            @Override
            public void onAdShow() {
                // The price is turned into text by appending it to an empty string, e.g. 300
                // becomes "300".
                listener.onAdShow(getSourceInfo().getAdId(), splashView.getPrice() + "");
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
            }

            @Override
            public void onViewReady(@NonNull View view) {
                // Clears existing children so the ad view is the only content in the container.
                container.removeAllViews();
                container.addView(view);
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

            @Override
            public void onError(@NonNull SplashError splashError) {
                listener.onError(splashError.getCode(), splashError.getMessage());
            }
        };
        // The field is assigned before show() so that onAdShow, which reads splashView, finds it
        // set.
        splashView = new SplashAd(getActivity(), vivoListener, request2);
        splashView.show();
    }

    @Override
    public void show(ViewGroup container, @NonNull AdService.AdServiceListener listener) {
        // Delegates with isHotStart set to false.
        show(container, listener, false);
    }
}
