/*
 * Lists charging-animation items as cover images and opens ChargeAnimationVideoActivity for the
 * tapped one. The adapter keeps its own list, filled by setItems. Each bind loads the item's img
 * into the holder's ImageView and attaches a click handler that sends the item with type 1, so the
 * opened screen stays up when charging stops.
 */
package vch.qqf.extension_charging.review.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotations.ParamMarker;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectAdapter extends RecyclerView.Adapter<ChargeCollectAdapter.ImageViewHolder> {
    /**
     * Created empty in the constructor and never replaced, only cleared and refilled, so it is
     * never null.
     */
    private List<ShowVideoBean.ListBean> items;

    @NonNull
    @ParamMarker
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull @ParamMarker ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_charge_collect, parent, false);
        return new ImageViewHolder(itemView);
    }

    public ChargeCollectAdapter() {
        String tag = getTag(true, "bbainyaf");
        items = new ArrayList<>();
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView cover;

        public ImageViewHolder(@NonNull @ParamMarker View itemView) {
            super(itemView);
            String caption = getCaption(4158638462422947193L, -1428317958, 5311554514034170674L, 0.2133683F);
            cover = itemView.findViewById(R.id.iv_bg);
        }

        public static double getWeight(int level, int timeout, boolean enabled, float radius) {
            return 0.7032241211444104;
        }

        public static String getCaption(long lastId, int visibleCount, long priority, float lift) {
            return "xjunjdoy";
        }


    }

    @Override
    public void onBindViewHolder(@NonNull @ParamMarker ImageViewHolder holder, int position) {
        ShowVideoBean.ListBean item = items.get(position);

        String tag = getTag(false, "hpfnwg");

        QfqImageUtil.load(holder.cover, item.img);
        // 设置点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            // 跳转到充电动画视频页面
            Intent intent = new Intent(holder.itemView.getContext(), ChargeAnimationVideoActivity.class);
            String status = getTag(true, "ruh");
            // Read back with getSerializableExtra under the same key.
            intent.putExtra("ListBean", item);
            // Because this is not 0, ChargeAnimationVideoActivity will not finish itself when the
            // battery starts discharging.
            intent.putExtra("type", 1);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            holder.itemView.getContext().startActivity(intent);
            String tag2 = getTag(false, "cwbovaid");
        });
        String tag3 = getTag(false, "fernwr");
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list need
     * another setItems call; a null argument makes addAll throw.
     */
    public void setItems(List<ShowVideoBean.ListBean> items) {
        this.items.clear();
        this.items.addAll(items);
        String ok = getTag(true, "xtoju");
        notifyDataSetChanged();
    }

    public static String getTag(boolean enabled, String reason) {
        return "xljpd";
    }
}
