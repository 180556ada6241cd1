/*
 * A drop-down list of choices wrapped around a BasePopup. The constructor builds the popup from
 * the caller's layout and attaches a LocationAdapter to its RecyclerView. show anchors the popup
 * under a view and hands the adapter its data and current selection. A tap reports the chosen item
 * to the caller's listener and then closes the popup. The layout must contain a RecyclerView with
 * id recyclerView.
 */
package app.review.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import popup.BasePopup;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.LocationAdapter;

/**
 * 选择位置的popup
 */
public class LocationPopup {

    private BasePopup popup;
    private Context context;
    private LocationAdapter adapter;


    /**
     * The caller gives the popup's layout, and the width always fills the parent.
     */
    public LocationPopup(Context context, int layoutId) {
        this.context = context;
        popup = new BasePopup(context, ViewGroup.LayoutParams.MATCH_PARENT, layoutId);
        popup.getPopupWindow().setOutsideTouchable(true);
        // The popup does not take focus, so the window beneath keeps key input.
        popup.getPopupWindow().setFocusable(false);
        popup.getPopupWindow().setTouchable(true);
        // Runs inside the constructor, so the adapter exists before any show call.
        initRecyclerView();
    }

    protected View getContentView() {
        return popup.contentView;
    }

    private View findView(int id) {
        return popup.contentView.findViewById(id);
    }



    /**
     * 初始化列表
     */
    public void initRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LocationAdapter();
        recyclerView.setAdapter(adapter);
    }


    public void show(View targetView, int selectPosition, List<?> data, ItemSelectListener listener) {
        popup.showDropDown(targetView);
        // Each show passes a fresh selection callback, and that wrapper also closes the popup
        // after the listener runs.
        adapter.setData(selectPosition, data, (position, value) -> onItemSelected(listener, position, value));
    }

    /**
     * 隐藏弹窗
     */
    public void dismiss() {
        popup.getPopupWindow().dismiss();
    }

    /**
     * The listener runs before the dismiss, while the popup is still visible.
     */
    private void onItemSelected(ItemSelectListener listener, int position, String value) {
        listener.onItemClick(position, value);
        dismiss();
    }

    public interface ItemSelectListener {
        void onItemClick(int position, String value);
    }
}
