/*
 * Shows a reward prompt whose amount comes from the check-in setting request, with a claim image
 * that opens the web page and a close icon. onCreate builds the tip text, binds clicks, starts the
 * request and logs a display event; the request callback later writes the amount into rewardText.
 * Each user action logs its own label under the shared statistics event before closing.
 */
package app.checkin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.sdk.core.http.ApiRequest;

import org.json.JSONObject;

import core.AppContext;

import app.common2.ApiEndpoints;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class RewardGuideDialog extends Dialog {

    /**
     * Kept in the unit the server sends and shown divided by 10000, so 88000 reads as 8.8.
     */
    private final int defaultReward = 88000;
    private TextView rewardText;
    private ImageView receivedImage;
    private TextView countdownText;
    private CountDownTimer countDownTimer;


    /**
     * Back and outside touches do not close it; the close icon and the claim image do.
     */
    public RewardGuideDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward_guide);
        initViews();
        bindClickEvents();
        requestRewardSetting();
        sendStatistics("页面展示");
    }

    private void initViews() {
        rewardText = findViewById(R.id.tv_reward);
        receivedImage = findViewById(R.id.iv_received);
        countdownText = findViewById(R.id.tv_countdown);
        TextView tipText = findViewById(R.id.tv_tip);
        // The tip reads 可, then the string DecodeTextView returns for common_withdraw and a comma,
        // then 点击就送 in light gold.
        SpannableStringBuilder text = new SpannableStringBuilder("可");
        text.append(DecodeTextView.getDecodedString(getContext(), R.string.common_withdraw)).append("，");
        text.append("点击就送", new ForegroundColorSpan(Color.parseColor("#facf70")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tipText.setText(text);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(receivedImage, this::onReceiveClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
    }

    private void requestRewardSetting() {
        ApiRequest request = ApiRequest.newPostRequest(ApiEndpoints.getData2ApiUrl(), "Home/GetCheckinSetting");
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                // Falls back to 88000 when the body is null or firstReward is missing, zero or
                // negative; optInt yields 0 for a missing key, so that case also takes the
                // fallback.
                int firstReward = 88000;
                if (result != null) {
                    firstReward = result.optInt("firstReward");
                    if (firstReward <= 0) {
                        firstReward = 88000;
                    }
                }
                updateReward(firstReward);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // With this fallback every callback path shows a positive amount.
                updateReward(defaultReward);
            }
        });
    }

    private void updateReward(int rewardAmount) {
        // For 88000 the text is 8.8, then the decoded common_yuan string, then 最高.
        SpannableString spannableString = new SpannableString(
                QfqStringUtil.format("%.1f%s最高", rewardAmount / 10000f, DecodeTextView.getDecodedString(getContext(), R.string.common_yuan))
        );
        // the last two characters get their own style and size
        int start = spannableString.length() - 2;
        int end = spannableString.length();
        // Since 最高 always ends the text, these spans cover just those two characters, setting
        // normal style and 25 dp size.
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(25, true), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        rewardText.setText(spannableString);
    }

    private void onReceiveClicked() {
        AppContext.getInstance().openUrl(getContext(), ApiEndpoints.getWeb3Url());
        sendStatistics("立即领取");
        dismiss();
    }

    private void onCloseClicked() {
        sendStatistics("关闭按钮");
        dismiss();
    }

    /**
     * Uses the reward_popup key under answersteer_popup, so these events stay apart from
     * AnswerResultDialog's answer_event ones.
     */
    private void sendStatistics(String params) {
        QfqStatistics.create("answersteer_popup")
                .params("reward_popup", params)
                .send();

    }

    @Override
    public void dismiss() {
        super.dismiss();

        // Stops the timer when one is set so it does not keep ticking after the dialog is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
