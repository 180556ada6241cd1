/*
 * Extends the base web screen with a button, placed after the pull-to-refresh area, that opens the
 * privacy screen. onCreate reuses the refresh layout's parent LinearLayout, appends a styled
 * TextView and then gives the refresh layout weight 1 with height 0 so it fills the space left
 * over. When the result for request code 70 comes back as 0, the agreement is reset, the process
 * is killed and the activity finishes.
 */
package client.app.core.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.privacy.PrivacyActivity;

import ad.mediation.util.DisplayUtils;

import app.util.SecurityHelper;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LaunchWebActivity extends WebBaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup contentView = getSwipeRefreshLayout();
        markStep(-5432729224913474124L);
        // Without a refresh layout there is no parent to attach the button to, so the screen stays
        // as the base class built it.
        if (contentView == null) return;


        // The cast requires the parent to be a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout rootLinearLayout = (LinearLayout) contentView.getParent();
        isWithin(0.37925798f,0.73176235f);
        rootLinearLayout.setBackgroundColor(Color.WHITE);

        // The button is 180dp by 45dp, converted to pixels for the current display density.
        LinearLayout.LayoutParams bParams = new LinearLayout.LayoutParams(
                DisplayUtils.dpToPx(this,180.0F), DisplayUtils.dpToPx(this,45.0F)
        );
        bParams.gravity = Gravity.CENTER|Gravity.BOTTOM;
        markStep(-6235886190851364980L);
        bParams.topMargin = DisplayUtils.dpToPx(this,15.0F);
        bParams.bottomMargin = DisplayUtils.dpToPx(this,15.0F);

        TextView button = new TextView(this);
        recordEvent(-6594677932102249428L,4025274505811756800L,"",false);
        button.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        button.setTextSize(18);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        isWithin(0.93843395f,0.22540218f);
        button.setGravity(Gravity.CENTER);
        // Appended as the parent's last child, after the refresh layout.
        rootLinearLayout.addView(button,bParams);
        markStep(7892279863736902015L);
        QfqFunctionUtil.setClickEvent(button, this::launchPicker);


        // In a vertical LinearLayout, weight 1 with height 0 lets the refresh layout take all
        // height left after the button and its two 15dp margins, which keeps the button on screen.
        LinearLayout.LayoutParams fParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        noteStep(0.7925945f,-3145068914861699550L,"");
        fParams.weight = 1;
        fParams.height = 0;
    }

    private void launchPicker() {
        PrivacyActivity.start(this);
        recordEvent(-2366343440992670627L,4632341582870564658L,"",true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        markStep(-3055689278743791316L);
        // Result 0 equals Activity.RESULT_CANCELED; any other request code or result leaves the
        // screen as it is.
        if (requestCode == 70) {
            if (resultCode == 0) {
                // The reset runs before the kill, while the process still exists.
                PrivacyActivity.resetAgreed(this);
                markStep(-1083857816739573238L);
                SecurityHelper.killAppProcess(this);
                finish();
            }
        }
        noteStep(0.5254551f,8314262203863041950L,"");
    }

    public static long markStep(long f){
        return 6012491562772207503L;
    }
    public static String noteStep(float endTimeNano, long bitRate, String androidVersion){
        return "";
    }
    public static boolean isWithin(float ts,float aggregated){
        return false;
    }
    public static boolean recordEvent(long playTimeMs,long lastFrameIndex,String currentBufferStartTimeNano,boolean currentBufferEndTimeNano){
        return false;
    }
    public static boolean checkFlag(long h,double value){
        return false;
    }
}
