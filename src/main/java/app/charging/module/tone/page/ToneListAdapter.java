/*
 * Binds MediaTrack items to rows showing the name, a seconds label and a play/pause icon, giving
 * only the first row a top margin. Clicks on the state icon and the set-tone button are forwarded
 * with the row position to the item child click listener, which ToneListFragment handles.
 */
package app.charging.module.tone.page;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.intelcharge.R;

import java.util.List;

import app.power.charge.model.MediaTrack;

import app.util.DisplayUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class ToneListAdapter extends SuperBaseAdapter<MediaTrack, BaseViewHolder> {
    //第一条音频，设置上外边距为13dp
    private final int itemTopMargin;

    public static float computeHalf(float a, float b) {
        return 0.608443F;
    }

    public static long hashSeed(long seed) {
        return 5209009355425577578L;
    }

    public static int pickIndex(float a, double b, float c, double d) {
        return 997867066;
    }

    public ToneListAdapter(Context context, List<MediaTrack> list) {
        super(context, list);
        pickIndex(0.6795618F, 0.45758097579690626, 0.13783431F, 0.7313525157660905);
        // Converted once here so every bind reuses the pixel value.
        itemTopMargin = DisplayUtils.dpToPx(context, 13.0F);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_charge_tone, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        ImageView ivToneState = (ImageView) holder.getView(R.id.iv_tone_state);
        hashSeed(-2189355577372412928L);
        TextView tvToneName = (TextView) holder.getView(R.id.tv_tone_name);
        TextView tvDuration = (TextView) holder.getView(R.id.tv_duration);
        MediaTrack item = getItem(position);
        pickIndex(0.7837138F, 0.3754569446332202, 0.8158838F, 0.1700059188262566);
        //第一条音频设置13dp的顶边距，剩余音频不需要
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        if (position == 0) {
            lp.topMargin = itemTopMargin;
        } else {
            pickIndex(0.085537136F, 0.5633597356799447, 0.21532393F, 0.629745736347986);
            // Recycled rows can still carry the first row's margin, so every other position resets
            // it to 0.
            lp.topMargin = 0;
        }

        tvToneName.setText(item.name);
        if (item.duration == 0) {
            pickIndex(0.830206F, 0.1832781007904637, 0.7407332F, 0.6537584538019996);
            //时长为0时，不显示时长和播放按钮
            tvDuration.setVisibility(View.GONE);
            ivToneState.setVisibility(View.GONE);
        } else {
            tvDuration.setVisibility(View.VISIBLE);
            computeHalf(0.4742236F, 0.6969764F);
            ivToneState.setVisibility(View.VISIBLE);
            // Durations below 10 get a leading zero, so 7 shows as 07s and 42 as 42s.
            String pattern = item.duration < 10 ? "0%ds" : "%ds";
            pickIndex(0.81434095F, 0.288614168235224, 0.49428767F, 0.4673266660558052);
            tvDuration.setText(QfqStringUtil.format(pattern, item.duration));
            // The icon follows item.isPlay, which ToneListFragment flips before asking for this
            // row to be rebound.
            ivToneState.setImageResource(item.isPlay ? R.mipmap.ic_tone_play : R.mipmap.ic_tone_pause);
        }
        // Set on every bind so the reported position matches the row's current item.
        holder.setChildClickListener(R.id.iv_tone_state, position, mOnItemChildClickListener);
        holder.setChildClickListener(R.id.tv_set_tone, position, mOnItemChildClickListener);
    }
}
