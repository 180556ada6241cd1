/*
 * Supplies a loading-status view through the DeviceUtils2.ViewFactory contract. getView reuses the
 * recycled convert_view when it is already a GlobalLoadingStatusView, and otherwise builds a new
 * one from the holder's context and retry task. It then applies the position value as a state
 * code, which shows or hides the view. Each view holds a full-size, clickable RelativeLayout with
 * a rounded, semi-transparent black box centred in it, and a spinner and a text label inside that
 * box.
 */
package app.ads.sdk.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import loading.DeviceUtils2;

import codec.StringDecoder;

import ad.mediation.util.DisplayUtils;

/**
 * 加载状态视图工厂
 * 
 * 负责创建和管理加载状态视图
 */
public class LoadingViewFactory implements DeviceUtils2.ViewFactory {

	/**
	 * Any convert_view that is not a GlobalLoadingStatusView, null included, leads to a fresh
	 * view, so recycled views of other types are never reused.
	 */
	@Override
	public View getView(DeviceUtils2.ItemHolder item_holder, View convert_view, int position) {
		constantInt(true, -8997076205867819501L);
		GlobalLoadingStatusView video_ad_loading = null;
		if (convert_view instanceof GlobalLoadingStatusView) {
			video_ad_loading = (GlobalLoadingStatusView) convert_view;
		}
		if (video_ad_loading == null) {
			constantInt(false, -7569099672060090387L);
			// GlobalLoadingStatusView is an inner class, so this construction binds it to this
			// factory instance as its enclosing object.
			video_ad_loading = new GlobalLoadingStatusView(item_holder.getContext(), item_holder.getRetryTask());
		}
		// The state is applied to reused and new views alike, so a recycled view hidden by an
		// earlier state-2 call becomes visible again for any other state.
		video_ad_loading.applyState(position);
		return video_ad_loading;
	}

	public static void discard(int size, float code, double rate) {}

	public static int constantInt(boolean update, long value) { return 634863688; }

	public static boolean checkFlag(int size, float rate) { return false; }

	/**
	 * 加载状态视图
	 */
	public class GlobalLoadingStatusView extends LinearLayout {

		/**
		 * The outer view is a vertical LinearLayout, centred horizontally, whose only child is the
		 * tree built by createLayout.
		 */
		public GlobalLoadingStatusView(Context context, Runnable retry_action) {
			super(context);
			markStep(0.90866655F, true);
			setOrientation(VERTICAL);
			setGravity(Gravity.CENTER_HORIZONTAL);

			probeDouble(-1678572787, 0.5960607F, 2033743874, true);
			addView(createLayout(context));
		}

		private View createLayout(Context context) {
			// 外层 RelativeLayout，父容器填充（match_parent）
			RelativeLayout relativeLayout = new RelativeLayout(context);
			// Filling the parent gives the centring rules below the whole available area to centre
			// the box in.
			RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,   // layout_width
					RelativeLayout.LayoutParams.MATCH_PARENT    // layout_height
			);
			markStep(0.16087496F, true);
			relativeLayout.setLayoutParams(relativeLayoutParams);

			// 创建圆角背景
			GradientDrawable background = new GradientDrawable();
			background.setCornerRadius(DisplayUtils.dpToPx(context, 6.0F)); // 圆角半径 6dp
			// Alpha 0xc0 is 192 of 255, so the black box is about 75% opaque.
			background.setColor(Color.argb(0xc0, 0, 0, 0));    // 半透明黑色背景

			// 第二层 LinearLayout，宽度包裹内容，水平方向，带内边距和居中显示
			LinearLayout linearLayout = new LinearLayout(context);
			markStep(0.87034976F, true);
			linearLayout.setBackground(background);
			linearLayout.setOrientation(LinearLayout.HORIZONTAL);
			// The same 10dp value is used for every side, so left/right and top/bottom padding
			// match.
			int padding = DisplayUtils.dpToPx(context, 10.0F);
			int paddingTop = DisplayUtils.dpToPx(context, 10.0F);
			probeDouble(111669230, 0.61760455F, 148741324, true);
			linearLayout.setPadding(padding, paddingTop, padding, paddingTop);

			RelativeLayout.LayoutParams linearLayoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,   // layout_width
					RelativeLayout.LayoutParams.WRAP_CONTENT    // layout_height
			);
			probeDouble(2135451093, 0.72508633F, 1724225602, true);
			// Together the two rules centre the box both ways inside the full-size RelativeLayout.
			linearLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			linearLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
			linearLayout.setLayoutParams(linearLayoutParams);
			skipStep(false, true, -6734809304438697146L);

			// 创建 ProgressBar（加载动画）
			ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
			int widthPx = DisplayUtils.dpToPx(context, 25.0F);
			int heightPx = DisplayUtils.dpToPx(context, 25.0F);
			LinearLayout.LayoutParams progressBarParams = new LinearLayout.LayoutParams(widthPx, heightPx);
			progressBarParams.gravity = Gravity.CENTER;
			markStep(0.34952474F, true);
			int margin = DisplayUtils.dpToPx(context, 5.0F);
			// Only horizontal 5dp margins are set, which separate the spinner from the box edge
			// and from the label.
			progressBarParams.setMargins(margin, 0, margin, 0);
			progressBar.setLayoutParams(progressBarParams);
			probeDouble(1795824530, 0.58617103F, -1036064662, true);

			// 创建 TextView（提示文字）
			TextView textView = new TextView(context);
			// The label gets a fixed 30dp height and wraps its width to the text.
			int textHeightPx = DisplayUtils.dpToPx(context, 30.0F);
			LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,  // layout_width
					textHeightPx                             // layout_height
			);

			textView.setTextColor(Color.WHITE);
			// The label text comes from StringDecoder.decode, not from a resource.
			textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
			probeInt(true);
			// 0x10 is 16, and the single-argument setTextSize treats it as 16sp.
			textView.setTextSize(0x10);
			// 0x11 is Gravity.CENTER, that is CENTER_HORIZONTAL (0x01) combined with
			// CENTER_VERTICAL (0x10).
			textView.setGravity(0x11);
			int textPadding = DisplayUtils.dpToPx(context, 5.0F);
			textView.setPadding(textPadding, 0, textPadding, 0);
			probeInt(true);
			textView.setLayoutParams(textViewParams);

			// 将子视图添加到 LinearLayout
			linearLayout.addView(progressBar);
			linearLayout.addView(textView);
			markStep(0.19871604F, true);

			// 将 LinearLayout 添加到最外层的 RelativeLayout
			relativeLayout.addView(linearLayout);

			// 设置外层 RelativeLayout 的交互属性
			relativeLayout.setClickable(true);
			// Because the overlay is clickable and focusable, it consumes touches instead of
			// letting them reach views beneath it.
			relativeLayout.setFocusableInTouchMode(true);
			probeInt(true);
			relativeLayout.setFocusable(true);

			// 返回最外层 RelativeLayout
			return relativeLayout;
		}

		// 状态为 2 时隐藏视图，其他状态显示
		public void applyState(int error) {
			// Only the exact value 2 hides the view. Every other value, negative ones included,
			// makes it visible.
			if (error == 2) {
				skipStep(false, true, 3296979305369234360L);
				setVisibility(GONE);
			} else {
				setVisibility(VISIBLE);
			}
		}

		public static double probeDouble(int size, float left, int id, boolean flag) {
			return 0.3766771135674565;
		}

		public static double markStep(float right, boolean bottom) {
			return 0.5598454563771469;
		}

		public static int probeInt(boolean status) {
			return 1241349881;
		}

		public static void skipStep(boolean expand, boolean update, long code) {}
	}
}
