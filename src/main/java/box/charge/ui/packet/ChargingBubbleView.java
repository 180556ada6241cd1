/*
 * Custom view for a floating charging bubble: a 71dp icon with a small rounded text label along
 * its bottom edge. The icon resource chosen in setImageResource sets bubbleType, which decides the
 * label resetBubble restores. startCountDown turns off clicking and shows the remaining time until
 * the timer ends and calls resetBubble. A repeating translation animation bobs the whole view up
 * and down 5dp, and callers start and pause it.
 */
package box.charge.ui.packet;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.intelcharge.R;

import ad.mediation.util.DisplayUtils;

import app.common2.DateUtil;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargingBubbleView extends RelativeLayout {
    private DecodeTextView bubbleText;
    private ImageView iconView;
    private CountDownTimer countDown;
    /**
     * The bubble type follows the icon: one check-in icon gives 1, the coin check-in icon gives 2,
     * and any other resource gives 0.
     */
    private int bubbleType = 0; //0-领红包, 1-签到, 2-签到提现
    private ObjectAnimator floatAnimator;

    public int getBubbleType() {
        return bubbleType;
    }

    public void setImageResource(@DrawableRes int resId, String bubbleText) {
        if (iconView != null) {
            QfqImageUtil.load(iconView, resId);
            // The type is only updated when an icon view exists; the constructors always create
            // one, so in practice each call reclassifies the bubble.
            if (resId == R.mipmap.ic_check_in_bubble) {
                bubbleType = 1;
            } else if (resId == R.mipmap.ic_coin_checkin) {
                bubbleType = 2;
            } else {
                bubbleType = 0;
            }
        }
        if (this.bubbleText != null) {
            this.bubbleText.setText(bubbleText);
        }
    }

    public void setTextColor(String textColor) {
        if (bubbleText != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as one without a leading '#' or with the wrong length.
            bubbleText.setTextColor(Color.parseColor(textColor));
        }
    }

    public ChargingBubbleView(Context context) {
        super(context);
        initViews(context);
    }

    public ChargingBubbleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ChargingBubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        iconView = new ImageView(context);
        // The generated id is needed so the label's ALIGN_BOTTOM rule can refer to the icon.
        iconView.setId(View.generateViewId());
        iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iconView.setAdjustViewBounds(true);
        LayoutParams params = new LayoutParams(DisplayUtils.dpToPx(context, 71.0f), DisplayUtils.dpToPx(context, 71.0f));
        addView(iconView, params);

        QfqImageUtil.load(iconView, R.mipmap.ic_charging_bubble);

        bubbleText = new DecodeTextView(context);
        bubbleText.setEncodeText(vch.qqf.common_walk.R.string.charging_hongbao);
        bubbleText.setTextColor(Color.parseColor("#2F8EFF"));
        bubbleText.setBackgroundResource(vch.qqf.extension_charging.R.drawable.shape_11dp_white_bg);
        bubbleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        bubbleText.setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        textParams.addRule(RelativeLayout.ALIGN_BOTTOM, iconView.getId());
        textParams.leftMargin = DisplayUtils.dpToPx(context, 5.0f);
        textParams.rightMargin = DisplayUtils.dpToPx(context, 5.0f);
        addView(bubbleText, textParams);

        // Moves the whole view between 0 and 5dp down, 2000 ms in each direction. REVERSE with
        // INFINITE repeats makes it bob without stopping; it is not started here.
        floatAnimator = ObjectAnimator.ofFloat(this, "translationY", 0.0f, DisplayUtils.dpToPx(context, 5.0f));
        floatAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        floatAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        floatAnimator.setDuration(2000);
        floatAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public void resetBubble() {
        if(bubbleType == 0) {
            bubbleText.setEncodeText(vch.qqf.common_walk.R.string.charging_hongbao);
        } else if(bubbleType == 1) {
            bubbleText.setText("签到");
        } else {
            bubbleText.setEncodeText(vch.qqf.common_walk.R.string.check_in_receive_cash);
        }
        setClickable(true);
        // Cancelling and clearing the timer is also what lets startCountDown run again, since it
        // ignores calls while countDown is non-null; onFinish goes through here for that reason.
        if(countDown != null) {
            countDown.cancel();
            countDown = null;
        }
    }

    public void startCountDown(int totalSeconds) {
        // A second call while a countdown is running is ignored rather than restarting the timer.
        if(countDown != null) {
            return;
        }
        setClickable(false);
        countDown = new CountDownTimer(totalSeconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows the remaining whole seconds, truncated, passed through DateUtil's
                // minutes-and-seconds formatter.
                bubbleText.setText(DateUtil.formatMinutesSeconds(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                resetBubble();
            }
        };
        countDown.start();
    }

    public void startFloatAnimation() {
        // A hidden bubble is never animated; a later call after it becomes visible starts the
        // animation.
        if(this.getVisibility() != View.VISIBLE) {
            return;
        }
        // isStarted stays true after pause, so resume continues a paused float from where it
        // stopped rather than restarting from zero.
        if(floatAnimator.isStarted()) {
            floatAnimator.resume();
        } else {
            floatAnimator.start();
        }
    }

    public void pauseFloatAnimation() {
        floatAnimator.pause();
    }
}
