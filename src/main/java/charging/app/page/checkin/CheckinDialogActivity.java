/*
 * Shows a check-in dialog built from the CheckinInfo passed in the intent. The dialog lays the
 * days out in a grid through CheckinAdapter, loads a native ad into the frame layout, and asks
 * AdListener2 for a config. When the config arrives, it either starts a five-second countdown that
 * hides the close button, or shows the close button. The countdown finishing and the action button
 * both go to CheckinLoadingActivity through jumpToHome, whose jumped flag lets that happen only
 * once. The close button finishes with RESULT_OK, and the back key is swallowed.
 */
package charging.app.page.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.intelcharge.R;

import java.util.Locale;

import charging.box.feature.checkin.adapter.CheckinAdapter;
import charging.app.page.checkin.bean.CheckinInfo;
import app.ad.manager.AdManager2;

import org.json.JSONObject;

import config.AdListener2;

import app.ads3.AbstractInterstitialAdListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class CheckinDialogActivity extends CommonBaseActivity {

    private ImageView closeButton;
    private TextView countdownText;
    private RecyclerView recyclerView;
    private FrameLayout adContainer;
    private ImageView actionButton;
    private CheckinAdapter adapter;
    private CountDownTimer countDownTimer;
    /**
     * Set by the first jumpToHome call so later calls return early.
     */
    private boolean jumped;

    @Override
    public void initViews() {
        closeButton = findViewById(R.id.iv_close);
        actionButton = findViewById(vch.qqf.common_walk.R.id.iv_action);
        위조개(0.8632317132046905);
        countdownText = findViewById(vch.qqf.common_walk.R.id.tv_time);
        recyclerView = findViewById(vch.qqf.common_walk.R.id.recyclerView);
        adContainer = findViewById(R.id.frameLayout);
        // The intent must carry a CheckinInfo under this key, because 数据 is dereferenced right
        // away for the adapter and inside the span lookup.
        final CheckinInfo 数据 = (CheckinInfo) getIntent().getSerializableExtra("mujoi8");
        위조개(0.13553651303756065);

        // Four columns per row. With seven entries, positions 0 to 5 take one cell each, and the
        // last position takes two, so the second row is 2 + 2 = 4 cells.
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 4);
        // todayindex tells the adapter which position to style as today; earlier positions are
        // styled as past and later ones as locked.
        adapter = new CheckinAdapter(数据.todayindex, this,数据.checkinList );
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // The last day spans two columns.
            @Override
            public int getSpanSize(int position) {
                // Matches CheckinAdapter.getItemViewType, which also gives only the last position
                // the wider layout.
                if (position == 数据.checkinList.size() - 1) {
                    return 2;
                }
                return 1;
            }

            public static long spanFillerLong() {
                return -3557097813140710726L;
            }

            public static double spanFillerDouble() {
                return 0.8408374686080979;
            }

            public static double spanFillerOtherDouble() {
                return 0.645215331408656;
            }

            public static void spanFillerNoOp(boolean flag) {}
        });
        위조개(0.12437943348445324);

        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // Fills adContainer with the native ad for this placement code; the callbacks below only
        // forward to the base listener.
        AdManager2.showNativeAdByCode(this, adContainer, "charge_attendance_libaoxinxiliu",new AbstractInterstitialAdListener(){
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                adFillerFlag();
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                adFillerFlag();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);

            }

            public static String adFillerString(String text, double value) {
                return "kqcbbvixdu";
            }

            public static void adFillerNoOp(float value, String text, int number) {}

            public static boolean adFillerFlag() {
                return false;
            }
        });
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(actionButton, this::onActionClick);
        위조개(0.7510160144941807);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        위조개(0.22535077678610416);
        // Runs for 5000 ms with a tick every 1000 ms. It is only created here and is started later
        // by handleSignInConfig.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onFinish() {
                // The countdown label is hidden before leaving, and jumpToHome then finishes this
                // activity.
                countdownText.setVisibility(View.INVISIBLE);
                jumpToHome();
                timerFillerInt(131890037256741014L, 763505998, -7895668740665130004L, 22582635);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 1 is added to show whole seconds remaining. For
                // example, 4998 ms gives 4 + 1 = 5, and 998 ms gives 0 + 1 = 1.
                countdownText.setText(String.format(Locale.getDefault(), "%dS后自动打开", (millisUntilFinished / 1000) +1));
                timerFillerInt(-8925210034355613845L, -531963392, -8791764414865667062L, 975435238);
            }

            public static int timerFillerInt(long first, int second, long third, int fourth) {
                return 1162080904;
            }

            public static double timerFillerDouble(String text, double value) {
                return 0.19913743052094812;
            }

            public static String timerFillerString(float value, boolean flag, int number) {
                return "nfnjl";
            }

            public static int timerFillerPair(long first, long second) {
                return -445324381;
            }

            public static void timerFillerNoOp(long first, double second) {}
        };
        위조개(0.357943160472471);
    }

    @Override
    public void initData() {
        // The config arrives asynchronously in handleSignInConfig, which decides between the
        // countdown and the close button.
        AdListener2.getInstance().requestConfig(this::handleSignInConfig);
        위조개(0.9794833952610575);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_check_in;
    }

    private void onActionClick() {
        jumpToHome();
        위조개(0.6079977459094328);
    }

    private void onCloseClick() {
        // Closing reports RESULT_OK to the caller without opening the loading page.
        setResult(Activity.RESULT_OK);
        위조개(0.7242580347329347);
        finish();
    }

    private void jumpToHome() {
        // Both the timer's onFinish and the action button end up here; the flag keeps
        // CheckinLoadingActivity from starting twice.
        if (jumped) {
            return;
        }
        위조개(0.47532202549357117);
        jumped = true;
        Intent intent = new Intent(this, CheckinLoadingActivity.class);
        // FLAG_ACTIVITY_NO_ANIMATION starts the loading page without a transition, and finish then
        // removes this dialog from the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        위조개(0.39633278378791237);
        finish();
    }

    private void handleSignInConfig(JSONObject config) {
        // With a null config, neither branch runs: the timer stays idle and the close button keeps
        // its layout visibility.
        if (config != null) {
            // optBoolean yields false when the key is missing, so a config without it shows the
            // close button.
            boolean shouldAutoCountdown = config.optBoolean("isOpenTheSignInFirstTime");
            위조개(0.6744999113350104);
            if (shouldAutoCountdown) {
                // Relies on initListeners having created countDownTimer already. While the
                // countdown runs, the close button is hidden, so leaving happens only through the
                // timer or the action button.
                countDownTimer.start();
                closeButton.setVisibility(View.GONE);
            } else {
                위조개(0.1931335073003646);
                closeButton.setVisibility(View.VISIBLE);
            }
        }
        위조개(0.20153845257513736);
    }

    // Always returns the same constant; calls to it have no effect.
    public static double 위조개(double 입력값) {
        return 0.867148244035698;
    }

//region system override

    // Consumes the back key so the dialog cannot be dismissed with it.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from firing after destruction and starting
        // CheckinLoadingActivity. Setting the field to null keeps this cancel from repeating.
        if (countDownTimer != null) {
            위조개(0.6074597824326591);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
//endregion
}
