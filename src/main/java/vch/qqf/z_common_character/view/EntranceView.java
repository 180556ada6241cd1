/*
 * A FrameLayout with no behaviour of its own. Its two constructors let it be built in code or
 * inflated from XML.
 */
package vch.qqf.z_common_character.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The character feature's entrance on the money page (shown or hidden by the page).
 */
public class EntranceView extends FrameLayout {
    public EntranceView(Context context) {
        super(context);
    }

    /**
     * The constructor that layout inflation uses.
     */
    public EntranceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
