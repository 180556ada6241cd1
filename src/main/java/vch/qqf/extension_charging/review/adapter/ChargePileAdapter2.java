/*
 * Shows charging-pile entries in a RecyclerView and picks one of three row layouts from the
 * pileType string given to the constructor. replaceData swaps the whole list and appendData adds
 * to its end. Each sends the matching change notice, so rows are created by onCreateViewHolder and
 * filled by onBindViewHolder. Binding splits the strings in each entry's contentDicList at ASCII
 * or full-width colons and commas to fill the pile counts, price, service time, payment and
 * address. pileType also decides how the service time is worded.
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

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter2 extends RecyclerView.Adapter<ChargePileAdapter2.ViewHolder> {
    /**
     * Changed only through replaceData and appendData and never reassigned; it starts empty, so
     * getItemCount returns 0 until data arrives.
     */
    private List<ChargePileBean.DataBean> dataList = new ArrayList<>();
    /**
     * Compared with "QFQ_CHARGE_PILE" and "QFQ_CHARGE_PILE_2" both to choose the layout and to
     * word the service time; no service-time branch in onBindViewHolder matches any other value.
     */
    private String pileType;


    public ChargePileAdapter2(String pileType) {
        this.pileType = pileType;
    }

    @Override
    public int getItemCount() {
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    /**
     * Copies the given items into the adapter's own list rather than keeping the caller's list,
     * then redraws every row; _list must not be null because addAll throws on null.
     */
    public void replaceData(List<ChargePileBean.DataBean> _list) {
        dataList.clear();
        dataList.addAll(_list);

        notifyDataSetChanged();
    }

    /**
     * originSize is read before addAll, so it is the first new position: with 10 existing rows and
     * 5 new ones, positions 10 to 14 are reported as inserted.
     */
    public void appendData(List<ChargePileBean.DataBean> _list) {
        int originSize = dataList.size();
        dataList.addAll(_list);

        notifyItemRangeInserted(originSize, _list.size());
    }

    @NonNull
    @ParamMarker
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @ParamMarker ViewGroup parent, int viewType) {
        //切换布局

        int layoutId;
        // A null pileType makes this string switch throw, so the constructor must receive a
        // non-null value.
        switch (pileType) {
            case "QFQ_CHARGE_PILE":
                layoutId = R.layout.items_charge_pile;
                break;
            case "QFQ_CHARGE_PILE_2":
                layoutId = R.layout.items_charge_pile_1;
                break;
            default:
                layoutId = R.layout.items_charge_pile_2;
        }

        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still gives the row matching layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ParamMarker ViewHolder holder, int position) {
        ChargePileBean.DataBean item = dataList.get(position);
        // Null or empty content clears the title, so a recycled row does not keep the previous
        // entry's text.
        if (TextUtils.isEmpty(item.content)) {
            ViewHolder.getTitle(holder).setText("");
        } else {
            ViewHolder.getTitle(holder).setText(item.content);
        }
        // A non-empty contentDicList is read in one of two shapes. If the first entry contains
        // "电桩数", five entries are used: counts, price, service time, payment and address.
        // Otherwise entries 1 and 2 give the slow count and payment, and the address comes from
        // content.
        if (item.contentDicList != null && item.contentDicList.size() > 0) {


            if (item.contentDicList.get(0).contains("电桩数")) {//全部展示
                String fastCharge = item.contentDicList.get(0);
                // The fast count is the text after the second full-width colon, up to the next
                // full-width comma or the end. The slow count is the text after the last full-width colon.
                // For example, "a：b：3个，c：5个" gives "3个" and "5个".
                int mid = fastCharge.indexOf("：", fastCharge.indexOf("：") + 1);
                // last is the final full-width colon; with exactly two colons, the slow count is
                // the same text that follows mid.
                int last = fastCharge.lastIndexOf("：");
                int comma = fastCharge.indexOf("，", mid);
                String charge = fastCharge.substring(mid + 1, comma < 0 ? fastCharge.length() : comma);
                String slow = fastCharge.substring(last + 1);
                ViewHolder.getFastCharge(holder).setText(charge);
                ViewHolder.getSlowCharge(holder).setText(slow);

                // Entry 1 holds the price. If it has an ASCII colon, the text after its last colon
                // goes to money as is and to chargeTime with "元/度" appended; for example, "x:1.2"
                // gives "1.2" and "1.2元/度". Both views are null-checked because a layout may lack
                // those ids.
                String money = item.contentDicList.get(1);
                if (money.contains(":")) {
                    if (ViewHolder.getMoney(holder) != null) {
                        ViewHolder.getMoney(holder).setText(money.substring(money.lastIndexOf(":") + 1));
                    }
                    if (ViewHolder.getChargeTime(holder) != null) {
                        ViewHolder.getChargeTime(holder).setText(QfqStringUtil.format("%s元/度", money.substring(money.lastIndexOf(":") + 1)));
                    }
                } else {

                    // Without an ASCII colon, money takes the text after the first full-width
                    // colon and chargeTime the text after the last one. With a single colon, both
                    // show the same text.
                    if (ViewHolder.getMoney(holder) != null) {
                        ViewHolder.getMoney(holder).setText(money.substring(money.indexOf("：") + 1));
                    }
                    if (ViewHolder.getChargeTime(holder) != null) {
                        ViewHolder.getChargeTime(holder).setText(money.substring(money.lastIndexOf("：") +1));
                    }
                }




                // Entry 2 holds the service time. For QFQ_CHARGE_PILE, the text after the last
                // ASCII colon is shown. For QFQ_CHARGE_PILE_2, the text between the first
                // full-width colon and the last ASCII colon is put into "开放时间：%s".
                String serviceTime = item.contentDicList.get(2);
                if (serviceTime.contains(":")){
                    switch (pileType) {
                        case "QFQ_CHARGE_PILE":
                            ViewHolder.getServiceTime(holder).setText(serviceTime.substring(serviceTime.lastIndexOf(":") + 1));
                            break;
                        case "QFQ_CHARGE_PILE_2":
                            ViewHolder.getServiceTime(holder).setText(QfqStringUtil.format("开放时间：%s",
                                    serviceTime.substring(serviceTime.indexOf("：") + 1, serviceTime.lastIndexOf(":"))));
                            break;
                    }
                }else{
                    // With no ASCII colon, the first type shows the text after the first
                    // full-width colon and the second type shows a fixed all-day range.
                    switch (pileType) {
                        case "QFQ_CHARGE_PILE":
                            ViewHolder.getServiceTime(holder).setText(serviceTime.substring(serviceTime.indexOf("：") + 1));
                            break;
                        case "QFQ_CHARGE_PILE_2":
                            ViewHolder.getServiceTime(holder).setText("开放时间：00:00~24:00");
                            break;
                    }
                }

                // This path needs at least five entries in contentDicList, since entries 3 and 4
                // are read unconditionally.
                ViewHolder.getPayContent(holder).setText(item.contentDicList.get(3));
                ViewHolder.getAddressContent(holder).setText(item.contentDicList.get(4));
            } else {//沒电桩数
                // indexOf gives -1 when the string has no full-width colon, so substring(0) then
                // shows the whole string. The fast count is fixed at "0个" and the price fields
                // show "不详".
                String slowCharge = item.contentDicList.get(1);
                int charge0 = slowCharge.indexOf("：");
                ViewHolder.getFastCharge(holder).setText("0个");
                ViewHolder.getSlowCharge(holder).setText(slowCharge.substring(charge0 + 1));
                if (ViewHolder.getMoney(holder) != null) {
                    ViewHolder.getMoney(holder).setText("不详");
                }
                if (ViewHolder.getChargeTime(holder) != null) {
                    ViewHolder.getChargeTime(holder).setText("不详");
                }

                switch (pileType) {
                    case "QFQ_CHARGE_PILE":
                        ViewHolder.getServiceTime(holder).setText("不详");
                        break;
                    case "QFQ_CHARGE_PILE_2":
                        ViewHolder.getServiceTime(holder).setText("开放时间：00:00~24:00");
                        break;
                }


                ViewHolder.getPayContent(holder).setText(item.contentDicList.get(2));
                // The address here is the same content text already shown as the title.
                ViewHolder.getAddressContent(holder).setText(item.content);
            }

        } else {
            // With no contentDicList, every field is blanked, so a recycled row shows no text from
            // an earlier entry.
            ViewHolder.getFastCharge(holder).setText("");
            ViewHolder.getSlowCharge(holder).setText("");
            ViewHolder.getServiceTime(holder).setText("");
            ViewHolder.getPayContent(holder).setText("");
            ViewHolder.getAddressContent(holder).setText("");
            if (ViewHolder.getMoney(holder) != null) {
                ViewHolder.getMoney(holder).setText("");
            }
            if (ViewHolder.getChargeTime(holder) != null) {
                ViewHolder.getChargeTime(holder).setText("");
            }
        }

    }

    /**
     * Looks up all eight text views once per inflated row. An id missing from the chosen layout
     * leaves that field null, and onBindViewHolder checks money and chargeTime for null before
     * using them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title, fastCharge, slowCharge, money, payContent, addressContent, chargeTime,
                serviceTime;

        public ViewHolder(@NonNull @ParamMarker View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            fastCharge = itemView.findViewById(R.id.tv_fast);
            slowCharge = itemView.findViewById(R.id.tv_slow);
            money = itemView.findViewById(R.id.tv_money);
            payContent = itemView.findViewById(R.id.tv_pay_content);
            addressContent = itemView.findViewById(R.id.tv_address_content);
            chargeTime = itemView.findViewById(R.id.tv_charge_time);
            serviceTime = itemView.findViewById(R.id.tv_service_time);
        }

        /**
         * These static accessors take the holder explicitly and return the views found in its
         * constructor.
         */
        public static TextView getTitle(ViewHolder holder) {
            return holder.title;
        }

        public static TextView getFastCharge(ViewHolder holder) {
            return holder.fastCharge;
        }

        public static TextView getSlowCharge(ViewHolder holder) {
            return holder.slowCharge;
        }

        public static TextView getMoney(ViewHolder holder) {
            return holder.money;
        }

        public static TextView getPayContent(ViewHolder holder) {
            return holder.payContent;
        }

        public static TextView getAddressContent(ViewHolder holder) {
            return holder.addressContent;
        }

        public static TextView getChargeTime(ViewHolder holder) {
            return holder.chargeTime;
        }

        public static TextView getServiceTime(ViewHolder holder) {
            return holder.serviceTime;
        }
    }
}
