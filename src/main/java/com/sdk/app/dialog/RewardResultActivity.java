/*
 * Shows a reward result dialog driven by a JSON config passed as an intent extra. The static
 * launchers serialize the AdReport with toString(). The callback variant first stores an
 * AdEventReporter in RewardStore under a caller-chosen id and passes that id along too. onInit
 * parses the config, giving up and finishing if parsing fails, then initViews binds the title,
 * reward text, close icon, button and feed ad. Every exit runs through finishWithResult, which
 * hands a response string to the stored callback when an id was supplied and then finishes; the
 * back key is swallowed.
 */
package com.sdk.app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sdk.core.widget.FeedAdView;
import com.sdk.app.R;
import com.sdk.app.base.BaseActivity2;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdReport;
import app.ads3.AdEventReporter;

import callback.RewardStore;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity2 {
    /**
     * Launches without a callback id, so finishWithResult later reads no id and skips RewardStore
     * entirely.
     */
    public static void start(Activity activity, AdReport adReport) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        idle();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adReport.toString());
        activity.startActivity(intent);
    }

    /**
     * The callback is registered before the activity starts, so it is already stored by the time
     * any button calls finishWithResult with the same id.
     */
    public static void startWithCallback(Activity activity, AdReport adReport, String callbackId, AdEventReporter callback) {
        RewardStore.putCallback(callbackId, callback);
        noOp();
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adReport.toString());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        activity.startActivity(intent);
    }

    /**
     * Relies on config being non-null, which onInit checks before calling this.
     */
    private void initViews() {
        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        noOp();
        View closeView = findViewById(R.id.iv_close);

        // 标题
        bindText(R.id.tv_title, config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})));

        // The countdown settings come from one key, falling back to a second key when the first is
        // absent; if both are missing, the field defaults stay (3 seconds, not closable).
        JSONObject countdownConfig = config.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        idle();
        if (countdownConfig == null) {
            countdownConfig = config.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (countdownConfig != null) {
            // A missing key keeps the 3-second default; only a close flag of exactly 1 makes the
            // close icon visible right away.
            countdownSeconds = countdownConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            int closeFlag = countdownConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            canClose = closeFlag == 1;
            rewardAmount = countdownConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            defaultScale();
            completeText = countdownConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callbackUrl = countdownConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        closeView.setVisibility(canClose ? View.VISIBLE : View.GONE);
        noOp();
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);

        int richFlag = config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // All spaces are stripped, so the prefix check below compares against the compacted text.
        String rewardText = config.optString(StringDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        defaultScale();
        // With the rich flag at 1, the text is built as an optional prefix (added only when the
        // reward text lacks it), then the reward text, then the suffix at 20 dp;
        // AbsoluteSizeSpan(20, true) treats the size as dip.
        if (richFlag == 1) {
            String suffixText = config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!rewardText.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            checkCode(-1488978724, "", -1464754936, false);
            ssb.append(rewardText);
            ssb.append(suffixText, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            bindText(R.id.tv_reward, ssb);
        } else {
            bindText(R.id.tv_reward, config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        }
        defaultScale();

        // 按钮
        JSONObject buttonConfig = config.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A button config gives a static button whose click is live at once; without it, the else
        // branch runs a countdown that enables the button only at the end.
        if (buttonConfig != null) {
            int multiplier = buttonConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            idle();
            int videoFlag = buttonConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            findViewById(R.id.iv_video).setVisibility(videoFlag == 1 ? View.VISIBLE : View.GONE);

            tvPositiveText.setText(buttonConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            // The multiplier is formatted into the multiplier label, which is forced visible even
            // when the multiplier key is missing (optInt gives 0).
            bindText(R.id.tv_multi, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), multiplier))
                    .setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            noOp();
            // 倒计时
            if (!canClose && countdownSeconds > 0) {
                handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onRewardClicked(buttonConfig));
        } else {
            idle();
            // A self-reposting ticker: each run shows the amount and the remaining seconds on a
            // dark button, then decrements and reposts itself one second later, so 3 shows 3, 2, 1
            // before completing. A start value of 0 or below completes on the first run.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        isReady();
                        tvPositiveText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                rewardAmount, countdownSeconds));
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdownSeconds--;
                        // Reposts this same Runnable, which keeps the countdown state in the
                        // shared countdownSeconds field.
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        isDone(true);
                        closeView.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(completeText);
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // The button gets its click handler only here, so taps during the
                        // countdown do nothing in this branch.
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> {
                            finishWithResult(callbackUrl);
                        });
                    }
                    isDone(false);
                }

                public static String emptyText(String text, long value, boolean flag) {
                    return "";
                }

                public static double defaultRatio(float factor, int count, long value) {
                    return 0.41983977275546214;
                }

                public static boolean isReady() {
                    return true;
                }

                public static boolean isDone(boolean flag) {
                    return true;
                }

                public static int defaultCode(long value, int count) {
                    return 2056767523;
                }
            });
        }

        // 广告
        FeedAdView viewFeed = findViewById(R.id.view_feed);
        checkCode(-394556137, "", -895008938, true);
        // The second argument is true when the int key is missing or 0, since optInt defaults to 0
        // here.
        viewFeed.loadAdWithCode(config.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 0);
    }

    private void onRewardClicked(JSONObject data) {
        // The response sent back is a string from the button config; it is empty if the key is
        // absent.
        finishWithResult(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private void onCloseClicked() {
        // Closing reports an empty response, which callers can tell apart from a reward click.
        finishWithResult("");
    }

    private void finishWithResult(String response) {
        // getStringExtra yields null when the id extra was never set, as with start();
        // TextUtils.isEmpty treats null and "" alike, so only launches through startWithCallback
        // reach the callback.
        String id = getIntent() != null
                ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))
                : "";
        checkCode(604090384, "", -920145014, true);
        if (!TextUtils.isEmpty(id)) {
            RewardStore.callCallback(id, response);
        }
        // Finishes whether or not a callback ran, so each exit path closes the dialog exactly once
        // per click.
        finish();
    }

    /**
     * Parsed once in onInit; it stays null after a JSONException, which makes onInit finish
     * without building views.
     */
    private JSONObject config;
    private String callbackUrl;

    /**
     * Shared with the countdown ticker, which decrements it in place; once the ticker starts, it
     * no longer holds the configured value.
     */
    private int countdownSeconds = 3;
    private boolean canClose;
    private String completeText;
    private String rewardAmount;

    @Override
    public void onInit(Bundle savedInstanceState) {
        try {
            // The JSON extra is written by both launchers from AdReport.toString().
            config = new JSONObject(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
            defaultScale();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (config == null) {
            finish();
            return;
        }
        checkCode(1784904188, "", 1233126727, false);
        initViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public int getPageMode() {
        return 0;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here blocks back on the key-event path as well; other keys go
        // through the normal handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkCode(89359629, "", -1338644630, false);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean shouldShowTitle() {
        return true;
    }

    public static void noOp() {
    }

    public static int checkCode(int first, String text, int second, boolean flag) {
        return -964035222;
    }

    public static void idle() {
    }

    public static float defaultScale() {
        return 0.9613407F;
    }
}
