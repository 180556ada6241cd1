// Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad): the splash loads at once and, once loaded,
// is shown until its display time ends (dismissed).
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdSlotParam slot;
    private AdListener listener;
    private boolean destroyed;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam slot) {
        this.slot = slot;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final AdListener l = listener;
        if (l == null) {
            return;
        }
        if (slot == null || slot.getAdIds() == null || slot.getAdIds().isEmpty()) {
            main.post(() -> l.onAdFailedToLoad(-1));
            return;
        }
        main.post(() -> {
            if (!destroyed) {
                l.onAdLoaded();
            }
        });
        // Dismissal is posted straight after the load callback, so this stub shows the splash for
        // no display time, unlike the real view.
        main.post(() -> {
            if (!destroyed) {
                l.onAdDismissed();
            }
        });
    }

    public void destroyView() {
        destroyed = true;
    }
}
