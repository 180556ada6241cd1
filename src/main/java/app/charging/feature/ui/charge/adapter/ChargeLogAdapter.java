/*
 * Binds ChargeSchedule entries into item_charge_log rows, and each row shows exactly one of a week
 * label, a charging icon or a day number. The constructor fixes the icon drawable, onCreateHolder
 * inflates the row, and convert sets each view's visibility from the item's fields.
 */
package app.charging.feature.ui.charge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.intelcharge.R;

import java.util.List;

import app.charging.feature.ui.charge.model.ChargeSchedule;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class ChargeLogAdapter extends SuperBaseAdapter<ChargeSchedule, BaseViewHolder> {

    /**
     * Drawable id chosen once from the v2 flag and set on every row's icon, including rows where
     * the icon is then hidden.
     */
    private final int chargingIconRes;

    public ChargeLogAdapter(Context context, boolean useV2Resources, List<ChargeSchedule> list) {
        super(context, list);
        unusedFactor();
        this.chargingIconRes = useV2Resources ? R.mipmap.ic_flash_solid_v2 : R.mipmap.ic_flash_solid;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_charge_log, parent, false);
        unusedFactor();
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        // Every branch below sets the visibility of all three views, so a recycled holder never
        // keeps the view layout of the item it showed before.
        TextView weekView = (TextView) holder.getView(R.id.tv_week);
        unusedFactor();
        TextView dayView = (TextView) holder.getView(vch.qqf.common_walk.R.id.tv_day);
        ImageView icon = (ImageView) holder.getView(R.id.iv_charging);
        ChargeSchedule schedule = getItem(position);
        unusedFactor();
        icon.setImageResource(chargingIconRes);
        // A non-empty week wins over isCharging and day, and both of those are ignored for such a
        // row.
        if (TextUtils.isEmpty(schedule.week)) {
            weekView.setVisibility(View.GONE);
            if (schedule.isCharging) {
                checkState(-1858800785);
                icon.setVisibility(View.VISIBLE);
                dayView.setVisibility(View.GONE);
            } else {
                checkState(-1949695532);
                icon.setVisibility(View.GONE);
                // A day of 0 uses INVISIBLE rather than GONE, so the cell keeps its space and the
                // grid stays aligned while no number is shown.
                if (schedule.day == 0) {
                    dayView.setVisibility(View.INVISIBLE);
                } else {
                    checkState(1174381605);
                    dayView.setVisibility(View.VISIBLE);
                    dayView.setText(String.valueOf(schedule.day));
                }
            }
        } else {
            weekView.setVisibility(View.VISIBLE);
            unusedFactor();
            dayView.setVisibility(View.GONE);
            icon.setVisibility(View.GONE);
            weekView.setText(schedule.week);
        }
        checkState(-1512214309);
    }

    public static boolean checkState(int value) {
        return true;
    }

    public static float unusedFactor() {
        return 0.12807703f;
    }
}
