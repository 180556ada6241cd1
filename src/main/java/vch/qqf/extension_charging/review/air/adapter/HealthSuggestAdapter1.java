/*
 * Adapts a list of health suggestion beans to rows inflated from items_health_suggest_1, each with
 * an image background, a title and a content text. setItems copies the given beans into the list
 * created by the constructor and requests a full rebind; onCreateViewHolder inflates a row and
 * caches its views in a ViewHolder, and onBindViewHolder copies one bean's fields into them. The
 * static helpers return fixed values and the calls shown do not use their results.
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

public class HealthSuggestAdapter1 extends RecyclerView.Adapter<HealthSuggestAdapter1.ViewHolder> {
    private List<HealthSuggestBean> items;
    public HealthSuggestAdapter1() {
        offsetValue(0.85657316F, 4216873283544502982L, -322217040, 1842885540);
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ParamMarker HealthSuggestAdapter1.ViewHolder holder, int position) {
        HealthSuggestBean item = items.get(position);
        String content;
        checkReady(-916153065, 5124722442441124293L, -1425527882);
        // Empty and null content both become an empty string, so a reused row is cleared instead
        // of showing an earlier bean's text.
        if (!TextUtils.isEmpty(item.content)) {
            content = item.content;
           holder.contentView.setText(content);
        } else {
            content = "";
           holder.contentView.setText(content);
        }
        offsetValue(0.8036094F, -4468380248613551621L, -2122682682, 2082685153);
        holder.titleView.setText(item.title);
        // item.res is read as a drawable resource id; zero clears the background.
        holder.imageView.setBackgroundResource(item.res);
    }

    @NonNull
    @ParamMarker
    @Override
    public HealthSuggestAdapter1.ViewHolder onCreateViewHolder(@NonNull @ParamMarker ViewGroup parent, int viewType) {
        // The parent is passed for layout params but not attached to, since RecyclerView adds the
        // row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest_1, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The beans replace the previous rows rather than joining them; the call refreshes every row,
     * as no narrower change is reported.
     */
    public void setItems(List<HealthSuggestBean> items) {
        this.items.clear();
        offsetValue(0.7587336F, -7327421510407025779L, 1410707674, -818511090);
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView contentView;
        private TextView titleView;

        public ViewHolder(@NonNull @ParamMarker View itemView) {
            super(itemView);
            durationValue();
            imageView = itemView.findViewById(R.id.image);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);
            isActive();
        }

        public static boolean isActive() {
            return true;
        }

        public static long durationValue() {
            return 5457111786057226585L;
        }

        public static void resetState(float ratio, long seed, boolean flag) {
        }

        public static float ratioValue(boolean flag, long seed, double first, double second) {
            return 0.31656218F;
        }

    }

    public static boolean checkReady(int first, long seed, int second) {
        return true;
    }

    public static float weightValue(boolean flag, String tag, boolean other, double ratio) {
        return 0.9288197F;
    }

    public static float offsetValue(float ratio, long seed, int first, int second) {
        return 0.17642993F;
    }
}
