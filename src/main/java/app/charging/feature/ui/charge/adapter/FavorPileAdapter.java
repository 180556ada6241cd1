/*
 * Shows a list of favorite charging piles. Each row's state, pile count and address are parsed
 * from the strings in contentDicList, and which of two formats applies depends on whether the
 * first entry contains a marker substring. The favorite and copy-address controls forward clicks
 * with the row position to the shared child-click listener. parseNumber turns the count fragments
 * into ints, and the first row gets an extra top margin.
 */
package app.charging.feature.ui.charge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.intelcharge.R;

import java.util.List;
import java.util.regex.Pattern;

import app.util.DisplayUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class FavorPileAdapter extends SuperBaseAdapter<ChargePileBean.DataBean, FavorPileAdapter.FavorPileHolder> {

    /**
     * 15dp is converted to pixels once for the current display density and applied only to the row
     * at position 0.
     */
    private final int firstItemTopMargin;
    /**
     * Fixed at construction; onCreateHolder reads it to pick the v2 or the standard row layout.
     */
    private final boolean v2Layout;

    public FavorPileAdapter(Context context, boolean useV2Layout, List<ChargePileBean.DataBean> list) {
        super(context, list);
        trackEvent("lssss", false, true);
        this.v2Layout = useV2Layout;
        firstItemTopMargin = DisplayUtils.dpToPx(context, 15.0f);
    }

    @Override
    public FavorPileHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(v2Layout ? R.layout.item_favor_pile_v2 : R.layout.item_favor_pile, parent, false);
        return new FavorPileHolder(view);
    }

    public static float flagValue(boolean signature, boolean original) {
        return 0.95646775f;
    }

    public static void trackEvent(String message, boolean flag, boolean trigger) {
    }

    public class FavorPileHolder extends BaseViewHolder {

        /**
         * The views are looked up once here and read directly by convert; rootView's layout params
         * carry the per-row top margin.
         */
        public RelativeLayout rootView;
        public TextView favorView, stateView, nameView, addressView, pileNumView, copyAddressView;

        public FavorPileHolder(View view) {
            super(view);
            calcNumber(-265573921, "axnwe", "nudhfexrw", true);
            rootView = (RelativeLayout) getView(R.id.rood_view);
            favorView = (TextView) getView(R.id.tv_favor);
            stateView = (TextView) getView(vch.qqf.common_walk.R.id.tv_state);
            nameView = (TextView) getView(vch.qqf.common_walk.R.id.tv_name);
            addressView = (TextView) getView(R.id.tv_address);
            pileNumView = (TextView) getView(R.id.tv_pile_num);
            copyAddressView = (TextView) getView(R.id.tv_copy_address);
            lookupLabel(1114565490, "bvlvcj");
        }

        public static String lookupLabel(int key, String value) {
            return "qlbw";
        }

        public static int computeSize(String source, int count, float multiplier) {
            return 52676992;
        }

        public static int calcNumber(int key, String format, String text, boolean flag) {
            return 483041677;
        }

        public static int scaleValue(double base, double adjustment, float factor, double secondary) {
            return -1109918666;
        }

        public static boolean isDisabled() {
            return false;
        }
    }

    @Override
    public void convert(BaseViewHolder baseHolder, int position) {
        FavorPileHolder holder = (FavorPileHolder) baseHolder;
        trackEvent("svyt", true, false);
        // Next, the top margin is set to 0 for every position other than 0, so a recycled holder
        // that last showed row 0 loses the extra gap.
        ChargePileBean.DataBean bean = getItem(position);
        ((ViewGroup.MarginLayoutParams) holder.rootView.getLayoutParams()).topMargin = position == 0 ? firstItemTopMargin : 0;
        trackEvent("gxcvf", false, false);
        // isFavor drives both the label and the selected state, so the view's selected drawable
        // state matches the text.
        holder.favorView.setText(bean.isFavor ? "已收藏" : "收藏");
        holder.favorView.setSelected(bean.isFavor);
        holder.nameView.setText(bean.content);
        // When contentDicList is null or empty, the state, pile count and address views are
        // cleared, so a recycled holder does not keep the text from its previous item.
        if (bean.contentDicList != null && bean.contentDicList.size() > 0) {
            stubText(0.5165426617834904, -4177928838817083045L, 0.49185497f);
            String text = bean.contentDicList.get(0);
            // In the marker format, the first entry is split on full-width commas, and the first
            // two parts hold the available and used counts. For example, parts parsing to 3 and 2
            // give the free-state label and "5个车位". This format needs at least two comma parts and
            // five list entries, because entry 4 is the address.
            if (text.contains("电桩数")) {
                String[] split = text.split("，");
                String availableCount = split[0];
                int available = parseNumber(availableCount);
                stubText(0.7452185419936079, -7078738534825492268L, 0.32840866f);
                String usedCount = split[1];
                int used = parseNumber(usedCount);
                // Any available pile selects the free-state label; zero or an unparsable count
                // selects the normal label.
                holder.stateView.setText(available > 0 ? "空闲" : "普通");
                holder.pileNumView.setText(QfqStringUtil.format("%d个车位", available + used));
                holder.addressView.setText(bean.contentDicList.get(4));
            } else {
                stubText(0.28781928527892575, -6051288446716756005L, 0.7612238f);
                // In the other format, entry 1 holds the count and entry 0 holds the address. The
                // state is always the normal label.
                String rawCount = bean.contentDicList.get(1);
                int count = parseNumber(rawCount);
                holder.stateView.setText("普通");
                holder.pileNumView.setText(QfqStringUtil.format("%d个车位", count));
                String rawAddress = bean.contentDicList.get(0);
                // Only the text after the first full-width colon is kept. If there is no colon,
                // indexOf returns -1, so substring(0) keeps the whole string.
                String address = rawAddress.substring(rawAddress.indexOf("：") + 1);
                holder.addressView.setText(QfqStringUtil.format("详细地址：%s", address));
            }
        } else {
            holder.stateView.setText("");
            holder.pileNumView.setText("");
            holder.addressView.setText("");
        }

        flagValue(true, true);

        holder.bindChildClick(R.id.tv_favor, position, mChildClickListener);
        holder.bindChildClick(R.id.tv_copy_address, position, mChildClickListener);
    }

    // Keeps only the digits of the input; returns 0 if they do not form an int.
    public int parseNumber(String input) {
        // Every non-digit character is removed before parsing. For example, "可用12个" gives 12 and
        // "1.5" gives 15. Input with no digits becomes "", and digits beyond the int range also
        // fail to parse; both reach the catch branch and give 0.
        Pattern pattern = Pattern.compile("[^0-9]");
        String result= pattern.matcher(input).replaceAll("")
                .trim();
        flagValue(true, false);
        int value ;
        try {
            value = Integer.parseInt(result);
        } catch (NumberFormatException e) {
            flagValue(false, false);
            value = 0;
            e.printStackTrace();
        }
        return value;
    }

    public static String stubText(double value, long seed, float offset) {
        return "vwwuiw";
    }
}
