/*
 * Builds a LocationPopup from popup_location_1 and replaces its top padding with the caller's gap;
 * showOptions only adapts the pick listener to the callback that LocationPopup.show takes.
 */
package region;

import android.content.Context;
import android.view.View;

import java.util.List;

import app.review.dialog.LocationPopup;
import dirty.cat.chargingbox.intelcharge.R;
import vch.qqf.extension_charging.review.adapter.LocationAdapter;

/**
 * The province/city/county picker of the pile screens: a LocationPopup whose list sits the given
 * number of pixels below the anchor.
 */
public class PileListAdapter extends LocationPopup {

    public PileListAdapter(Context context, int topGap) {
        super(context, R.layout.popup_location_1);
        View content = getContentView();
        // Only the top padding changes, and left, right and bottom keep the layout's values; a
        // topGap of 0 removes any top padding the layout had.
        content.setPadding(content.getPaddingLeft(), topGap, content.getPaddingRight(), content.getPaddingBottom());
    }

    /** Shows the level's list (1 provinces, 2 cities, 3 counties); a pick hands on its id and name. */
    public void showOptions(View anchor, int level, List<?> items, LocationAdapter.OnLocationSelectListener listener) {
        // The method reference binds the listener here, so a null listener throws
        // NullPointerException at this call rather than on a pick.
        show(anchor, level, items, listener::onLocationPicked);
    }
}
