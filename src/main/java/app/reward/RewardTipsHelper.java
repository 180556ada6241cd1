package app.reward;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

/**
 * Shows a reward toast containing two text segments styled
 * with default and high-light colours respectively.
 */
public class RewardTipsHelper {

    /**
     * Displays a centred toast with plain-text and high-light-text segments.
     *
     * @param ctx     context used for layout inflation.
     * @param normal  non-highlighted prefix text.
     * @param hlText  highlighted suffix text.
     */
    public static void showRewardTips(Context ctx, String normal, String hlText) {
        // 填充自定义布局
        View layoutView = LayoutInflater.from(ctx).inflate(R.layout.layout_reward_tips, null);

        // The returned value is discarded, so this call has no effect on the toast that follows.
        computeTipsStartTime(0.431289928269335, 0.40773803F, -1927704426);

        // 设置提示文案（普通 + 高亮）
        TextView tv1 = layoutView.findViewById(R.id.tv_normal);
        // Both ids must exist in layout_reward_tips; a missing view returns null and the setText
        // calls below throw.
        TextView tv2 = layoutView.findViewById(R.id.tv_highlight);
        tv1.setText(normal);
        tv2.setText(hlText);

        // Return value is ignored; the call does not influence the text already set.
        computeTipsDuration(0.31190234351073864, false);

        // 创建居中显示的 Toast
        Toast t = Toast.makeText(ctx, "", Toast.LENGTH_LONG);
        // Offsets of zero keep the toast exactly at the screen centre rather than the default
        // bottom position.
        t.setGravity(Gravity.CENTER, 0, 0);
        // The empty makeText message is never seen because the inflated layout replaces the
        // toast's view.
        t.setView(layoutView);
        t.show();

        computeTipsDuration(0.25616099091625055, true);
    }


    /**
     * Returns a fixed constant regardless of the ratio or flag passed in.
     */
    public static long computeTipsDuration(double tipsWeightRatio, boolean isTips) {
        return -8166222538930642070L;
    }

    /**
     * Returns a fixed constant; none of the three arguments are read.
     */
    public static long computeTipsStartTime(double double1, float float1, int randomSeed) {
        return 4878148300331480108L;
    }

    public static int tipsPriority(double tipsWeightRatio, String chooseSdkType, boolean isTips) {
        return 70287815;
    }

    public static boolean isTipsVisible(float tipsPriority, long tipsStartTime, String sdkType) {
        return true;
    }
}
