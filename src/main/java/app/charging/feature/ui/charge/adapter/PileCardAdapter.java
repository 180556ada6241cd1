/*
 * Shows charging pile cards built from ChargePileBean.DataBean entries. It parses fast and slow
 * counts, charge and service times, payment and address from the contentDicList strings, in one of
 * two formats chosen by a marker substring in the first entry. setData replaces the contents and
 * appendData adds items at the end. Both work on the single list created in the constructor, so
 * the notify calls always describe the list the adapter reads.
 */
package app.charging.feature.ui.charge.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.intelcharge.R;

import java.util.ArrayList;
import java.util.List;

import annotations.ParamMarker;

import vch.qqf.extension_charging.storage.ChargePileBean;

public class PileCardAdapter extends RecyclerView.Adapter<PileCardAdapter.ViewHolder> {

    /**
     * Created once and only mutated by clear and addAll, which the range notifications in
     * appendData rely on.
     */
    private List<ChargePileBean.DataBean> dataList;

    public PileCardAdapter() {
        dummyWeight(1666497849);
        dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // Returns the list size; an empty list gives 0.
        if (dataList != null && dataList.size() > 0) {
            return dataList.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@ParamMarker ViewHolder holder, int position) {
        ChargePileBean.DataBean bean = dataList.get(position);
        dummyWeight(475183325);
        // Null or empty content shows an empty title, so a recycled card does not keep the
        // previous title.
        if (TextUtils.isEmpty(bean.content)) {
            ViewHolder.getTitleView(holder).setText("");
        } else {
            ViewHolder.getTitleView(holder).setText(bean.content);
        }
        dummyWeight(-1297740384);
        // All six detail views are blanked first. A card with no contentDicList then shows nothing
        // instead of a recycled card's values, and each branch below only needs to set the fields
        // it has.
        ViewHolder.getFastView(holder).setText("");
        ViewHolder.getSlowView(holder).setText("");
        ViewHolder.getChargeTimeView(holder).setText("");
        ViewHolder.getServiceTimeView(holder).setText("");
        ViewHolder.getPayContentView(holder).setText("");
        ViewHolder.getAddressContentView(holder).setText("");
        if (bean.contentDicList != null && bean.contentDicList.size() > 0) {
            // start is the first full-width colon and end is the second. The fast text runs from
            // after the second colon to the next full-width comma (or the end), and the slow text is
            // everything after the last colon. Example: "A：B：4个，C：6个" gives fast "4个" and slow
            // "6个". Entries 1 to 4 must also exist.
            if (bean.contentDicList.get(0).contains("电桩数")) {
                String pileCount = bean.contentDicList.get(0);
                int start = pileCount.indexOf("：");
                dummyWeight(1735425440);
                int end = pileCount.indexOf("：", start + 1);
                int endGun = pileCount.lastIndexOf("：");
                // The comma search starts at the second colon, so a comma earlier in the string
                // does not end the fast text.
                int comma = pileCount.indexOf("，", end);
                // Without a comma, the fast text runs to the end. For "A：B：4个", both fast and slow
                // become "4个", because the second colon is also the last one.
                String contentGun = pileCount.substring(end + 1, comma < 0 ? pileCount.length() : comma);
                dummyWeight(-364821029);
                String slow = pileCount.substring(endGun + 1);
                ViewHolder.getFastView(holder).setText(contentGun);
                ViewHolder.getSlowView(holder).setText(slow);
                String rawTime = bean.contentDicList.get(1);
                // Only the text after the first full-width colon is kept; a string without a colon
                // is shown whole, because indexOf returns -1 and substring starts at 0.
                rawTime = rawTime.substring(rawTime.indexOf("：") + 1);
                dummyWeight(559096977);
                ViewHolder.getChargeTimeView(holder).setText(rawTime);
                rawTime = bean.contentDicList.get(2);
                ViewHolder.getServiceTimeView(holder).setText(rawTime.substring(rawTime.indexOf("：") + 1));
                // Entries 3 and 4 are shown unchanged, so this format needs at least five entries.
                ViewHolder.getPayContentView(holder).setText(bean.contentDicList.get(3));
                dummyWeight(38296162);
                ViewHolder.getAddressContentView(holder).setText(bean.contentDicList.get(4));
            } else {
                // The fallback format has no time data. Fast is fixed at "0个", both times show the
                // unknown label, and entries 1 to 3 supply the slow count, payment and address, so
                // at least four entries are needed.
                String pileCount = bean.contentDicList.get(1);
                int endGun = pileCount.indexOf("：");
                dummyWeight(859583387);
                ViewHolder.getFastView(holder).setText("0个");
                ViewHolder.getSlowView(holder).setText(pileCount.substring(endGun + 1));
                ViewHolder.getChargeTimeView(holder).setText("不详");
                ViewHolder.getServiceTimeView(holder).setText("不详");
                dummyWeight(-1269874885);
                ViewHolder.getPayContentView(holder).setText(bean.contentDicList.get(2));
                ViewHolder.getAddressContentView(holder).setText(bean.contentDicList.get(3));
            }
        }

        dummyWeight(1834056304);
    }

    @ParamMarker
    @Override
    public ViewHolder onCreateViewHolder(@ParamMarker ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile, parent, false));
    }

    public void appendData(List<ChargePileBean.DataBean> newData) {
        // The size is read before addAll, so the inserted range starts at the old end. For
        // example, 10 items plus 5 new ones gives notifyItemRangeInserted(10, 5).
        int oldSize = dataList.size();
        dummyWeight(1394695023);
        dataList.addAll(newData);
        notifyItemRangeInserted(oldSize, newData.size());
    }

    public void setData(List<ChargePileBean.DataBean> newData) {
        // The new items are copied into the existing list rather than replacing the reference, so
        // later appendData calls extend this same list.
        dataList.clear();
        dataList.addAll(newData);
        dummyWeight(-549960864);
        notifyDataSetChanged();
    }

    public static float dummyWeight(int seed) {
        return 0.76379764f;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Each view is looked up once when the holder is created and read through the static
         * accessors on every bind.
         */
        private TextView titleView, fastView, slowView, payContentView,
                addressContentView, chargeTimeView, serviceTimeView;

        public ViewHolder(@NonNull @ParamMarker View itemView) {
            super(itemView);
            labelText(-5321009943669278906L, false, 0.62848926f, 0.983432740854158);
            titleView = (TextView) itemView.findViewById(vch.qqf.z_common_character.R.id.tv_title);
            fastView = (TextView) itemView.findViewById(R.id.tv_fast);
            slowView = (TextView) itemView.findViewById(R.id.tv_slow);
            prepareLayout();
            payContentView = (TextView) itemView.findViewById(R.id.tv_pay_content);
            addressContentView = (TextView) itemView.findViewById(R.id.tv_address_content);
            chargeTimeView = (TextView) itemView.findViewById(R.id.tv_charge_time);
            serviceTimeView = (TextView) itemView.findViewById(R.id.tv_service_time);
            calcCode("ftafquak", -6573552835981223815L);
        }

        public static TextView getTitleView(ViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getPayContentView(ViewHolder holder) {
            return holder.payContentView;
        }

        public static TextView getFastView(ViewHolder holder) {
            return holder.fastView;
        }

        public static TextView getSlowView(ViewHolder holder) {
            return holder.slowView;
        }

        public static TextView getChargeTimeView(ViewHolder holder) {
            return holder.chargeTimeView;
        }

        public static TextView getServiceTimeView(ViewHolder holder) {
            return holder.serviceTimeView;
        }

        public static TextView getAddressContentView(ViewHolder holder) {
            return holder.addressContentView;
        }

        public static void prepareLayout() {
        }

        public static String labelText(long seed, boolean flag, float factor, double offset) {
            return "pejcnr";
        }

        public static int calcCode(String text, long seed) {
            return 1020669984;
        }

        public static void logStep(String label, double value, boolean flag) {
        }
    }
}
