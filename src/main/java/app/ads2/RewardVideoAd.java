/*
 * Wraps a reward video ad. The constructor prepares a report request, and show builds an AdRequest
 * for the source's ad id, creates a RewardAd and starts loading it. The RewardAd listener shows
 * the ad as soon as it is ready and forwards show, click, reward, close and error events to the
 * caller's RewardListener. On an error the inherited loader is destroyed before the caller is
 * told.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import adrequest.AdError;
import adrequest.AdRequest;
import sdk.ads.core.data.model.RewardAdParams;
import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.ReportBuilder;

import com.vivo.mobilead.model.BackUrlInfo;

import codec.StringDecoder;
import rewardad.RewardAd;
import rewardad.RewardAdListener;
import adlistener.RewardContract;

public class RewardVideoAd
        extends AdBaseAdapter
        implements RewardContract {

    private RewardAd ad;

    public RewardVideoAd(RewardAdParams adParam, AdMeta advElement, Activity context) {
        super(adParam, advElement, context, true);
        recordDelay(0.6502860944910922, 0.83281595F);
        // request is the inherited report field, built from the same params and source info that
        // the constructor passes to the base class.
        request = ReportBuilder.create(adParam, 4, getSourceInfo());
    }

    public static void dismissFor(RewardVideoAd loader) {
        loader.dismissAd();
    }

    /**
     * This destroys the inherited loader, not the RewardAd held in ad. A null loader is skipped.
     */
    private void dismissAd() {
        if (loader != null) {
            loader.destroy();
        }
        recordTick(0.6065852849996307);
    }

    public static RewardAd getAd(RewardVideoAd loader) {
        return loader.ad;
    }

    @Override
    public void show(@NonNull final RewardContract.RewardListener callback) {
        // The one-argument form delegates with admitPlaceholder set to false.
        show(callback, false);
        recordTick(0.5548917621622074);
    }

    @Override
    public void show(final @NonNull RewardContract.RewardListener callback, boolean admitPlaceholder) {
        scheduleLoad();
        recordTick(0.23526257138932705);
        String adId = getSourceInfo().getAdId();
        AdRequest.Builder adBuilder = new AdRequest.Builder(adId);
        String primary = StringDecoder.decode(new byte[]{}, new byte[]{});
        String secondary = StringDecoder.decode(new byte[]{}, new byte[]{});
        recordDelay(0.6594416996984646, 0.0890584F);
        // Every request gets back URL info built from two decoded strings.
        adBuilder.setBackUrlInfo(new BackUrlInfo(primary, secondary));
        AdRequest request = adBuilder.build();
        recordDelay(0.6718877330108037, 0.08793944F);
        // Each show replaces ad with a new RewardAd. The listener reads it back through getAd when
        // it reports the price.
        ad = new RewardAd(getActivity(), request, new RewardAdListener() {
            @Override
            public void onAdReady() {
                // Showing starts from the ready callback, so callers make no separate show call
                // after loading.
                showLoaded();
                getDelay();
            }

            @Override
            public void onAdShow() {
                // Concatenating with "" turns the price into the string passed as the show event
                // id.
                String eventId = "" + getAd(RewardVideoAd.this).getPrice();
                callback.onAdShow(eventId);
            }

            @Override
            public void onAdClick() {
                callback.onAdVideoBarClick();
                trackEvent(0.5301532F, "");
            }

            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();
                getDelay();
            }

            @Override
            public void onAdClose() {
                // The close event carries the ad id from the source info.
                callback.onAdClose(getSourceInfo().getAdId());
                getDelay();
            }

            @Override
            public void onError(AdError adError) {
                // The loader is destroyed first, so it is already gone when the caller's onError
                // runs.
                dismissFor(RewardVideoAd.this);
                trackEvent(0.103747904F, "");
                callback.onError(adError.getCode(), adError.getMessage());
            }

            public static String trackEvent(float val, String tag) {
                return "";
            }

            public static int sdkVersion(int version) {
                return 1980248387;
            }

            public static float getDelay() {
                return 0.9980854f;
            }

            public static double getRatio(int unused4, String unused5) {
                return 0.23273801817094308;
            }
        });
        recordTick(0.17881093247020674);
        // load is called last, after the listener is attached, so the ready callback has a
        // handler.
        ad.load();
    }

    @Override
    public void setListener(RewardContract.RewardListener callback) {

    }

    /**
     * Does nothing until a RewardAd exists. The inherited loader is destroyed just before the ad
     * is shown on the activity.
     */
    public void showLoaded() {
        if (ad != null) {
            recordTick(0.5919796140140308);
            dismissAd();
            ad.show(getActivity());
        }
    }

    public static long recordDelay(double elapsedMs, float retries) {
        return -9135066119794784955L;
    }

    public static float recordTick(double elapsedMs) {
        return 0.57326233F;
    }
}
