/*
 * Shows the outcome of an answer: a correct pick gets a claim prompt, a wrong one a study prompt,
 * each with the reward amount when it is positive. The constructor stores the amount and outcome,
 * and onCreate sets the layout, finds views, binds buttons, fills the text and logs a display
 * event. That order matters because showContent writes into the views initViews finds. Both
 * buttons log their current label under the same statistics event and close the dialog; only
 * confirm opens the web page first.
 */
package app.checkin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import core.AppContext;

import app.common2.ApiEndpoints;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class AnswerResultDialog extends Dialog {

    private int rewardAmount;
    private boolean correct;
    private ImageView backgroundImage;
    private TextView contentText;
    private TextView confirmButton;
    private TextView cancelButton;

    public AnswerResultDialog(@NonNull Context context, int rewardAmount, boolean correct) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // Back still closes it while an outside touch does not, and that path sends no statistics
        // event.
        setCanceledOnTouchOutside(false);
        this.rewardAmount = rewardAmount;
        this.correct = correct;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_result);
        initViews();
        bindClickEvents();
        showContent();
        sendAnswerEvent("页面展示");
    }

    private void initViews() {
        backgroundImage = findViewById(R.id.iv_bg);
        contentText = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.btn_confirm);
        cancelButton = findViewById(R.id.btn_cancel);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClicked);
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClicked);
    }

    private void showContent() {
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        // The button labels chosen here by outcome are the strings the click handlers later send
        // as event values.
        if (correct) {
            backgroundImage.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            confirmButton.setText("立即领取");
            cancelButton.setText("暂不领取");
            contentBuilder.append("恭喜获得");
        } else {
            backgroundImage.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            confirmButton.setText("马上学习");
            cancelButton.setText("暂不学习");
            contentBuilder.append("学习知识获得");
        }

        // the amount is shown divided by 10000 with one decimal
        if (rewardAmount > 0) {
            // Example: 88000 becomes 8.8 followed by the string DecodeTextView returns for
            // common_yuan, in orange; a zero or negative amount leaves only the opening words and
            // the closing string.
            contentBuilder.append(
                    QfqStringUtil.format("%.1f%s", rewardAmount / 10000f, DecodeTextView.getDecodedString(getContext(), R.string.common_yuan)),
                    new ForegroundColorSpan(Color.parseColor("#f2530a")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            );
        }
        contentBuilder.append(DecodeTextView.getDecodedString(getContext(), R.string.common_hongbao));
        contentText.setText(contentBuilder);
    }

    private void onConfirmClicked() {
        // The web page is opened before the click is logged and the dialog closes.
        AppContext.getInstance().openUrl(getContext(), ApiEndpoints.getWeb3Url());
        sendAnswerEvent(confirmButton.getText().toString());
        dismiss();
    }

    private void onCancelClicked() {
        sendAnswerEvent(cancelButton.getText().toString());
        dismiss();
    }

    /**
     * Every event from this dialog uses the answer_event key under answersteer_popup, which keeps
     * it apart from RewardGuideDialog's reward_popup events.
     */
    private void sendAnswerEvent(String params) {
        QfqStatistics.create("answersteer_popup")
                .params("answer_event", params)
                .send();
    }

}
