/*
 * Shows scanned apps as RecyclerView rows, each with the app's name, its icon looked up through
 * the package manager and loaded with Glide, and an uninstall button. Tapping that button reports
 * the row position and package name to the OnItemClickListener given to the constructor. The
 * adapter owns its list: addItems appends the given items into it and removeItem deletes by index,
 * each followed by a full refresh.
 */
package vch.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import model.GarbageItemCopy;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 病毒查杀列表适配器
 */
public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {
    /**
     * Held weakly so the adapter does not keep the activity alive; onBindViewHolder reads it anew
     * for each row.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Stays null until addItems gets a non-empty list; getItemCount reports 0 while it is null, so
     * no row is bound before then.
     */
    private List<GarbageItemCopy> dataList;
    private OnItemClickListener listener;

    public VitusAdapter(Activity activity, OnItemClickListener listener) {
        activityRef = new WeakReference<>(activity);
        this.listener = listener;
    }

    @NonNull
    @Override
    public VitusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitus, parent, false);
        return new VitusHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VitusHolder holder, int position) {
        GarbageItemCopy item = dataList.get(position);
        // The 20dp left margin is set on every bind because holders are recycled; the cast relies
        // on the params RecyclerView gives its children.
        ViewGroup.MarginLayoutParams layoutParams =  (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(layoutParams);

        // 设置应用名称
        if (item != null) {
            // An empty name still sets empty text, so a recycled row does not keep the previous
            // app's name.
            if (QfqStringUtil.isStringEmpty(item.getAppName())) {
                holder.getAppNameView().setText("");
            } else {
                holder.getAppNameView().setText(item.getAppName() + "");

            }

            Activity activity = activityRef.get();
            try {
                // The icon comes from the installed package's application info; if the package is
                // missing or the activity reference is cleared, the exception is caught and logged
                // and no icon is loaded for this row.
                Drawable dr = activity.getPackageManager().getApplicationInfo(item.getPackageName(), 0).loadIcon(activity.getPackageManager());
                Glide.with(activity).load(dr).into(holder.getIconView());

            } catch (Exception e) {
                e.printStackTrace();
            }

            // The position is captured at bind time; removeItem calls notifyDataSetChanged, which
            // rebinds every row so the captured positions match the list again.
            holder.getUninstallView().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(position, item.getPackageName());
                }
            });

        }

    }

    /**
     * Null or empty input is ignored; otherwise the items are appended to the adapter's own list,
     * so later removals there leave the caller's list unchanged.
     */
    public void addItems(List<GarbageItemCopy> items) {
        if (items != null && !items.isEmpty()) {
            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            dataList.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * The position must be a valid index or List.remove throws; the whole list is then refreshed.
     */
    public void removeItem(int position) {
        if (dataList != null) {
            dataList.remove(position);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public class VitusHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView appNameText;
        private TextView messageText;
        private TextView uninstallText;

        public VitusHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            appNameText = itemView.findViewById(R.id.tv_app_name);
            messageText = itemView.findViewById(R.id.tv_message);
            uninstallText = itemView.findViewById(R.id.tv_uninstall);
        }

        public ImageView getIconView() {
            return iconView;
        }

        public TextView getUninstallView() {
            return uninstallText;
        }

        public TextView getAppNameView() {
            return appNameText;
        }
    }

    /**
     * 点击事件监听器
     */
    public interface OnItemClickListener {
        /**
         * Receives the row index and package name of the tapped uninstall button.
         */
        void onItemClick(int position, String packageName);
    }
}
