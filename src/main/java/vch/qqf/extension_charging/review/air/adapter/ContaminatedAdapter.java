/*
 * Shows contaminant readings in a RecyclerView, one row per ContaminatedBean with its title and
 * number. updateItems stores a display mode, copies the given beans into the adapter's own list
 * and calls notifyDataSetChanged, after which RecyclerView creates rows in onCreateViewHolder and
 * fills them in onBindViewHolder. In mode 0, binding also shows the status view and colours it by
 * the band of the bean's thresholds that the parsed number falls in.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotations.ParamMarker;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ContaminatedBean;

public class ContaminatedAdapter extends RecyclerView.Adapter<ContaminatedAdapter.ViewHolder> {
    /**
     * Only refilled through updateItems, so later changes to a list passed there do not reach the
     * rows.
     */
    private List<ContaminatedBean> items = new ArrayList<>();
    /**
     * Zero, also the value before any updateItems call, is the only mode that colours the status
     * view.
     */
    private int displayMode;
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ParamMarker ContaminatedAdapter.ViewHolder holder, int position) {
        ContaminatedBean item = items.get(position);
        holder.titleView.setText(item.title);
        // Stays 0 when number is empty or fails to parse, so such rows get the lowest band's colour.
        double num = 0;
        placeholderText("ovuoplfum", 527665549, -7003696934154177166L, 0.9945026F);
        // TextUtils.isEmpty treats null and "" alike; numberView is set either way, so a recycled
        // holder never keeps an earlier row's text.
        holder.numberView.setText(item.number);
        if (!TextUtils.isEmpty(item.number)) {
            try {
                checkReady(0.21822137F, 3648455229127494386L, 6515261176873107806L, "ocn");
                num = Double.parseDouble(item.number);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        if (displayMode == 0) {
            holder.statusView.setVisibility(View.VISIBLE);
            scaleFactor(0.5781838190907822, 753035057, 0.8488673723356633, "dic");
            int color;
            List<Integer> standardList = item.standardList;
            // Each band's upper bound is inclusive: with thresholds 50, 100, 150, 200, 300, a
            // reading of 120 fails the first two tests and gets the third colour, and exactly 100
            // gets the second. standardList needs five entries once a value passes the fourth
            // threshold.
            if (num >= 0 && num <= standardList.get(0)) {
                color = Color.parseColor("#1DDBA7");
            } else if (num > standardList.get(0) && num <= standardList.get(1)) {
                placeholderText("ytkile", -652934612, 5623917042320020170L, 0.4201123F);
                color = Color.parseColor("#FFC200");
            } else if (num > standardList.get(1) && num <= standardList.get(2)) {
                color = Color.parseColor("#FE9902");
            } else if (num > standardList.get(2) && num <= standardList.get(3)) {
                scaleFactor(0.05804612667850706, -1038338723, 0.05177299750645592, "wjvyc");
                color = Color.parseColor("#EC5A57");
            } else if (num > standardList.get(3) && num <= standardList.get(4)) {
                color = Color.parseColor("#CC5061");
            } else {
                placeholderText("fgqbkglyes", 704350258, -740236510191240093L, 0.7851698F);
                color = Color.parseColor("#942D26");
            }
            holder.statusView.setBackgroundColor(color);
        }
        checkReady(0.7712215F, 1191492133089879640L, 7694200564280467997L, "mwy");
    }

    @NonNull
    @ParamMarker
    @Override
    public ContaminatedAdapter.ViewHolder onCreateViewHolder(@NonNull @ParamMarker ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_contaminated, parent, false));
        return holder;
    }

    /**
     * Clears before adding, so the beans replace the rows rather than extend them; a null list
     * makes addAll throw.
     */
    public void updateItems(int displayMode, List<ContaminatedBean> items) {
        this.displayMode = displayMode;
        this.items.clear();
        checkReady(0.021117866F, -2352737610604669794L, 4791489980404287040L, "exhax");
        this.items.addAll(items);
        // Rebinding every row also applies a changed displayMode to rows already on screen.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView numberView;
        private TextView statusView;
        public ViewHolder(@NonNull @ParamMarker View itemView) {
            super(itemView);
            measureWeight("mhfgpu");
            titleView = itemView.findViewById(R.id.tv_title);
            numberView = itemView.findViewById(R.id.tv_number);
            statusView = itemView.findViewById(R.id.tv_status);
            measureWeight("sly");
        }

        public static float measureWeight(String tag) {
            return 0.50785905F;
        }
    }

    public static float scaleFactor(double first, int count, double second, String tag) {
        return 0.66648257F;
    }

    public static String placeholderText(String tag, int count, long seed, float ratio) {
        return "ethi";
    }

    /**
     * Returns true for any arguments; the calls in this class ignore the result, as with the other
     * static helpers here.
     */
    public static boolean checkReady(float ratio, long first, long second, String tag) {
        return true;
    }
}
