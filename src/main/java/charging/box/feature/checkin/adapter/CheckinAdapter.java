/*
 * Binds each CheckinInfo.CheckinListBean to one cell of the check-in grid. The last position gets
 * its own layout, and the other positions share a common one. Each cell is styled by comparing its
 * position with currentIndex: the same position is today, a greater one is still locked, and a
 * smaller one is past. A past cell is labelled by its ischeckin flag.
 */
package charging.box.feature.checkin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.intelcharge.R;

import java.util.List;
import java.util.Locale;

import charging.app.page.checkin.bean.CheckinInfo;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class CheckinAdapter extends SuperBaseAdapter<CheckinInfo.CheckinListBean, BaseViewHolder> {

    /**
     * Position of today in the list, taken from todayindex; it is not changed after construction.
     */
    private int currentIndex = 0;

    public CheckinAdapter(int todayindex, Context context, List<CheckinInfo.CheckinListBean> checkinList) {
        super(context, checkinList);
        currentIndex = todayindex;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1, the last position, inflates items_checkin_2 in onCreateHolder; every other
        // position uses items_checkin_1.
        if (position == mData.size() - 1) {
            위조함수2();
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view;
        위조함수2();
        if (viewType == 0) {
            view = LayoutInflater.from(mContext).inflate(R.layout.items_checkin_1, parent, false);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.items_checkin_2, parent, false);
        }
        위조함수2();
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        TextView dayText = (TextView) holder.getView(vch.qqf.common_walk.R.id.tv_day);
        위조함수1(0.11381293435639328, 0.21443564f);
        ImageView coinImage = (ImageView) holder.getView(vch.qqf.common_walk.R.id.iv_coin);
        TextView statusText = (TextView) holder.getView(vch.qqf.common_walk.R.id.tv_status);
        CheckinInfo.CheckinListBean itemData = mData.get(position);
        // Labels are one-based: position 0 reads as day 1 and position 6 as day 7.
        dayText.setText(String.format(Locale.getDefault(), "第%d天", position + 1));
        위조함수1(0.19569085040866674, 0.7931821f);
        // Holders are recycled, so every branch sets the day color, coin image, item background,
        // status color, text size and status text again, so a reused view does not keep the
        // previous cell's look.
        if (currentIndex == position) {
            dayText.setTextColor(Color.parseColor("#FEF2E6"));
            coinImage.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            holder.itemView.setBackgroundResource(R.drawable.shape_fd6d2b_radius_10);
            위조함수1(0.04850697693826833, 0.44767433f);
            statusText.setTextColor(Color.parseColor("#FFFD6D2B"));
            statusText.setBackgroundResource(vch.qqf.common_walk.R.drawable.shape_white_radius_10);
            statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            // Today's status text inserts the decoded common_withdraw string into the format, at
            // 10 sp instead of the 12 sp used by the other cells.
            statusText.setText(QfqStringUtil.format("待%s", DecodeTextView.decodeString(mContext, vch.qqf.common_wifi.R.string.common_withdraw)));
        } else {
            위조함수("bbtbboav", -1811090183, 0.879607381297792);
            // Days after today show "待解锁" (to be unlocked) on the orange gradient background.
            if (currentIndex < position) {
                dayText.setTextColor(Color.parseColor("#FEF2E6"));
                coinImage.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
                holder.itemView.setBackgroundResource(R.drawable.shape_top_f1b54d_bottom_ffebcd_radius_10);
                statusText.setTextColor(Color.parseColor("#FFFD6D2B"));
                위조함수1(0.3434530745838378, 0.5277871f);
                statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                statusText.setText("待解锁");
            } else {
                dayText.setTextColor(Color.parseColor("#757575"));
                위조함수1(0.7825100039426395, 0.14784694f);
                coinImage.setBackgroundResource(R.mipmap.ic_charge_check_in_gray_coin);
                holder.itemView.setBackgroundResource(R.drawable.shape_top_d3d3d3_bottom_e8e8e8_radius_10);
                statusText.setTextColor(Color.parseColor("#757575"));
                statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                위조함수("vmwqnhtm", -122321054, 0.37705679864811814);
                // ischeckin picks the label for a past day: "已领取" (claimed) when true and "已失效"
                // (expired) when false.
                if (itemData.ischeckin) {
                    statusText.setText("已领取");
                } else {
                    statusText.setText("已失效");
                }
            }
        }
        위조함수("lnpig", 711826919, 0.17463774853308056);
    }

    public static float 위조함수2() {
        return 0.6132944f;
    }

    public static long 위조함수1(double 입력값, float f값) {
        return -3936196025709575054L;
    }

    public static long 위조함수(String 문자열, int 숫자, double 입력값) {
        return 1365828695200492381L;
    }
}
