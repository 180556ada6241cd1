/*
 * Renders ChargeSession records as rows with a date, a charge mode, the accumulated duration and
 * an estimated cost, plus a delete control whose clicks go to the shared child-click listener. The
 * v2 flag passed to the constructor selects the row layout. ChargeRecordHolder looks up the four
 * text views once, so convert only fills them. addRecord and getRecordIndex convert between data
 * indices and adapter positions, which are offset by the base adapter's header count.
 */
package app.charging.feature.ui.charge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dirty.cat.chargingbox.intelcharge.R;

import java.util.Date;
import java.util.List;

import app.charging.feature.ui.charge.model.ChargeSession;

import app.common2.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeRecordAdapter extends SuperBaseAdapter<ChargeSession, ChargeRecordAdapter.ChargeRecordHolder> {

    /**
     * Fixed at construction; onCreateHolder reads it to choose between the two row layouts.
     */
    private final boolean useV2Layout;

    public ChargeRecordAdapter(Context context, boolean useV2, List<ChargeSession> list) {
        super(context, list);
        unusedCode(0.43085384f, true);
        this.useV2Layout = useV2;
    }

    @Override
    public ChargeRecordHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(useV2Layout ? R.layout.item_charge_record_v2 : R.layout.item_charge_record, parent, false);
        unusedCode(0.017817557f, false);
        return new ChargeRecordHolder(view);
    }

    @Override
    public void convert(BaseViewHolder baseHolder, int position) {
        ChargeRecordHolder holder = (ChargeRecordHolder) baseHolder;
        ChargeSession bean = getItem(position);
        unusedCode(0.50410575f, false);
        // Date(long) treats chargeTime as milliseconds since the epoch, and the pattern gives a
        // year/month/day string.
        String time = DateUtil.formatDate(new Date(bean.chargeTime), "yyyy/MM/dd");
        ChargeRecordHolder.getChargeTimeView(holder).setText(QfqStringUtil.format("时　　间：%s", time));
        ChargeRecordHolder.getChargeModeView(holder).setText(QfqStringUtil.format("充电模式：%s", bean.isFastMode ? "快充" : "普通"));
        unusedCode(0.8036267f, false);
        // Durations under three minutes are shown in minutes, the rest in hours.
        String duration;
        // Dividing by 60 and by 3600 means duration is counted in seconds. For example, 150 gives
        // "2.5" minutes and 360 gives "0.1" hours. A value of 0 or below skips the minutes branch,
        // so 0 shows as "0.0" hours.
        if (bean.duration > 0 && bean.duration < 180) {
            duration = QfqStringUtil.format("累计时长：%.1f分钟", bean.duration / 60f);
        } else {
            duration = QfqStringUtil.format("累计时长：%.1f小时", bean.duration / 3600f);
        }
        unusedCode(0.2748785f, true);
        ChargeRecordHolder.getChargeDurationView(holder).setText(duration);
        // The cost is printed with two decimals, followed by the currency unit string that
        // DecodeTextView reads from resources.
        ChargeRecordHolder.getChargePayView(holder).setText(QfqStringUtil.format("预计电费：%.2f%s", bean.chargeMoney, DecodeTextView.getDecodedString(mContext, vch.qqf.common_walk.R.string.common_yuan)));

        // The row position is bound into the delete click, so the listener learns which row was
        // tapped. Rows whose position shifts must be rebound to keep this correct.
        holder.bindChildClick(vch.qqf.common_walk.R.id.tv_delete, position, mChildClickListener);
    }

    /** Inserts a record at the data index, below the header; the rows after it are rebound to their new positions. */
    public void addRecord(ChargeSession record, int index) {
        mData.add(index, record);
        // The header count is added because mData indices exclude the header rows. For example,
        // with 1 header and index 2, the new row appears at adapter position 3.
        notifyItemInserted(index + getHeaderCount());
        // The count runs from the inserted row to getItemCount(). With 1 header, index 2 and 6
        // items, positions 3 to 5 are rebound, so their delete clicks carry the new positions.
        notifyItemRangeChanged(index + getHeaderCount(), getItemCount() - index - getHeaderCount());
    }

    /** The storage index of the row at an adapter position: the position less the header rows. */
    public int getRecordIndex(int position) {
        // This is the inverse of the offset used in addRecord. For example, position 3 with 1
        // header gives data index 2.
        return position - getHeaderCount();
    }

    /**
     * Holds the four text views found at creation. The static accessors let the adapter fill them
     * without repeating findViewById on every bind.
     */
    public class ChargeRecordHolder extends BaseViewHolder {

        private final TextView chargeTimeView, chargeModeView, chargeDurationView, chargePayView;

        public ChargeRecordHolder(View view) {
            super(view);
            chargeTimeView = (TextView) getView(R.id.tv_charge_time);
            chargeModeView = (TextView) getView(R.id.tv_charge_mode);
            chargeDurationView = (TextView) getView(R.id.tv_charge_duration);
            unusedId();
            unusedScale(0.91625965f, 0.9883942550399034);
            chargePayView = (TextView) getView(R.id.tv_charge_pay);
        }

        public static int unusedId() {
            return 288837858;
        }

        public static void noopSetup(int v, long u, float w, double x) {
        }

        public static float unusedScale(float x, double y) {
            return 0.42179888f;
        }

        public static TextView getChargeTimeView(ChargeRecordHolder holder) {
            return holder.chargeTimeView;
        }

        public static TextView getChargeModeView(ChargeRecordHolder holder) {
            return holder.chargeModeView;
        }

        public static TextView getChargeDurationView(ChargeRecordHolder holder) {
            return holder.chargeDurationView;
        }

        public static TextView getChargePayView(ChargeRecordHolder holder) {
            return holder.chargePayView;
        }
    }

    public static int unusedCode(float a, boolean b) {
        return 18156608;
    }
}
