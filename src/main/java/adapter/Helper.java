/*
 * Backs a list view of junk rows over a list owned by the caller, which it reads but never copies.
 * getView fills a reused or new row from the AppItem at its position. It also wires the check box,
 * so a tick first writes the item's selection and then forwards the event to the one listener set
 * by setSelectionListener.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.util5.FileSizeUtil;

import vch.qqf.clean_lib.R;

/**
 * The junk page's list: one row per app with its icon, name, junk size and a check box. Ticking a row sets the item's
 * selection, then tells the selection listener.
 */
public class Helper extends BaseAdapter {
    private final Context context;
    /**
     * Held by reference, so changes the caller makes appear after notifyDataSetChanged.
     */
    private final List<AppItem> items;
    private CompoundButton.OnCheckedChangeListener selectionListener;

    public Helper(Context context, List<AppItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setSelectionListener(CompoundButton.OnCheckedChangeListener listener) {
        this.selectionListener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public AppItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when items move in the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its old views and check box listener, which the lines below
        // overwrite.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_junk_app, parent, false);
        AppItem item = items.get(position);
        ((ImageView) view.findViewById(R.id.iv_app_icon)).setImageDrawable(item.getIcon());
        ((TextView) view.findViewById(R.id.tv_app_name)).setText(item.getLabel());
        ((TextView) view.findViewById(R.id.tv_app_size)).setText(FileSizeUtil.formatFileSize(item.getSize()));
        CheckBox checkBox = view.findViewById(R.id.cb_app_check);
        // The new listener is attached before setChecked, so restoring the box state on a recycled
        // row updates this item and not the row's previous one.
        checkBox.setOnCheckedChangeListener((button, checked) -> {
            item.setSelected(checked);
            if (selectionListener != null) {
                selectionListener.onCheckedChanged(button, checked);
            }
        });
        // If the box's state differs, this fires the listener just set, which rewrites the same
        // value and also notifies selectionListener.
        checkBox.setChecked(item.isSelected());
        return view;
    }
}
