// Stand-in for the Noah ad SDK (com.noah.*): a native ad whose assets an app reads and whose views it binds; showing
// the bound view reports the show, and each click on a registered view the click, to the listeners the app set.
package com.noah.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The view a native ad is shown in: it wraps the app's own ad layout and reports the show once it is attached. */
public class NativeAdView extends FrameLayout {
    private View customView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setCustomView(View view) {
        customView = view;
    }

    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
        if (isAttachedToWindow()) {
            ad.shown();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (nativeAd != null) {
            nativeAd.shown();
        }
    }
}
