/*
 * Keeps header views in a list ahead of the items and maps adapter positions around them.
 * getItemViewType gives each header its own type, onCreateViewHolder turns that type back into the
 * header's view, and binding skips headers. Subclasses create item holders in onCreateHolder and
 * fill them in convert or onBindHolder.
 */
package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items, with optional header views placed before them.
 * Positions handed to subclasses (convert, onBindHolder) and taken by getItem/removeItem/updateItem
 * are adapter positions, headers included.
 */
public abstract class SuperBaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Header types start here: the header at position i has type 100000 + i. Items get type 0
     * unless a subclass overrides getItemViewType.
     */
    private static final int TYPE_HEADER = 100000;

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, BaseViewHolder holder, int position);
    }

    protected Context mContext;
    protected List<T> mData;
    private final List<View> headerViews = new ArrayList<>();
    protected OnItemChildClickListener mChildClickListener;
    protected OnItemChildClickListener mOnItemChildClickListener;

    public SuperBaseAdapter(Context context, List<T> list) {
        mContext = context;
        // A null list becomes an empty one. Otherwise the given list itself is kept, so appends
        // change the caller's list until a replace.
        mData = list == null ? new ArrayList<>() : list;
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public void convert(BaseViewHolder holder, int position) {
    }

    public void onBindHolder(BaseViewHolder holder, int position) {
        convert(holder, position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Example with two headers: type 100001 gives back headerViews.get(1), and any other type
        // goes to onCreateHolder.
        if (viewType >= TYPE_HEADER && viewType - TYPE_HEADER < headerViews.size()) {
            return new BaseViewHolder(headerViews.get(viewType - TYPE_HEADER));
        }
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Header views are bound as they stand; only item positions reach onBindHolder.
        if (position < headerViews.size()) return;
        onBindHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerViews.size()) return TYPE_HEADER + position;
        return 0;
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + mData.size();
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    /** The item at an adapter position, or null for a header or a position past the end. */
    public T getItem(int position) {
        // Example with two headers and three items: position 4 gives index 2, the last item.
        // Position 1 gives -1 and position 5 gives 3, and both return null.
        int index = position - headerViews.size();
        if (index < 0 || index >= mData.size()) return null;
        return mData.get(index);
    }

    /** Replaces the items when replace is true, else appends them. */
    public void setData(List<T> list, boolean replace) {
        // Replacing swaps in a new list rather than clearing the old one, so a null list then
        // leaves the adapter empty. Appending null changes nothing.
        if (replace) mData = new ArrayList<>();
        if (list != null) mData.addAll(list);
        notifyDataSetChanged();
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        // The new header's adapter position is the last header slot, just before the first item.
        notifyItemInserted(headerViews.size() - 1);
    }

    public void removeItem(int position) {
        // Takes an adapter position, so with two headers, position 2 removes the first item.
        mData.remove(position - headerViews.size());
    }

    public void updateItem(T item, int position) {
        // Uses the same position mapping as removeItem; notifyItemChanged gets the adapter
        // position.
        mData.set(position - headerViews.size(), item);
        notifyItemChanged(position);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mChildClickListener = listener;
        // Both fields hold the same listener, so subclasses may read either one.
        mOnItemChildClickListener = listener;
    }

    public void setOnChildClickListener(OnItemChildClickListener listener) {
        // Same as setOnItemChildClickListener, as is setOnItemChildClick.
        setOnItemChildClickListener(listener);
    }

    public void setOnItemChildClick(OnItemChildClickListener listener) {
        setOnItemChildClickListener(listener);
    }
}
