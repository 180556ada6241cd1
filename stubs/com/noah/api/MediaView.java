// Stand-in for the Noah ad SDK (com.noah.*): a native ad whose assets an app reads and whose views it binds; showing
// the bound view reports the show, and each click on a registered view the click, to the listeners the app set.
package com.noah.api;

import android.content.Context;
import android.widget.FrameLayout;

/** Where a video ad plays; destroy empties it. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
