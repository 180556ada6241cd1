/*
 * Wraps a PopupWindow inflated from the popup_permission_tip layout and sized by the constructor's
 * two ints. It shows the popup pinned to the top of the window holding a given view, with optional
 * tip text. show and hide do nothing when the popup is already in the requested state.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import com.app.main.AppResources;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {

    private PopupWindow popupWindow;
    public View contentView;
    private TextView tipText;
    /**
     * Held weakly so the popup does not keep the Context alive.
     */
    private WeakReference contextRef;

    /**
     * i and i2 become the PopupWindow's width and height.
     */
    public PermissionTipPopup(Context context, int i, int i2) {
        alphaHint();
        contextRef = new WeakReference(context);
        contentView = LayoutInflater.from(context).inflate(AppResources.layout.popup_permission_tip, null);
        popupWindow = new PopupWindow(contentView, i, i2);
        // With the window focusable and touchable outside, a touch outside the popup dismisses it.
        popupWindow.setFocusable(true);
        alphaHint();
        popupWindow.setOutsideTouchable(true);
        tipText = contentView.findViewById(AppResources.id.tv_tips);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void show(View view, String str) {
        if (popupWindow == null) {
            return;
        }
        alphaHint();
        if (popupWindow.isShowing()) {
            return;
        }
        // A null or empty str keeps whatever text the view already had, from the layout or an
        // earlier show.
        if (!QfqStringUtil.isStringEmpty(str) && tipText != null) {
            tipText.setText(str);
        }
        popupWindow.setBackgroundDrawable(null);
        alphaHint();
        // 48 = Gravity.TOP
        popupWindow.showAtLocation(view, 48, 0, 0);
    }

    public void hide() {
        if (popupWindow == null) {
            return;
        }
        if (!popupWindow.isShowing()) {
            return;
        }
        alphaHint();
        popupWindow.dismiss();
    }

    public static float alphaHint() {
        return 0.90375394F;
    }
}
