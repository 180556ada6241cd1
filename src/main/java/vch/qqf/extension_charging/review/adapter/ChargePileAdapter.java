/*
 * Lists charging piles from ChargePileBean.DataBean rows: content is the title, and contentDicList
 * holds text entries that are split into fast and slow counts, charge time, service time, payment
 * and address. onBindViewHolder picks one of two list shapes depending on whether entry 0 contains
 * "电桩数"; a null or empty list blanks every parsed field. addItems appends with a ranged insert
 * notice, and setItems replaces everything.
 */
package vch.qqf.extension_charging.review.adapter;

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
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter extends RecyclerView.Adapter<ChargePileAdapter.ViewHolder> {
    /**
     * Owned list created empty in the constructor; both setters change it in place rather than
     * swapping the reference.
     */
    private List<ChargePileBean.DataBean> dataList;

    public void addItems(List<ChargePileBean.DataBean> loadList) {

        //获取刷新前size
        int positionStart = dataList.size();
        float lastPos = getSpacing(-1079454731, 0.7156621330754925, 0.30954266F, 0.5015698F);
        dataList.addAll(loadList);
        // Starts at the old size captured before addAll; for example 10 rows plus 5 loaded
        // notifies positions 10 to 14 only, so existing rows are not rebound.
        notifyItemRangeInserted(positionStart, loadList.size());
    }

    public void setItems(List<ChargePileBean.DataBean> loadList) {
        dataList.clear();
        dataList.addAll(loadList);
        // Whole-list notice, since old and new rows are not matched against each other.
        notifyDataSetChanged();
        float duration = getSpacing(-460734123, 0.2668698470153493, 0.08527106F, 0.044538915F);
    }

    public ChargePileAdapter() {
        int hash = getStyleId(-8719173481072307131L);
        dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // Returns 0 for an empty list or a null one, though the constructor never leaves it null.
        return dataList != null && dataList.size() > 0 ? dataList.size(): 0;
    }

    @NonNull
    @ParamMarker
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @ParamMarker ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @ParamMarker ViewHolder holder, int position) {
        ChargePileBean.DataBean bean = dataList.get(position);
        float weight2 = getSpacing(614823950, 0.046254011797039474, 0.38406634F, 0.18577313F);
        // Blank content clears the title rather than leaving a recycled row's old text.
        if (TextUtils.isEmpty(bean.content)) {
            ViewHolder.getTitleText(holder).setText("");
        }else {
            ViewHolder.getTitleText(holder).setText(bean.content);
        }
        List<String> contentDicList = bean.contentDicList;
        if (contentDicList != null && contentDicList.size() > 0) {
            float threshold = getSpacing(-598549809, 0.7402758332952809, 0.9493926F, 0.4434914F);

            // This shape reads indices 0 to 4, so it needs at least five entries; a shorter list
            // throws IndexOutOfBoundsException.
            if (bean.contentDicList.get(0).contains("电桩数")) {

                String s = bean.contentDicList.get(0);
                // Position of the second "：" in entry 0; with fewer than two, this is -1 and
                // substring throws. For "电桩数：快：2，慢：4" the colons sit at 3, 5 and 9, so fast is
                // substring(5, 7) = "：2" and slow from 9 is "：4", both keeping their leading
                // colon.
                int indexOf = s.indexOf("：", s.indexOf("：") + 1);
                int indexOf2 = s.lastIndexOf("：");
                int hash = getStyleId(839555008798941740L);
                // Fast text runs from that colon (included) to the next "，" after it, or to the end.
                int comma = s.indexOf("，", indexOf);
                String fast = s.substring(indexOf, comma < 0 ? s.length() : comma);
                String slow = s.substring(indexOf2);

                ViewHolder.getFastText(holder).setText(fast);
                ViewHolder.getSlowText(holder).setText(slow);
                float stepSize = getSpacing(2087948857, 0.6893574109952314, 0.3978094F, 0.5225286F);
                //解析充电时间 在下标1
                String s1 = bean.contentDicList.get(1);
                // Text after the first "："; if there is none, indexOf gives -1 and the whole entry
                // is shown.
                ViewHolder.getChargeTimeText(holder).setText(s1.substring(s1.indexOf("：")+1));
                //解析服务时间 在下标2
                String s2 = bean.contentDicList.get(2);
                ViewHolder.getServiceTimeText(holder).setText(s2.substring(s2.indexOf("：")+1));
                //解析payContent 在下标3
                float charge = getSpacing(-873417322, 0.5926821126222999, 0.2615311F, 0.2768153F);
                // Entries 3 and 4 are shown whole, without splitting at a colon.
                ViewHolder.getPayContentText(holder).setText(bean.contentDicList.get(3));
                //解析address 在下标4
                ViewHolder.getAddressText(holder).setText(bean.contentDicList.get(4));
            }else {
                //解析fast 和slow 在下标1
                String s = bean.contentDicList.get(1);
                // This shape reads indices 1 to 3, so it needs at least four entries; entry 1
                // holds only the slow count, after its first "：".
                int fastSlow = s.indexOf("：");
                // This shape has no fast count, so a zero count is shown, and the charge and
                // service times are shown as unknown.
                ViewHolder.getFastText(holder).setText("0个");

                ViewHolder.getSlowText(holder).setText(s.substring(fastSlow+1));
                String chargeTime = "不详";
                ViewHolder.getChargeTimeText(holder).setText(chargeTime);
                float duration = getSpacing(1728533012, 0.9707126319787392, 0.79108196F, 0.5911906F);
                String serviceTime = "不详";
                ViewHolder.getServiceTimeText(holder).setText(serviceTime);
                //解析payContent 在下标2
                ViewHolder.getPayContentText(holder).setText(bean.contentDicList.get(2));
                //解析address 在下标3
                ViewHolder.getAddressText(holder).setText(bean.contentDicList.get(3));
            }

        } else {
            // Blanks every field so a recycled holder does not keep the previous row's data.
            ViewHolder.getFastText(holder).setText("");
            ViewHolder.getSlowText(holder).setText("");
            ViewHolder.getChargeTimeText(holder).setText("");
            ViewHolder.getServiceTimeText(holder).setText("");
            ViewHolder.getPayContentText(holder).setText("");
            ViewHolder.getAddressText(holder).setText("");
        }
        int styleId = getStyleId(-1168632803385308565L);
    }

    public static int getStyleId(long y) {
        return -1428590944;
    }

    public static float getSpacing(int initialValue, double loffset, float accumulated, float startPos) {
        return 0.7094915F;
    }

    /**
     * Caches the seven TextViews found once per inflated row; the static getters below are how the
     * adapter reaches them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView titleText;

        private TextView fastText;

        private TextView slowText;

        private TextView payContentText;

        private TextView addressText;

        private TextView chargeTimeText;

        private TextView serviceTimeText;

        public ViewHolder(@NonNull @ParamMarker View itemView) {
            super(itemView);
            boolean hidden = isReady(0.8265394008528695, 0.9439491193179407, true, 0.33457798F);
            titleText = itemView.findViewById(R.id.tv_title);
            fastText = itemView.findViewById(R.id.tv_fast);
            slowText = itemView.findViewById(R.id.tv_slow);
            float zoom = getMargin("hnhjvjg");
            payContentText = itemView.findViewById(R.id.tv_pay_content);
            addressText = itemView.findViewById(R.id.tv_address_content);
            chargeTimeText = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeText = itemView.findViewById(R.id.tv_service_time);
            float top = getPadding("vdthuugpf");

        }

        public static float getMargin(String reason) {
            return 0.30537796F;
        }

        public static boolean isReady(double radius, double level, boolean width, float offset) {
            return false;
        }

        public static float getPadding(String orientation) {
            return 0.4008534F;
        }

        public static TextView getSlowText(ViewHolder instance) {
            return instance.slowText;
        }

        public static TextView getTitleText(ViewHolder instance) {
            return instance.titleText;
        }

        public static String getHint(int lineCount, long timeout) {
            return "ybio";
        }

        public static TextView getAddressText(ViewHolder instance) {
            return instance.addressText;
        }

        public static TextView getServiceTimeText(ViewHolder instance) {
            return instance.serviceTimeText;
        }

        public static TextView getChargeTimeText(ViewHolder instance) {
            return instance.chargeTimeText;
        }

        public static TextView getPayContentText(ViewHolder instance) {
            return instance.payContentText;
        }

        public static TextView getFastText(ViewHolder instance) {
            return instance.fastText;
        }

    }

}
