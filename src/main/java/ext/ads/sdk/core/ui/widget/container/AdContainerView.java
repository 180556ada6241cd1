/*
 * A plain FrameLayout subclass whose two constructors let it be created in code or inflated from
 * XML.
 */
package ext.ads.sdk.core.ui.widget.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame a screen gives the ad SDK to show a native ad in.
 */
public class AdContainerView extends FrameLayout {

    public AdContainerView(Context context) {
        super(context);
    }

    public AdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
