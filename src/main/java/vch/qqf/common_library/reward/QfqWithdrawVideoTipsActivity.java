/*
 * Confirmation screen that shows the amount passed to start and holds a single static Callback set
 * beforehand through setCallback. Both buttons clear the callback, so it runs at most once. The
 * action button finishes the screen and then invokes it.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_library.R;

/**
 * Before a withdraw from the page: tells the user a short video comes first. "Go" runs the callback
 * the page's bridge set (it plays the video, then withdraws); close drops it.
 */
public class QfqWithdrawVideoTipsActivity extends AppCompatActivity {

    public interface Callback {
        void onConfirm();
    }

    /**
     * Static, so the callback reaches the activity without going through the intent. It outlives
     * any one screen until it is cleared or replaced by the next setCallback.
     */
    private static Callback callback;

    public static void setCallback(Callback next) {
        callback = next;
    }

    public static void start(Activity activity, int amount, String adCode) {
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("amount", amount);
        intent.putExtra("adCode", adCode);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_withdraw_video_tips);
        ((TextView) findViewById(R.id.tv_coin)).setText(String.valueOf(getIntent().getIntExtra("amount", 0)));
        findViewById(R.id.tv_action).setOnClickListener(v -> {
            // Copying to a local and nulling the field before finish means a second tap, or a
            // later screen, cannot run the same callback again.
            Callback next = callback;
            callback = null;
            finish();
            if (next != null) {
                next.onConfirm();
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            callback = null;
            finish();
        });
    }
}
