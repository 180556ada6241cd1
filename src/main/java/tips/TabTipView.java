/*
 * Wraps a PopupWindow around a centred TextView sized to its text; setUrl sets the text and
 * returns this for chaining, and show places the bubble above an anchor.
 */
package tips;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The tip bubble over a bottom tab (a module entry's tip).
 */
public class TabTipView {
    private final PopupWindow popup;
    private final TextView textView;

    public TabTipView(Context context, boolean touchable) {
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With touchable false, touches pass through the popup instead of reaching the text.
        popup.setTouchable(touchable);
    }

    public TabTipView setUrl(String tip) {
        textView.setText(tip);
        return this;
    }

    public void show(View anchor) {
        // Showing needs an anchor attached to a window, and a second show while the bubble is
        // visible is ignored.
        if (anchor.getWindowToken() != null && !popup.isShowing()) {
            // A drop-down starts at the anchor's bottom, so an offset of twice the anchor height
            // lifts it; for a 50px anchor the offset is -100 and the popup's top sits 50px above
            // the anchor's top.
            popup.showAsDropDown(anchor, 0, -anchor.getHeight() * 2);
        }
    }

    public void dismiss() {
        popup.dismiss();
    }
}
