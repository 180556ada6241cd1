/*
 * getView serves child lookups from a per-holder cache, and the click binders build on it, so each
 * child is searched for once per holder.
 */
package vch.qqf.common_library.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder that caches the child views it has looked up and binds child clicks to the adapter's
 * listener with the row's position.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        View view = views.get(id);
        if (view == null) {
            // A missing id is stored as null, so a later call searches again.
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public void bindChildClick(int id, int position, SuperBaseAdapter.OnItemChildClickListener listener) {
        View view = getView(id);
        if (view == null) return;
        // The position is the one given at bind time, and the listener is checked at click time,
        // so a null listener makes clicks do nothing.
        view.setOnClickListener(v -> {
            if (listener != null) listener.onItemChildClick(v, this, position);
        });
    }

    public void setChildClickListener(int id, int position, SuperBaseAdapter.OnItemChildClickListener listener) {
        // Same as bindChildClick.
        bindChildClick(id, position, listener);
    }
}
