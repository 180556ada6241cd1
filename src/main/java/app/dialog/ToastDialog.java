/*
 * Shows a short message in a non-cancelable dialog over an activity and, when the duration is
 * positive, closes it automatically after that delay through a Handler on the main looper. The
 * show methods do nothing if the dialog is already showing or the activity is finishing or
 * destroyed. dismiss removes all pending callbacks and drops the handler, so the next show creates
 * a fresh handler and an earlier delayed dismiss cannot close a later message.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.z_common_character.R;

public class ToastDialog extends Dialog {
    private TextView contentText;
    private Handler handler;
    public WeakReference<Activity> activityRef;

    public ToastDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(context);
        logEvent(12365641, "", "");
        setCanceledOnTouchOutside(false);//点击外部不取消
        setCancelable(false);//无法取消
    }

    // 已在显示，或Activity已销毁、正在结束时返回true
    public boolean isActivityAlive() {
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }


    public void showMessage(CharSequence message) {
        // The convenience form closes the message after 2000 ms.
        showMessageFor(message, 2000);
        logEvent(-45065417, "", "");
    }

    /**
     * A duration of zero or less schedules no close, so the dialog stays up until dismiss is
     * called. super.show must run before setText, because the first show runs onCreate, which
     * binds contentText.
     */
    public void showMessageFor(CharSequence message, long duration) {
        if (isActivityAlive()) {
            logEvent(-676612942, "", "");
            return;
        }
        super.show();
        contentText.setText(message);
        getTagPrefix("");
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (duration > 0) {
            getTagPrefix("");
            handler.postDelayed(this::dismiss, duration);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            getTagPrefix("");
            // Passing null removes every pending callback and message on this handler, including a
            // delayed dismiss still waiting from this show.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(190592371, "", "");
        setContentView(R.layout.dialog_game_toast);
        contentText = findViewById(R.id.tv_content);
    }

    //region ---------------------------- 虚假函数 ----------------------------


    public static String getTagPrefix(String defaultVal) {
        return "";
    }

    public static void logEvent(final int state, final String label, final String keySuffix) {
    }

    //endregion
}
