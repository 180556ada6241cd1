/*
 * Overlay added to the activity's decor view: a translucent black fill with a hole cut over the
 * target's window rectangle, plus an optional hint view beside it. Builder writes straight into
 * one GuideView. show waits until the target has a size, records the key before attaching, takes
 * the target rectangle once and places the hint after it is measured. A tap runs the callback
 * first and then hides the overlay when clickExit is set.
 */
package vch.qqf.common_library.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A one-time guide over the whole screen: the screen is dimmed except for the target view, and a custom view (the
 * hint) is placed beside the target. Each guide has a key and is shown once per key; a tap closes it (when click-exit
 * is set) and runs the listener.
 */
public class GuideView extends FrameLayout {
    /**
     * SharedPreferences file with one boolean per guide key; true means that guide has already
     * been shown.
     */
    private static final String PREFS = "guide_view";

    public enum Direction {LEFT, TOP, RIGHT, BOTTOM, LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM}

    public enum MyShape {CIRCULAR, ELLIPSE, RECTANGULAR}

    public interface OnClickCallback {
        void onClickedGuideView();
    }

    private final Activity activity;
    private View targetView;
    private View customGuideView;
    private String key;
    private Direction direction = Direction.BOTTOM;
    private MyShape shape = MyShape.CIRCULAR;
    private int radius;
    private int offsetX;
    private int offsetY;
    private boolean clickExit;
    private OnClickCallback onClickListener;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF targetRect = new RectF();

    private GuideView(Activity activity) {
        super(activity);
        this.activity = activity;
        setWillNotDraw(false);
        // The software layer gives the view its own bitmap, so the CLEAR paint in onDraw erases
        // only this view's dim fill and leaves a transparent hole.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // The overlay fills the screen and takes every tap, including over the hole, so the target
        // underneath cannot be reached while the guide shows.
        setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClickedGuideView();
            }
            if (clickExit) {
                hide();
            }
        });
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Adds the guide over the activity, once per key, when the target view is laid out. */
    public void show() {
        // A missing target, a finishing activity or an overlay that is already attached makes show
        // return, so repeated calls add the view only once.
        if (targetView == null || activity.isFinishing() || getParent() != null) {
            return;
        }
        if (key != null && prefs().getBoolean(key, false)) {
            return;
        }
        // A target with zero width and height is not laid out yet. show is posted on the target's
        // queue and retried, repeating until the target has a size.
        if (targetView.getWidth() == 0 && targetView.getHeight() == 0) {
            targetView.post(this::show);
            return;
        }
        // The key is saved before the overlay is attached, so the guide counts as shown even if it
        // is never tapped. A null key records nothing, and the guide can show on every call.
        if (key != null) {
            prefs().edit().putBoolean(key, true).apply();
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int[] location = new int[2];
        // Window coordinates match the decor view the overlay fills, e.g. a 100x40 target at (20,
        // 300) gives the rectangle (20, 300, 120, 340).
        targetView.getLocationInWindow(location);
        targetRect.set(location[0], location[1], location[0] + targetView.getWidth(), location[1] + targetView.getHeight());
        if (customGuideView != null) {
            // A view can have only one parent. Detaching the hint from an earlier parent keeps
            // addView from throwing IllegalStateException.
            if (customGuideView.getParent() instanceof ViewGroup) {
                ((ViewGroup) customGuideView.getParent()).removeView(customGuideView);
            }
            addView(customGuideView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // Placement is posted because the hint's width and height stay zero until it has been
            // measured and laid out.
            customGuideView.post(this::placeGuide);
        }
    }

    public void hide() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private void placeGuide() {
        int w = customGuideView.getWidth();
        int h = customGuideView.getHeight();
        float x;
        float y;
        switch (direction) {
            case LEFT:
                // The hint's right edge meets the target's left edge with the tops aligned, e.g.
                // an 80px-wide hint beside a target at left 200 gets x = 120.
                x = targetRect.left - w;
                y = targetRect.top;
                break;
            case TOP:
                x = targetRect.left;
                y = targetRect.top - h;
                break;
            case RIGHT:
                x = targetRect.right;
                y = targetRect.top;
                break;
            case LEFT_TOP:
                x = targetRect.left - w;
                y = targetRect.top - h;
                break;
            case LEFT_BOTTOM:
                x = targetRect.left - w;
                y = targetRect.bottom;
                break;
            case RIGHT_TOP:
                x = targetRect.right;
                y = targetRect.top - h;
                break;
            case RIGHT_BOTTOM:
                x = targetRect.right;
                y = targetRect.bottom;
                break;
            case BOTTOM:
            default:
                x = targetRect.left;
                y = targetRect.bottom;
                break;
        }
        customGuideView.setX(x + offsetX);
        customGuideView.setY(y + offsetY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.parseColor("#99000000"));
        switch (shape) {
            case CIRCULAR:
                // The circle covers the target's longer side plus radius, e.g. a 100x40 target
                // with radius 10 gives a circle of radius 60 around its centre.
                canvas.drawCircle(targetRect.centerX(), targetRect.centerY(),
                        Math.max(targetRect.width(), targetRect.height()) / 2f + radius, clearPaint);
                break;
            case ELLIPSE:
                canvas.drawOval(targetRect, clearPaint);
                break;
            case RECTANGULAR:
            default:
                // Here radius is the corner radius; ELLIPSE ignores radius.
                canvas.drawRoundRect(targetRect, radius, radius, clearPaint);
                break;
        }
    }

    /**
     * Every setter writes into the single GuideView made in the constructor, so a setter called
     * after build still changes that guide.
     */
    public static class Builder {
        private final GuideView guideView;

        public Builder(Activity activity) {
            guideView = new GuideView(activity);
        }

        public Builder setTargetView(View target) {
            guideView.targetView = target;
            return this;
        }

        public Builder setCustomGuideView(View view) {
            guideView.customGuideView = view;
            return this;
        }

        public Builder setKey(String key) {
            guideView.key = key;
            return this;
        }

        public Builder setDirection(Direction direction) {
            guideView.direction = direction;
            return this;
        }

        public Builder setShape(MyShape shape) {
            guideView.shape = shape;
            return this;
        }

        public Builder setRadius(int radius) {
            guideView.radius = radius;
            return this;
        }

        public Builder setOffset(int x, int y) {
            guideView.offsetX = x;
            guideView.offsetY = y;
            return this;
        }

        public Builder setClickExit(boolean clickExit) {
            guideView.clickExit = clickExit;
            return this;
        }

        public Builder setOnClickListener(OnClickCallback listener) {
            guideView.onClickListener = listener;
            return this;
        }

        public GuideView build() {
            return guideView;
        }
    }
}
