/*
 * Shows a list of GarbageItem rows, each with an icon, a name, a formatted size and a checkbox.
 * Clicking a row's checkbox writes the new state straight into that item. It then tells an
 * optional listener whether every item is now checked, the item's size (0 when unknown) and the
 * new state. checkAllAndGetTotalSize sets all items at once for the enclosing group checkbox. The
 * list is held by reference, so checked flags live in the caller's GarbageItem objects and survive
 * rebinding.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.util5.FileSizeUtil;
import model.GarbageItem;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {

    private List<GarbageItem> items;
    private WeakReference<Context> contextRef;
    /**
     * Only compared against 2; GarbageListAdapter passes the group's position here.
     */
    private int displayMode = -1;

    private OnItemCheckedListener listener;

    public GarbageItemAdapter(List<GarbageItem > items, Context context, int mode)
    {
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.displayMode = mode;
    }

    @Override
    public int getItemCount() {
        if (items == null)
            return 0;
        else
            return items.size();
    }

    public void setListener(OnItemCheckedListener listener)
    {
        this.listener = listener;
    }

    /**
     * With needCheckAll true, sums only items that were unchecked, which are the ones that change.
     * With false, sums every known size whatever its prior state. Example: sizes 100 (checked),
     * 200 (unchecked) and -1 give 200 when checking and 300 when unchecking.
     */
    public long checkAllAndGetTotalSize(boolean needCheckAll)
    {
        long totalSize = 0L;

        if (items != null){

            for (GarbageItem i:items)
            {
                if (needCheckAll){
                    if (!i.isChecked() && i.getSize() != -1L){
                        totalSize += i.getSize();
                    }
                } else {
                    if (i.getSize() != -1L)
                        totalSize += i.getSize();
                }

                // Set after the size test above, because that test reads the previous checked
                // state.
                i.setChecked(needCheckAll);
            }

            // Redraws every row so the checkboxes show the new flags; a null list is left alone
            // and yields 0.
            notifyDataSetChanged();
        }

        return totalSize;
    }

    public boolean isAllChecked()
    {
        boolean allChecked = true;
        // A null or empty list counts as not all checked, so an empty group never reports itself
        // complete.
        if (items == null || items.size() <= 0)
            allChecked = false;
        else {
            for (GarbageItem i:items)
            {
                if (!i.isChecked()) {
                    allChecked = false;
                    break;
                }
            }
        }

        return allChecked;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ItemHolder(LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, int position) {
        // getItemCount is nonzero only when items is non-null, so this lookup never sees a null
        // list.
        final GarbageItem item = items.get(position);

        if (item == null)
            return;

        if (item.getIcon() != null)
            holder.getIconView().setImageDrawable(item.getIcon());

        if (QfqStringUtil.isStringEmpty(item.getName()))
            holder.getNameView().setText("");
        else
            holder.getNameView().setText(item.getName() +"");

        if (item.isChecked())
            holder.getCheckBox().setChecked(true);
        else
            holder.getCheckBox().setChecked(false);

        // a size of -1 means the item has no known size
        if (item.getSize() == -1L)
        {
            // Only mode 2 shows a fixed label for unknown sizes; every other mode leaves the text
            // blank.
            if (displayMode == 2)
                holder.getSizeView().setText("占用运行内存");
            else
                holder.getSizeView().setText("");
        } else {
            holder.getSizeView().setText(FileSizeUtil.formatFileSizeWithPrecision(item.getSize(), 2) + "");
        }

        // Replaced on every bind, so a recycled holder always acts on the item it currently shows.
        holder.getCheckBox().setOnClickListener(view -> {
            // The CheckBox has already toggled when onClick runs, so isChecked is the new state.
            item.setChecked(holder.getCheckBox().isChecked());

            if (listener != null)
            {
                // An unknown size of -1 is passed as 0 so listeners can add it to totals directly.
                listener.onItemChecked(isAllChecked(), item.getSize() != -1 ? item.getSize() : 0, holder.getCheckBox().isChecked());
            }
        });
    }

    public class ItemHolder extends RecyclerView.ViewHolder{

        private TextView nameView;
        private TextView sizeView;
        private ImageView iconView;
        private CheckBox checkBox;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            sizeView = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);
        }

        public TextView getNameView() {
            return nameView;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }

        public TextView getSizeView() {
            return sizeView;
        }

        public ImageView getIconView() {
            return iconView;
        }

    }

    public interface OnItemCheckedListener{
        void onItemChecked(boolean isAll, long cacheSize, boolean checked);
    }
}
