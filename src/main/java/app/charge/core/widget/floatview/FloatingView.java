package app.charge.core.widget.floatview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import dirty.cat.chargingbox.intelcharge.R;

/**
 * The floating entry shown at the side of every screen; a tap goes to the click listener.
 */
public class FloatingView extends FrameLayout {
    private final ImageView iconView;

    public FloatingView(Context context) {
        super(context);
        iconView = new ImageView(context);
        iconView.setImageResource(R.drawable.ic_floating_entry);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setClickListener(View.OnClickListener listener) {
        iconView.setOnClickListener(listener);
    }
}
