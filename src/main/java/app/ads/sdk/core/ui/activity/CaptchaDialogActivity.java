/*
 * Runs a local four-digit code check in an activity and reports the result through a callback kept
 * in a static field. start stores the callback before launching. The screen then shows a random
 * code, and answer hands the result over once, clears the field and closes.
 */
package app.ads.sdk.core.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import vch.qqf.common_library.R;

/**
 * The check the server asks for (answer 423) before it takes a request again: the user types the code
 * shown; a match answers success with a new captcha id, closing answers failure.
 */
public class CaptchaDialogActivity extends AppCompatActivity {

    public interface CaptchaCallback {
        void onResult(boolean success, String captchaId);
    }

    /**
     * Static so it survives the launch; a second start before the first answer replaces it, and
     * the earlier callback is never called.
     */
    private static CaptchaCallback pendingCallback;

    private String code;
    private boolean answered;

    public static void start(Activity activity, CaptchaCallback callback) {
        pendingCallback = callback;
        activity.startActivity(new Intent(activity, CaptchaDialogActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_captcha);
        // nextInt(10000) gives 0 to 9999 and %04d pads it to four digits, so 7 shows as "0007".
        code = String.format(Locale.ENGLISH, "%04d", new Random().nextInt(10000));
        ((TextView) findViewById(R.id.tv_code)).setText(code);
        EditText input = findViewById(R.id.et_code);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (TextUtils.equals(code, input.getText().toString().trim())) {
                answer(true, UUID.randomUUID().toString());
            } else {
                // A wrong entry only clears the field, and retries are not counted.
                input.setText("");
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> answer(false, null));
    }

    private void answer(boolean success, String captchaId) {
        answered = true;
        CaptchaCallback callback = pendingCallback;
        // The field is cleared before the call, so a callback fires at most once, even when
        // onDestroy follows.
        pendingCallback = null;
        if (callback != null) {
            callback.onResult(success, captchaId);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // isFinishing tells leaving the screen apart from a rotation; on a rotation no answer is
        // sent and the recreated screen shows a new code.
        if (!answered && isFinishing()) {
            answer(false, null);
        }
        super.onDestroy();
    }
}
