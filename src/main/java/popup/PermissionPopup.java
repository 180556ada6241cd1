/*
 * Shows a centred, dimmed permission prompt with an icon, a title, body text and two buttons,
 * built on BasePopup. The popup is neither focusable nor closed by outside touches, so it closes
 * only through its buttons or dismiss2. Each button tells the callback and then dismisses; the
 * dismiss listener passes on to BasePopup.onDismiss so that the background brightness comes back.
 */
package popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import vch.qqf.clean_lib.R;
import ad.mediation.util.DisplayUtils;

/**
 * 描述：适用于集中权限呈现给用户的pop
 */
public class PermissionPopup implements PopupWindow.OnDismissListener {
    private static final String TAG = "PermissionPopup";
    private BasePopup popup;
    private ImageView iconView;
    private TextView titleView, contentView, noNeedButton, openButton;

    private PopupCallback callback;

    public PermissionPopup(Context context) {
        // Screen width minus 30dp, which leaves a margin around the centred popup.
        int width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 30.0F);
        popup = new BasePopup(context, width, R.layout.dialog_index_permission_v5);
        // Replaces BasePopup's own listener; onDismiss below calls it so the alpha reset still
        // happens.
        popup.getPopupWindow().setOnDismissListener(this);
        popup.getPopupWindow().setOutsideTouchable(false);
        popup.getPopupWindow().setFocusable(false);
        popup.getPopupWindow().setTouchable(true);
        initViews();
    }

    private void onOpenClicked(View v) {
        if (callback != null) {
            // Open is reported as onResult(null), and No Need as dismiss().
            callback.onResult(null);
        }
        dismiss2();
    }

    private void onNoNeedClicked(View v) {
        if (callback != null) {
            callback.dismiss();
        }
        dismiss2();
    }

    @Override
    public void onDismiss() {
        popup.onDismiss();
    }

    public View findView(int viewId) {
        return popup.contentView.findViewById(viewId);
    }

    public void initViews() {
        titleView = (TextView) findView(R.id.tv_title);
        contentView = (TextView) findView(R.id.tv_content);
        noNeedButton = (TextView) findView(R.id.tv_no_need);
        openButton = (TextView) findView(R.id.tv_open);
        iconView = (ImageView) findView(R.id.iv_icon);
        noNeedButton.setOnClickListener(this::onNoNeedClicked);
        openButton.setOnClickListener(this::onOpenClicked);
    }

    public void dismiss2() {
        popup.getPopupWindow().dismiss();
    }

    public boolean isShowing2() {
        return popup.getPopupWindow().isShowing();
    }

    public void bindContent(View anchorView, String title, String content, int iconRes,
                            String noNeedText, String openText) {

        // String concatenation shows a null argument as the text "null" rather than throwing.
        titleView.setText("" + title);
        contentView.setText("" + content);
        noNeedButton.setText("" + noNeedText);
        openButton.setText("" + openText);

        // An iconRes of 0 skips loading, leaving whatever the ImageView already holds.
        if (iconRes != 0) {
            if (popup.getContextRef() != null)
                Glide.with(popup.getContextRef().get()).load(iconRes).into(iconView);
        }
        show(anchorView);
    }

    public void setCallback(PopupCallback callback) {
        this.callback = callback;
    }

    public void show(View anchorView) {
        // Dimming runs even when the popup is already showing, since showCenter then returns
        // without doing anything.
        popup.dimBackground();
        popup.showCenter(anchorView);
    }
}
