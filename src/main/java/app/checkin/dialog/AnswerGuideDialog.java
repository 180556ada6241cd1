/*
 * Shows a two-choice question fetched from the server, takes one pick, then fetches a reward
 * amount and hands off to AnswerResultDialog. onCreate finds the views and binds clicks before
 * loadQuestion starts, so the views exist when the callback fills them. The callback also stores
 * rightAnswer, which selectAnswer later compares with the picked option's text. A pick marks the
 * option, waits 300 ms and requests the reward setting; showResult then dismisses this dialog and
 * opens the result dialog on the held activity. A null body, an empty question list or a request
 * error dismisses the dialog with no result.
 */
package app.checkin.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.sdk.core.http.ApiRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.common2.ApiEndpoints;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

public class AnswerGuideDialog extends Dialog {

    /**
     * Held weakly so a pending network callback does not keep the activity alive; showResult
     * clears it once the result dialog has been opened.
     */
    private WeakReference<Activity> activityRef;
    private TextView questionText;
    private TextView answerOneText;
    private TextView answerTwoText;
    /**
     * Set only when a question loads; until then it is null, and TextUtils.equals with null is
     * false, so an early pick counts as wrong.
     */
    private String rightAnswer;

    /**
     * Back and outside touches do not close it, so the close icon, a failed load or the answer
     * flow are the ways it goes away.
     */
    public AnswerGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_guide);
        initViews();
        bindClickEvents();
        loadQuestion();
    }

    private void initViews() {
        questionText = findViewById(R.id.tv_question);
        answerOneText = findViewById(R.id.tv_answer_1);
        answerTwoText = findViewById(R.id.tv_answer_2);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(answerOneText, this::selectAnswerOne);
        QfqFunctionUtil.setClickEvent(answerTwoText, this::selectAnswerTwo);
    }

    private void selectAnswerOne() {
        selectAnswer(answerOneText);
    }

    private void selectAnswerTwo() {
        selectAnswer(answerTwoText);
    }

    private void selectAnswer(TextView VIew) {
        VIew.setSelected(true);
        // The option background must be a LevelListDrawable; any other drawable makes this cast
        // throw.
        LevelListDrawable drawable = (LevelListDrawable) VIew.getBackground();
        boolean correct = TextUtils.equals(rightAnswer, VIew.getText().toString());
        // level 1 marks a right answer, level 2 a wrong one
        drawable.setLevel(correct ? 1 : 2);
        // The delay keeps the marked option visible for 300 ms before the reward request starts,
        // and the dialog stays open until that request answers.
        VIew.postDelayed(() -> onAnswerFeedback(correct), 300);
    }

    private void onAnswerFeedback(boolean correct) {
        requestReward(correct);
    }

    private void loadQuestion() {
        ApiRequest request = ApiRequest.newPostRequest(ApiEndpoints.getData4ApiUrl(), "api/chinese-audit/idiom-filling");
        request.addParam("wordsquestiontypeenum", 5).execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                if (result == null) {
                    AnswerGuideDialog.this.dismiss();
                    return;
                }
                try {
                    JSONArray questions = result.optJSONArray("wordsQuestion");
                    if (questions == null || questions.length() == 0) {
                        AnswerGuideDialog.this.dismiss();
                        return;
                    }
                    Random random = new Random();
                    // Picks one entry uniformly, e.g. with 4 questions nextInt(4) yields 0 to 3;
                    // the question and answer fields hold JSON text that is parsed a second time.
                    JSONObject questionObject = questions.optJSONObject(random.nextInt(questions.length()));
                    JSONObject contentObject = new JSONObject(questionObject.optString("question"));
                    JSONObject answerObject = new JSONObject(questionObject.optString("answer"));
                    questionText.setText(contentObject.optString("text"));
                    // randomly place the right answer on the first or second option
                    int isLeft = random.nextInt(2);
                    rightAnswer = answerObject.optString("rigth");
                    String wrongAnswer = answerObject.optString("error");
                    if (isLeft == 0) {
                        answerOneText.setText(rightAnswer);
                        answerTwoText.setText(wrongAnswer);
                    } else {
                        answerOneText.setText(wrongAnswer);
                        answerTwoText.setText(rightAnswer);
                    }
                } catch (JSONException e) {
                    // A malformed question or answer string lands here, and the dialog stays open
                    // showing whatever text was set before the failure.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                AnswerGuideDialog.this.dismiss();
            }
        });
    }

    private void requestReward(boolean correct) {
        ApiRequest request = ApiRequest.newPostRequest(ApiEndpoints.getData2ApiUrl(), "Home/GetCheckinSetting");
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                // optInt also gives 0 for a missing key, and a 0 amount makes AnswerResultDialog
                // leave the amount out of its text.
                int rewardAmount = result == null ? 0 : result.optInt("firstReward");
                showResult(rewardAmount, correct);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                showResult(0, correct);
            }
        });
    }

    private void showResult(int rewardAmount, boolean correct) {
        dismiss();
        // The result dialog opens only while the activity is still reachable; with the reference
        // cleared afterwards, a later call only dismisses.
        if (activityRef != null && activityRef.get() != null) {
            new AnswerResultDialog(activityRef.get(), rewardAmount, correct).show();
        }
        activityRef = null;
    }
}
