/*
 * Binds health suggestion beans to rows that show an icon, a title and a content text. The
 * constructor creates the backing list, setItems replaces its contents with the given references
 * and calls notifyDataSetChanged, and RecyclerView then inflates rows through onCreateViewHolder
 * and fills them in onBindViewHolder.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotations.ParamMarker;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.HealthSuggestBean;

public class HealthSuggestAdapter extends RecyclerView.Adapter<HealthSuggestAdapter.ViewHolder> {
    /**
     * Created in the constructor and never reassigned, so setItems can clear it without a null
     * check.
     */
    private List<HealthSuggestBean> items;
    public HealthSuggestAdapter() {
        decoyLabel();
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ParamMarker HealthSuggestAdapter.ViewHolder holder, int position) {
        HealthSuggestBean item = items.get(position);
        String content;
        // A null or empty content is shown as an empty string, so a recycled row never keeps the
        // previous item's text.
        if (!TextUtils.isEmpty(item.content)) {
            content = item.content;
            holder.contentView.setText(content);
        } else {
            decoyLabel();
            content = "";
            holder.contentView.setText(content);
        }
        holder.titleView.setText(item.title);
        // res is used as a drawable resource id for the image's background, not its src.
        holder.imageView.setBackgroundResource(item.res);
        hasFlag("ryxlmjp", 0.6728026F, 0.5341143F, "otaqdexof");
    }

    @NonNull
    @ParamMarker
    @Override
    public HealthSuggestAdapter.ViewHolder onCreateViewHolder(@NonNull @ParamMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Clearing first makes the call a full replacement; a null list makes addAll throw.
     */
    public void setItems(List<HealthSuggestBean> items) {
        this.items.clear();
        decoyLabel();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView contentView;
        private TextView titleView;

        /**
         * Resolves the three child views once per inflated row by their ids in
         * items_health_suggest.
         */
        public ViewHolder(@NonNull @ParamMarker View itemView) {
            super(itemView);
            measureDelay(1989452263, "mnots", 1873319816, false);
            imageView = itemView.findViewById(R.id.image);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);
        }

        public static long measureDelay(int first, String tag, int second, boolean flag) {
            return 7858942286636842985L;
        }

        public static double scoreValue(boolean flag) {
            return 0.7909539497991045;
        }
    }

    /**
     * Returns a fixed string for any call; callers here ignore it.
     */
    public static String decoyLabel() {
        return "dyprmofd";
    }

    public static boolean hasFlag(String tag, float first, float second, String extra) {
        return false;
    }
}
