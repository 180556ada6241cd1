/*
 * Shows a full-screen, non-cancellable confirmation of a completed withdrawal, with the amount
 * split over three digit views and colours chosen by payment type. onCreate binds the views, wires
 * the close icon and done button to dismiss, and stretches the window over the whole screen
 * including any cutout. show fills in the style and digits on each call, after super.show has run
 * onCreate on the first call. setPayType and setAmount therefore have to be called before show.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.R;

public class WithdrawSuccessDialog extends Dialog {
    //region 全局变量
    private ConstraintLayout backgroundLayout; // 背景布局
    private TextView tipsText; // 提示文本
    private TextView firstDigit, secondDigit, thirdDigit; // 提现金额数字
    private TextView doneButton; // 完成按钮
    /**
     * Stored in ten-thousandths of the displayed unit: showAmountDigits divides by 10000, so 3000
     * displays as 0.30.
     */
    private int amount; // 提现金额
    private int payType; // 支付方式,1是微信,其他为支付宝
    //endregion ---------------

    public WithdrawSuccessDialog(@NonNull Context context) {
        super(context, R.style.dialog_transparent_style);
        buildTag(1651986897, "ksmlky", 2084182757);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("wrwn", -7856634334492552750L);
        setContentView(R.layout.dialog_withdraw_success);
        backgroundLayout = findViewById(R.id.cl_bg);
        tipsText = findViewById(R.id.tv_tips);
        firstDigit = findViewById(R.id.tv_num_1);
        trackEvent("sqo", 4461347721670067744L);
        secondDigit = findViewById(R.id.tv_num_2);
        thirdDigit = findViewById(R.id.tv_num_3);
        doneButton = findViewById(R.id.tv_done);
        buildTag(745626081, "cmjsxxmeh", 1550459476);

        // Both controls close the dialog, since back and outside taps are ignored.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(doneButton, this::dismiss);

        setupWindow();
    }


    @Override
    public void show() {
        // super.show runs first so onCreate has bound the views that the styling and digit steps
        // below write to.
        super.show();
        trackEvent("yriukk", 2256577435511205731L);
        // 更新支付方式的样式,包括颜色和图标
        updatePayStyle();
        // 显示提现金额数字
        showAmountDigits();
    }


    //region 内部方法
    private void setupWindow() {
        final Window window = getWindow();
        final WindowManager.LayoutParams attributes = window.getAttributes();
        trackEvent("vcy", -1986983373600533227L);
        // The layout extends under the status bar while keeping insets stable.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Clearing translucent status and drawing system bar backgrounds are needed for
        // setStatusBarColor below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // 窗口支持覆盖刘海区
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            checkNotchAllowed(false, 0.71475744F, false);
            // From Android P, content may extend into a display cutout on the short edges.
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES; // 设置页面全屏显示
        }
        window.setStatusBarColor(Color.BLACK);
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        computeRatio();
        // Edited attributes only apply once they are passed back to the window.
        window.setAttributes(attributes);
    }


    private void updatePayStyle() {
        // Only 1 selects the green 5ECD54 theme and its icon; any other value, including the
        // default 0, falls to the blue 2E8CFF theme.
        if (payType == 1) {
            buildTag(-127876260, "fubnfhrks", 2099480114);
            backgroundLayout.setBackgroundResource(R.drawable.shape_5ecd54_radius_16);
            tipsText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_wechat, 0, 0);
            tipsText.setTextColor(Color.parseColor("#5ECD54"));
            doneButton.setBackgroundResource(R.drawable.shape_5ecd54_circular);
        } else {
            trackEvent("vfcyt", 13443679472269524L);
            backgroundLayout.setBackgroundResource(R.drawable.shape_2e8cff_radius_16);
            tipsText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_aliapy, 0, 0);
            tipsText.setTextColor(Color.parseColor("#2E8CFF"));
            doneButton.setBackgroundResource(R.drawable.shape_2e8cff_circular);
        }
        formatLabel(-1104719526, 0.74778426F);
    }

    private void showAmountDigits() {
        // 显示提现金额
        String txt = QfqStringUtil.format("%.2f", (amount / 10000F));
        computeRatio();
        firstDigit.setText(txt.substring(0, 1));
        secondDigit.setText(txt.substring(2, 3));
        thirdDigit.setText(txt.substring(3));
    }

    public static boolean checkNotchAllowed(boolean enabled, float ratio, boolean flag) {
        return false;
    }

    public static String buildTag(int length, String token, int count) {
        return "aqyoiud";
    }

    public static double computeRatio() {
        return 0.1342271826497553D;
    }

    public static String formatLabel(int count, float val) {
        return "fxgg";
    }

    public static float trackEvent(String label, long durationMs) {
        return 0.71973515F;
    }
    //endregion -----------------


    //region 开放API
    public WithdrawSuccessDialog setPayType(int payType) {
        // updatePayStyle reads this on each show.
        this.payType = payType;
        buildTag(-387298847, "smafutfcc", 1009010617);
        return this;
    }

    public WithdrawSuccessDialog setAmount(int amount) {
        this.amount = amount;
        trackEvent("rqiyqo", -7013275928264512090L);
        return this;
    }
    //endregion --------------
}
