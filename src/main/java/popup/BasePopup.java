/*
 * Wraps an inflated layout in a focusable PopupWindow that closes on outside touches, and offers
 * several ways to show it that each do nothing if it is already showing. Dimming works through the
 * host window's alpha: dimBackground lowers it to 0.4, and onDismiss, registered as the window's
 * dismiss listener, puts it back to 1. Both cast the weakly held Context to Activity; a
 * non-Activity context or a context that has been collected raises an exception, which is caught
 * and printed.
 */
package popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

/**
 * 描述：基于popupWindow封装的各种类型Popup
 */
public class BasePopup implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener {
    /**
     * Public so that callers can look up child views in the inflated layout.
     */
    public View contentView;
    private PopupWindow popupWindow;

    //弱引用Context，用于dismiss 和 出现时释放背景亮度
    private WeakReference contextRef;

    /**
     * 构造npopup
     * @param context           Context
     * @param contentWidth      width
     * @param contentLayoutIds  layid
     */
    public BasePopup(Context context, int contentWidth, int contentLayoutIds) {
        this(context, contentWidth, WindowManager.LayoutParams.WRAP_CONTENT, contentLayoutIds);
    }

    /**
     * 构造 popup
     * @param context           context
     * @param contentWidth      width
     * @param contentHeight     height
     * @param contentLayoutIds  layid
     */
    public BasePopup(Context context, int contentWidth, int contentHeight, int contentLayoutIds) {
        // Held weakly so that the popup does not keep the Activity alive.
        contextRef = new WeakReference<>(context);
        //1.inflate contentView
        LayoutInflater inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(contentLayoutIds, null);
        //2.create PopupWindow
        popupWindow = new PopupWindow(contentView, contentWidth, contentHeight);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Any caller that replaces this listener must call onDismiss itself, or the dimmed alpha
        // is never restored.
        popupWindow.setOnDismissListener(this);
    }

    @Override
    public void onDismiss() {
        try {
            // Restores full brightness after dimBackground; the cast and the get call can fail,
            // and the catch below swallows that.
            WindowManager.LayoutParams lp = ((Activity) contextRef.get()).getWindow().getAttributes();
            lp.alpha = 1f;
            ((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(lp);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public WeakReference<Context> getContextRef() {
        return contextRef;
    }

    public void showCenter(View parent) {
        if (popupWindow == null) {
            return;
        }

        if (popupWindow.isShowing()) {
            return;
        }

        // Clearing the background applies to showCenter and showAtBottom only; showDropDown and
        // showAsDropDownAt leave it unchanged.
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showAsDropDownAt(View parent, int xoff, int yoff) {
        if (popupWindow == null) {
            return;
        }

        if (popupWindow.isShowing()) {
            return;
        }

        popupWindow.showAsDropDown(parent, xoff, yoff);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }

    /**
     * 使用弹出背景昏暗半透
     */
    public void dimBackground() {
        try {
            // Makes the whole Activity window 40% opaque while the popup is up; onDismiss reverses
            // it.
            WindowManager.LayoutParams lp = ((Activity) contextRef.get()).getWindow().getAttributes();
            lp.alpha = 0.4f;
            ((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showDropDown(View anchor) {
        if (popupWindow == null) {
            return;
        }

        if (popupWindow.isShowing()) {
            return;
        }

        popupWindow.showAsDropDown(anchor);
    }


    public void dismiss() {
        if (popupWindow == null) {
            return;
        }

        // Dismissing only when showing avoids firing the dismiss listener, and with it the alpha
        // reset, for a popup that is already closed.
        if (!popupWindow.isShowing()) {
            return;
        }

        popupWindow.dismiss();
    }

    public void showAtBottom(View parent) {
        if (popupWindow == null) {
            return;
        }

        if (popupWindow.isShowing()) {
            return;
        }

        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
