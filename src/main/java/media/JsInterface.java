/*
 * Called with the row holder and the new and previous positions whenever the current list page
 * changes.
 */
package media;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when a list page becomes the current one.
 */
public interface JsInterface {
    void onPageChanged(RecyclerView.ViewHolder holder, int position, int lastPosition);
}
