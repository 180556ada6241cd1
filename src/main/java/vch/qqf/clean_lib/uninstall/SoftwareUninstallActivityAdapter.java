/*
 * Adapter for the scanned apps using a single row layout. Each row shows icon, name and formatted
 * size, and tapping anywhere on it flips the item's selected flag, which holds all selection
 * state; the selected packages and count are derived from it on demand. removePackage lets the
 * activity either drop a row or just uncheck it after an uninstall attempt.
 */
package vch.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import model.AppInfoItem;

import app.util5.AppUtils2;

import vch.qqf.clean_lib.R;

public class SoftwareUninstallActivityAdapter extends BaseMultiItemQuickAdapter<AppInfoItem,
        BaseViewHolder> {
    private View.OnClickListener itemClickListener;

    public SoftwareUninstallActivityAdapter(List<AppInfoItem> list) {
        super(list);
        addItemType(0, R.layout.layout_software_manager_item);
    }

    /**
     * Detaches the box's listener before setting it so the programmatic check fires no handler,
     * then tells the activity to recount.
     */
    private void onItemCheckToggled(AppInfoItem item, BaseViewHolder viewHolder, View view) {
        item.selected = !item.selected;
        ((CheckBox) viewHolder.getView(R.id.cbx)).setOnCheckedChangeListener(null);
        ((CheckBox) viewHolder.getView(R.id.cbx)).setChecked(item.selected);
        if (itemClickListener != null) itemClickListener.onClick(view);
    }

    public int getSelectedCount() {
        return getSelectedPackages().size();
    }

    /**
     * Builds a new list on each call, in adapter order; with no data it is empty.
     */
    public ArrayList<String> getSelectedPackages() {
        ArrayList<String> selection = new ArrayList();
        if (getData() != null) {
            for (AppInfoItem item : getData()) {
                if (!item.selected) continue;
                selection.add(item.packageName);
            }
        }
        return selection;
    }

    /**
     * Acts only on the first row with a matching package; the break after removeAt keeps the loop
     * from reading past the shortened list. An unknown package changes nothing.
     */
    public void removePackage(String pkg, boolean removeItem) {
        int count = getData().size();
        for (int i = 0; i < count; i++) {
            if (!pkg.equals(getData().get(i).packageName)) continue;
            if (removeItem) {
                removeAt(i);
            }
            else {
                getData().get(i).selected = false;
                notifyItemChanged(i);
            }
            break;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, final AppInfoItem item) {
        helper.setImageDrawable(R.id.imageIv, item.icon)
                .setText(R.id.infoTv, item.name)
                .setText(R.id.descTv, AppUtils2.formatByteCount(item.size));
        ((CheckBox) helper.findView(R.id.cbx)).setChecked(item.selected);
        helper.itemView.setOnClickListener(view -> onItemCheckToggled(item, helper, view));
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        itemClickListener = listener;
    }
}
