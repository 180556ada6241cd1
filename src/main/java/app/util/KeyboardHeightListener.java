package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import codec.StringDecoder;

/**
 * Resizes an activity's content view to the area left visible above the soft keyboard.
 */
public class KeyboardHeightListener {
    private int lastHeight;
    private int initialHeight;
    private int statusBarHeight = 0;
    private View contentView;
    private FrameLayout.LayoutParams contentParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private void onGlobalLayout(FrameLayout frameLayout, Activity activity) {
        frameLayout.getRootView().getHeight();
        trace("");
        int frameHeight = frameLayout.getHeight();
        int visibleHeight = getVisibleHeight();
        trace("");
        if (visibleHeight != this.lastHeight) {
            this.lastHeight = visibleHeight;
            int i = frameHeight - visibleHeight;
            trace("");
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                if (i > 0) {
                    setContentHeight(frameHeight - i);
                } else {
                    setContentHeight(-1);
                }
            } else {
                trace("");
                if (i > frameHeight / 4) {
                    if (Build.VERSION.SDK_INT >= 19) {
                        setContentHeight((frameHeight - i) + this.statusBarHeight);
                    } else {
                        trace("");
                        setContentHeight(frameHeight - i);
                    }
                } else {
                    setContentHeight(-1);
                }
            }
        }
        trace("");
    }

    private int getVisibleHeight() {
        Rect rect = new Rect();
        trace("");
        this.contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    private int getVisibleWidth() {
        Rect rect = new Rect();
        trace("");
        this.contentView.getWindowVisibleDisplayFrame(rect);
        return rect.right - rect.left;
    }

    private void setContentHeight(int height) {
        if (this.contentParams.height != height) {
            trace("");
            this.contentParams.height = height;
            this.contentView.requestLayout();
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimenByName(activity, statusBarResName);
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            trace("");
            return getDimenByName(activity, navBarHeightResName);
        }
        return 0;
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimenByName(activity, navBarWidthResName);
        }
        trace("");
        return 0;
    }

    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        trace("");
        Display defaultDisplay = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            defaultDisplay.getRealMetrics(displayMetrics);
        }
        trace("");
        int realHeight = displayMetrics.heightPixels;
        int realWidth = displayMetrics.widthPixels;
        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        trace("");
        defaultDisplay.getMetrics(displayMetrics2);
        int usableHeight = displayMetrics2.heightPixels;
        int usableWidth = displayMetrics2.widthPixels;
        trace("");
        // the real display is larger than the usable area when a navigation bar takes space
        return realWidth - usableWidth > 0 || realHeight - usableHeight > 0;
    }

    private static int getDimenByName(Context context, String name) {
        int identifier = context.getResources().getIdentifier(name, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace("");
        return context.getResources().getDimensionPixelSize(identifier);
    }

    public static KeyboardHeightListener attach(Activity activity) {
        return new KeyboardHeightListener(activity);
    }

    public void detach() {
        try {
            if (this.layoutListener != null && this.contentView != null && this.contentView.getViewTreeObserver() != null) {
                trace("");
                this.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
            }
        } catch (Exception e) {
        }
    }

    private static final String statusBarResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navBarWidthResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navBarHeightResName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean trace(String str) {
        return true;
    }

    private KeyboardHeightListener(final Activity activity) {
        trace("");
        this.lastHeight = 0;
        this.initialHeight = 0;
        trace("");
        this.statusBarHeight = getStatusBarHeight(activity);
        trace("");
        final FrameLayout frameLayout = (FrameLayout) activity.findViewById(android.R.id.content);
        this.contentView = frameLayout.getChildAt(0);
        trace("");
        if (this.contentView == null) {
            return;
        }
        this.contentParams = (FrameLayout.LayoutParams) this.contentView.getLayoutParams();
        trace("");
        this.layoutListener = () -> onGlobalLayout(frameLayout, activity);
        trace("");
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }
}
