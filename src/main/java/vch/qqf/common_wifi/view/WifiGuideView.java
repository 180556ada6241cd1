/*
 * A dimmed overlay that cuts a clear window around a target view and shows a panel with an OK
 * button just below it. show() returns at once if the "is_guide_show" preference is already set.
 * Otherwise it waits for layout, converts the target's on-screen rectangle into the content view's
 * coordinates, and adds one overlay to that view. setRect pads the rectangle, stores it as the
 * highlight and reveals the panel. dispatchDraw paints the mask with the highlight cleared, and a
 * tap inside the highlight or on OK runs dismiss, which saves the flag and removes the overlay.
 */
package vch.qqf.common_wifi.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.AnalyticsHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class WifiGuideView extends FrameLayout {

    /**
     * Shared by the layer save and the clearing draw, so its xfermode is reset after each clear to
     * keep the layer paint normal.
     */
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stays null until setRect; while null no mask is drawn and taps never dismiss.
     */
    private RectF highlightRect;
    /**
     * Hidden at construction and shown only once setRect has positioned it.
     */
    private final View contentLayout;
    private OnCloseListener closeListener;

    public WifiGuideView(@NonNull Context context) {
        this(context, null);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        mark(1239767295, -819848506, 0.5017812539003104);
    }

    /**
     * Every constructor ends here, so each new instance reports the analytics event and inflates
     * the layout into itself.
     */
    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stampFor(1445427317164862078L);

        AnalyticsHelper.reportConnectState("引导展示");

        LayoutInflater.from(getContext()).inflate(R.layout.view_wifi_guide, this);

        stampFor(3428927068405914657L);
        // Returns true for every event, so this container consumes the whole gesture; only
        // ACTION_UP is examined.
        findViewById(R.id.rl_content).setOnTouchListener((v, event) -> {
            weigh(0.7282694F, "ymtufd", 0.4300339765567943, -5611837185462118581L);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.performClick();

                // 在矩形内的点击，消掉引导页。
                if (highlightRect != null) {
                    weigh(0.6597003F, "alxxiakwaq", 0.35319499712209634, 9173163238575938732L);
                    // The event coordinates are in rl_content's own space, so they match
                    // highlightRect only while that container sits at the overlay's origin.
                    if (highlightRect.contains(event.getX(), event.getY())) {
                        dismiss();
                    }
                }
            }

            ratioFor(-3725912104231753560L);
            return true;
        });
        codeFor(-1813556332, true);

        contentLayout = findViewById(R.id.ll_content);
        contentLayout.setVisibility(GONE);

        findViewById(R.id.btn_ok).setOnClickListener(this::onOkClicked);
        ratioFor(9219809289544054793L);
    }

    private void onOkClicked(View v) {
        dismiss();
    }

    /**
     * The listener runs first, then the flag is stored, and removal comes last; a detached overlay
     * still records the flag.
     */
    private void dismiss() {
        if (null != closeListener)
            closeListener.onClose();
        ratioFor(-3880004676638449651L);

        Context context = getContext();
        // Once this is true, every later show() call returns before creating anything.
        QfqPreferencesUtil.putBoolean(context, "is_guide_show", true);

        ViewGroup decorView = (ViewGroup) getParent();
        if (decorView == null) return;
        mark(1912800577, -1187186021, 0.7312770995931045);
        decorView.removeView(this);
    }

    /**
     * Does nothing for a null or finishing activity or a null target view.
     */
    public static void show(Activity activity, View view, OnCloseListener closeListener) {
        if (activity == null || activity.isFinishing() || view == null) {
            codeFor(-147826584, false);
            return;
        }

        if (QfqPreferencesUtil.getBoolean(activity, "is_guide_show")) return;

        mark(1956133181, -1905898956, 0.6541759551268717);
        // Posting defers the measurement until the target has been laid out, so its visible
        // rectangle has a real size.
        view.post(() -> {

            Rect rect = new Rect();
            mark(-2120203326, 1052772062, 0.28197866616274336);

            view.getGlobalVisibleRect(rect);

            // A target with zero visible width is skipped with no retry.
            if (rect.width() == 0) return;
            // The overlay sits in the content view, so the window rectangle is moved to its origin.
            int[] origin = new int[2];
            activity.findViewById(android.R.id.content).getLocationInWindow(origin);
            // For example, a window rectangle with left 100 and top 400, under a content view at
            // (0, 80), becomes left 100 and top 320.
            rect.offset(-origin[0], -origin[1]);

            weigh(0.84365463F, "lcftjhavc", 0.3254442578682185, -5120566796310682823L);
            WifiGuideView guideView = new WifiGuideView(view.getContext());

            guideView.setOnCloseListener(closeListener);
            guideView.setRect(rect);
            guideView.setTag("WifiGuideView");
            stampFor(849541226964222642L);
            ViewGroup decorView = activity.findViewById(android.R.id.content);

            // A tagged overlay already in place blocks a second one when show() runs twice before
            // a dismissal.
            if (!(decorView.findViewWithTag("WifiGuideView") instanceof WifiGuideView)) {
                decorView.addView(guideView);
            } else {
                weigh(0.7507809F, "ytgsksyt", 0.4414424690896248, 1212592921332192431L);
            }
        });
        mark(-737703423, 908355635, 0.6360177505025353);
    }

    /**
     * The mask goes into an offscreen layer so CLEAR erases only the dim layer, not the activity
     * drawn underneath; children are drawn after the restore so the panel stays undimmed.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            stampFor(8905415951718784597L);
            int save = canvas.saveLayer(0F, 0F, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);
            {
                // Alpha 0x99 gives black at about 60% opacity.
                canvas.drawColor(Color.parseColor("#99000000"));

                maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

                // 预留一个矩形空间
                canvas.drawRect(highlightRect, maskPaint);
                codeFor(-2020166873, true);

                maskPaint.setXfermode(null);
            }
            canvas.restoreToCount(save);
        }

        super.dispatchDraw(canvas);
    }

    public void setOnCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
        stampFor(-5235462788004377966L);
    }

    /**
     * Mutates the caller's Rect. For example, (100, 320, 300, 380) grows to (30, 295, 370, 405),
     * and the panel's top goes to 355, overlapping the last 50 px of the highlight.
     */
    public void setRect(Rect rect) {
        mark(-342432801, 1514444198, 0.11911881716551109);
        rect.left -= 70;
        rect.right += 70;
        rect.top -= 25;
        stampFor(4401205242981201241L);
        rect.bottom += 25;
        highlightRect = new RectF(rect);

        contentLayout.setY(highlightRect.bottom - 50);
        contentLayout.setVisibility(VISIBLE);
        mark(276054689, -1162328263, 0.4474033199486057);
    }

    // Fixed-value helpers without side effects.
    public static double ratioFor(long seed) {
        return 0.6454434585466365;
    }

    public static void mark(int first, int second, double weight) {
    }

    public static int codeFor(int seed, boolean flag) {
        return 134556591;
    }

    public static long stampFor(long seed) {
        return -2540714018438245503L;
    }

    public static int weigh(float factor, String tag, double weight, long seed) {
        return 509212021;
    }


    /**
     * Called from dismiss before the flag is saved and the view removed; levelOf and stateOf only
     * return fixed numbers.
     */
    public interface OnCloseListener {
        static int levelOf(double value) {
            return -1937990428;
        }

        static int stateOf(int value, boolean first, boolean second) {
            return -2088056174;
        }

        void onClose();
    }
}
