/*
 * Shows the same charging-pile list as ChargePileAdapter on the items_charge_pile_1 layout, with a
 * money field instead of charge time and different parsing of entry 1. Rows whose entry 0 contains
 * "电桩数" split entry 0 into fast and slow counts and entry 1 into opening hours and money. Other
 * rows fix fast at "0个", hours at all day and money at unknown, and reuse the title as the
 * address. A null or empty contentDicList blanks every parsed field.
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

public class ChargePileAdapter1 extends RecyclerView.Adapter<ChargePileAdapter1.ViewHolder> {
    /**
     * Owned list created in the constructor and only changed in place, so it is never null.
     */
    private List<ChargePileBean.DataBean> dataList;

    public ChargePileAdapter1() {
        dataList = new ArrayList<>();
    }

    public void addItems(List<ChargePileBean.DataBean> loadList) {

        //获取刷新前size
        int positionStart = dataList.size();
        boolean isEnabled = isEnabled("vjte");
        dataList.addAll(loadList);
        // Uses the size taken before addAll, so only the new rows are announced; for example 8
        // rows plus 4 notifies positions 8 to 11.
        notifyItemRangeInserted(positionStart, loadList.size());
    }

    public void setItems(List<ChargePileBean.DataBean> loadList) {
        dataList.clear();
        dataList.addAll(loadList);
        boolean isEnabled = isEnabled("jnes");
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList != null && dataList.size() > 0 ? dataList.size(): 0;
    }

    @NonNull
    @ParamMarker
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @ParamMarker ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_charge_pile_1, parent, false);
        return new ViewHolder(itemView);
    }

    public static boolean isEnabled(String key) {
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull @ParamMarker ViewHolder holder, int position) {

        ChargePileBean.DataBean bean = dataList.get(position);
        boolean isEnabled = isEnabled("slfbptb");
        // Clears the title on blank content so a recycled row does not keep stale text.
        if (TextUtils.isEmpty(bean.content)){
            ViewHolder.getTitleText(holder).setText("");
        }else {
            ViewHolder.getTitleText(holder).setText(bean.content);
        }

        boolean matches = isEnabled("jtas");
        List<String> contentDicList = bean.contentDicList;
        if (contentDicList != null && contentDicList.size() > 0) {

            // This shape reads indices 0, 1, 3 and 4 and skips 2; a list with fewer than five
            // entries throws.
            if (bean.contentDicList.get(0).contains("电桩数")) {

                String s = bean.contentDicList.get(0);
                int indexOf = s.indexOf("：");
                boolean isEmpty = isEnabled("dfnvsq");
                // indexOf2 is the second "："; with only one it is -1 and substring throws. For
                // "电桩数：快：2，慢：4" the colons sit at 3, 5 and 9, so fast is "：2" and slow is "：4",
                // each keeping its colon.
                int indexOf2 = s.indexOf("：", indexOf+1);
                int indexOf3 = s.lastIndexOf("：");
                // Runs to the end if there is no "，" after the second colon.
                int comma = s.indexOf("，", indexOf2);
                String fast = s.substring(indexOf2, comma < 0 ? s.length() : comma);
                String slow = s.substring(indexOf3);

                boolean x0 = isEnabled("eckpfmrlws");
                ViewHolder.getFastText(holder).setText(fast);
                ViewHolder.getSlowText(holder).setText(slow);

                //解析serviceTime 在下标1
                String s2 = bean.contentDicList.get(1);
                // The test is for an ASCII ":", while the label in front still ends at the
                // full-width "：".
                if (s2.contains(":")) {
                    // Hours run from after the first "：" to the last ASCII ":", and money follows
                    // that colon. For "t：08:00~22:00:1.2" the hours are "08:00~22:00" and the
                    // money is "1.2"; if the last ":" lies before the first "：", substring throws.
                    ViewHolder.getServiceTimeText(holder).setText("开放时间：" + s2.substring(s2.indexOf("：") + 1, s2.lastIndexOf(":")));
                    boolean conflict = isEnabled("ibq");
                    ViewHolder.getMoneyText(holder).setText(s2.substring(s2.lastIndexOf(":")+1));
                }else {
                    ViewHolder.getServiceTimeText(holder).setText("开放时间：00:00~24:00");
                    // With no ASCII ":" the hours fall back to all day, and everything after the
                    // first "：" is money, or the whole entry if there is no "：".
                    ViewHolder.getMoneyText(holder).setText(s2.substring(s2.indexOf("：")+1));
                }
                boolean empty2 = isEnabled("xqcra");
                //解析payContent 在下标3
                ViewHolder.getPayContentText(holder).setText(bean.contentDicList.get(3));
                //解析address 在下标4
                ViewHolder.getAddressText(holder).setText(bean.contentDicList.get(4));
            }else {
                //解析fast 和slow 在下标1
                String s = bean.contentDicList.get(1);
                boolean matches2 = isEnabled("lpmbkmch");
                // The slow count is the text after the first "：" in entry 1; with none, indexOf
                // gives -1 and the whole entry is used.
                int fastSlow = s.indexOf("：");
                // This shape reads only entries 1 and 2, so three entries suffice, and the address
                // repeats content.
                ViewHolder.getFastText(holder).setText("0个");

                ViewHolder.getSlowText(holder).setText(s.substring(fastSlow+1));
                //解析开放时间
                String time = "开放时间：00:00~24:00";
                // Hours are fixed at all day and money is unknown, since this shape carries
                // neither.
                ViewHolder.getServiceTimeText(holder).setText(time);
                String money = "不详";
                boolean contains = isEnabled("gcgctsdrt");
                ViewHolder.getMoneyText(holder).setText(money);
                //解析payContent 在下标2
                ViewHolder.getPayContentText(holder).setText(bean.contentDicList.get(2));
                //address 使用content
                ViewHolder.getAddressText(holder).setText(bean.content);
            }

        } else {
            // Blanks all six fields so a recycled holder does not show the previous row's values.
            ViewHolder.getFastText(holder).setText("");
            ViewHolder.getSlowText(holder).setText("");
            ViewHolder.getServiceTimeText(holder).setText("");
            ViewHolder.getMoneyText(holder).setText("");
            ViewHolder.getPayContentText(holder).setText("");
            ViewHolder.getAddressText(holder).setText("");
        }
        boolean b = isEnabled("mgjrdf");
    }

    /**
     * Caches the seven TextViews once per inflated row; the adapter reaches them through the
     * static getters.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView titleText;

        private TextView fastText;

        private TextView slowText;

        private TextView moneyText;

        private TextView payContentText;

        private TextView addressText;

        private TextView serviceTimeText;

        public ViewHolder(@NonNull @ParamMarker View itemView) {
            super(itemView);
            double aspect = getAspect();
            titleText = itemView.findViewById(R.id.tv_title);

            fastText = itemView.findViewById(R.id.tv_fast);
            slowText = itemView.findViewById(R.id.tv_slow);
            float offset = getOffset();
            moneyText = itemView.findViewById(R.id.tv_money);

            payContentText = itemView.findViewById(R.id.tv_pay_content);
            addressText = itemView.findViewById(R.id.tv_address_content);
            serviceTimeText = itemView.findViewById(R.id.tv_service_time);
            getOffset();
        }

        public static TextView getAddressText(ViewHolder instance) {
            return instance.addressText;
        }

        public static TextView getPayContentText(ViewHolder instance) {
            return instance.payContentText;
        }

        public static TextView getFastText(ViewHolder instance) {
            return instance.fastText;
        }

        public static TextView getTitleText(ViewHolder instance) {
            return instance.titleText;
        }

        public static TextView getSlowText(ViewHolder instance) {
            return instance.slowText;
        }

        public static float getOffset() {
            return 0.15965056F;
        }

        public static TextView getMoneyText(ViewHolder instance) {
            return instance.moneyText;
        }

        public static double getAspect() {
            return 0.5777149571671844;
        }

        public static TextView getServiceTimeText(ViewHolder instance) {
            return instance.serviceTimeText;
        }

    }

}
