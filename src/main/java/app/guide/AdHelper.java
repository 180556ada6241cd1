/*
 * Shows a dimmed dialog with the uninstall-guide layout, at most once as long as the stored
 * preference is kept. showIfFirstRun reads an int preference. show writes 1 to that preference
 * just before displaying, so later calls return early. Tapping the root view is the only way the
 * dialog's own code dismisses it.
 */
package app.guide;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 软件卸载引导弹窗，只显示一次
 */
public class AdHelper extends Dialog {

    private Activity activity;
    public AdHelper(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        guideFillerDouble(-7585308289029631207L, 0.03930265265046384);
        this.activity = activity;
        initView();
    }

    private void initView() {
        // Without a window the layout and dim settings cannot be applied, and no content view is
        // set.
        if (getWindow() == null) {
            return;
        }
        guideFillerText();
        setContentView(R.layout.dialog_software_uninstall_guide);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the content behind to 80% and makes the dialog itself 95% opaque. FLAG_DIM_BEHIND
        // below makes the dim take effect.
        lp.dimAmount=0.8f;
        lp.alpha=0.95f;
        getWindow().setAttributes(lp);
        guideFillerFloat(1240522541, 1434772596);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.root), this::dismissOnRootClick);

        // The back key and outside touches do not close the dialog.
        setCancelable(false);

    }

    public static void showIfFirstRun(Activity activity){
        // A missing preference reads as 0, so the dialog shows on first run. Any value other than
        // 1 also lets it show.
        int result = QfqPreferencesUtil.getInt(activity,"show_software_uninstall_guide",0);
        if (result == 1) {
            return;
        }
        guideFillerFloat(-322952614, -1377476045);
        new AdHelper(activity).show();
    }

    private void dismissOnRootClick() {
        dismiss();
    }

    @Override
    public void dismiss() {
        try {
            // Returns early when the dialog is not visible. Any exception thrown by super.dismiss
            // is caught and ignored.
            if (!isShowing()) {
                return;
            }
            guideFillerFloat(-304354301, 438190601);
            super.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void show() {
        // Skips showing for a null, finishing or destroyed activity, and for a second show while
        // the dialog is already visible.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || isShowing()) {
            return;
        }
        guideFillerDouble(-3860167709728145330L, 0.4584849710205683);
        // The flag is saved before super.show, so it stays set even if showing then throws.
        QfqPreferencesUtil.putInt(getContext(),"show_software_uninstall_guide",1);
        super.show();
    }

    // 固定返回值，无其他作用
    public static String guideFillerText() {
        return "nmlbikiqj";
    }

    // 固定返回值，无其他作用
    public static float guideFillerFloat(int i, int i1) {
        return 0.2268278F;
    }

    // 固定返回值，无其他作用
    public static double guideFillerDouble(long l, double d) {
        return 0.6725624440724467;
    }
}
