/*
 * Abstract activity template. fetchAdInfo prepares the subclass's views, then showAd builds a
 * native ad through ChannelRouter from adRequest and adSettings as they stand at that moment. The
 * listener sets adFinished on show and adClicked on click. Any failure, including a missing
 * handler, goes to the subclass's onAdUnavailable. handleChoice posts the user's answer to AdCache
 * under placementId and then finishes. onPause runs the subclass's cancelTimers, and onDestroy
 * cancels countDownTimer and releases the ad view.
 */
package com.app.sdk.ad.ui.base;

import android.content.res.Configuration;
import android.os.CountDownTimer;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import ad.mediation.util.ChannelRouter;
import adlistener.AdViewHost;
import ads.AdCache;
import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.RewardAdParams;

/**
 * Base of the SDK's popup pages that carry a native ad: shows the ad of the page's slot, and hands
 * the user's choice back to the web page that opened it (its result entry, keyed by placementId).
 */
public abstract class BaseAdActivity extends AppCompatActivity {
    /** Key of the opening page's result entry in AdCache. */
    protected String placementId;
    protected CountDownTimer countDownTimer;
    protected boolean adClicked;
    protected boolean adFinished;
    protected boolean adLoading;
    protected int retryCount;
    protected String sourceTag;
    protected RewardAdParams adSettings;
    protected AdMeta adRequest;
    private AdViewHost adView;

    /** Readies the page's views for the ad. */
    public void fetchAdInfo() {
        prepareView();
    }

    /** Shows the slot's native ad in the container; without one the page says so. */
    public void showAd(RelativeLayout container) {
        // adView is replaced on each call, so onDestroy releases only the handler from the latest
        // call.
        adView = ChannelRouter.createHandler(adRequest, adSettings, this);
        if (adView == null) {
            onAdUnavailable();
            return;
        }
        adView.attachView(container, new AdViewHost.AdEventListener() {
            @Override
            public void onAdShow() {
                // Set when the ad is shown; no video or completion event is involved.
                adFinished = true;
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String message) {
                onAdUnavailable();
            }
        });
    }

    /** Hands the choice to the opening page and closes. */
    public void handleChoice(String choice) {
        // Without a placementId there is no result entry to update, but the page still closes.
        if (placementId != null) {
            AdCache.getInstance().scheduleUpdate(placementId, choice);
        }
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelTimers();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        refreshLayout();
    }

    @Override
    public void onDestroy() {
        // countDownTimer is cancelled here directly; cancelTimers in onPause belongs to the
        // subclass and may not touch it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (adView != null) {
            adView.release();
        }
        super.onDestroy();
    }

    public abstract void onAdUnavailable();

    public abstract void refreshLayout();

    public abstract void cancelTimers();

    public abstract void prepareView();
}
