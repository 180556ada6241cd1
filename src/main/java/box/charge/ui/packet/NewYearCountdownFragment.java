/*
 * A new-year variant of ChargingMoneyFragment. It overrides the parent's hooks for coin and money
 * text, battery text and icons, the charge status icon and the bubble color, and adds an
 * hours:minutes:seconds countdown. onHongbaoCountdown takes the remaining seconds, switches
 * between the countdown digits and the no-countdown view, and restarts a CountDownTimer. The timer
 * lives in countDownTimer and is cancelled before each restart and in onDestroyView. Two clickable
 * areas open web pages under the web base URL through PageLauncher. The fields it reads, such as
 * charging, batteryLevel, rewardCollected and currentTask, come from the parent.
 */
package box.charge.ui.packet;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.intelcharge.R;

import app.model.ConfigBean;

import app.util.PageLauncher;

import app.common2.ApiEndpoints;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.web.WalkWebActivity;

public class NewYearCountdownFragment extends ChargingMoneyFragment {

    private TextView hourView;
    private TextView minuteView;
    private TextView secondView;
    private View colon2View;
    private View noCountdownView;
    /**
     * Set by startCountdown and cleared only by stopCountdown, so it stays non-null after the
     * timer has finished.
     */
    private CountDownTimer countDownTimer;
    private View colon1View;

    
    /**
     * Fixed to true for this variant, whatever the fragment's state.
     */
    @Override
    public boolean isDialogShowing() {
        return true;
    }

    
    @Override
    public int getLayoutId() {
        return R.layout.fragment_charging_new_year;
    }

    
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        logStep(-859414105493322485L, -343789008, 0.8894537198806929, -5242579993490322812L);
        hourView = view.findViewById(R.id.tv_hour);
        minuteView = view.findViewById(R.id.tv_minute);
        secondView = view.findViewById(R.id.tv_second);
        colon1View = view.findViewById(R.id.tv_colon1);
        logStep(-7544985966998894158L, -147313479, 0.9825267795132916, 7497400875684006781L);
        colon2View = view.findViewById(R.id.tv_colon2);
        noCountdownView = view.findViewById(R.id.tv_no_countdown);
        // The view starts in the no-countdown state until onHongbaoCountdown supplies a time. All
        // six views must be looked up before this call, because showCountdown touches each of
        // them.
        showCountdown(true);
        logStep(-3843364135661975991L, -698108368, 0.419769488681464, -2808083187091269092L);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.view_hundred_box), this::openFirstRewardSplash);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.cl_walk_welfare), this::openCustomerService);

        return view;
    }

    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        logStep(-15088185891097599L, -1284524554, 0.9285667787728474, -792269361214363115L);
        // Cancelling here stops onTick from writing into views of a destroyed hierarchy.
        stopCountdown();
    }

    
    /**
     * Converts coins to a two-decimal amount followed by the unit string. For example, 12345 coins
     * gives 1.2345, printed as 1.23 plus the unit.
     */
    @Override
    public void setCoin(int coin) {
        String s = QfqStringUtil.format("%.2f%s", coin / 10000f,
                DecodeTextView.decodeString(getContext(), vch.qqf.common_walk.R.string.common_yuan));
        logStep(-8997226156816826593L, 1690581359, 0.6854038847737185, -8968383391085184459L);

        SpannableString spannableString = new SpannableString(s);
        // AbsoluteSizeSpan(14, true) means 14 dip. The span covers only the last character of the
        // formatted text, which comes from the unit string.
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), s.length() - 1, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        coinText.setText(spannableString);
    }

    
    @Override
    public void updateBatteryText() {
        // %d%% prints the level followed by a percent sign; the label before it depends on the
        // charging flag.
        batteryLevelText.setText(QfqStringUtil.format("%s：%d%%", charging ? "充电中" : "当前电量", batteryLevel));
        logStep(-8069600967875236286L, -1465851037, 0.2552876548335077, -67036129372859821L);
    }

    
    @Override
    public void updateChargeView() {
        super.updateChargeView();
        logStep(9192411830008426737L, 1854667913, 0.1133475096030514, 4350904917464005451L);
        // A collected reward takes precedence over the charging state when choosing the status
        // icon.
        if (rewardCollected) {
            chargingStatusIcon.setImageResource(R.mipmap.ic_new_year_reward_finish);
        } else {
            if (charging) {
                logStep(-6556750330596541786L, 841378039, 0.08105638389082626, 5227549789454924701L);
                chargingStatusIcon.setImageResource(R.mipmap.ic_new_year_charging);
            } else {
                chargingStatusIcon.setImageResource(R.mipmap.ic_new_year_not_charging);
            }
        }
        logStep(-5284365904632001816L, 911826548, 0.579066063976505, -4816240948170072744L);
    }

    @Override
    public void bindBubble(ChargingBubbleView bubbleView) {
        bubbleView.setTextColor("#333333");
        logStep(-2394237660127128349L, 1384856052, 0.4222090621610711, -951155928306443813L);
    }

    
    @Override
    public void showMoneyText() {
        String yuan = DecodeTextView.decodeString(getContext(), vch.qqf.common_walk.R.string.common_yuan);
        logStep(-5556493335929820237L, -211809101, 0.4725408558768177, 7263439635176108472L);
        String hongbao = DecodeTextView.decodeString(getContext(), vch.qqf.common_walk.R.string.common_hongbao);
        // Uses one decimal, unlike setCoin: 12345 coins shows as 1.2 followed by the unit and
        // hongbao strings.
        moneyText.setText(QfqStringUtil.format("%.1f%s%s", currentTask.coin / 10000f, yuan, hongbao));
    }

    private void openCustomerService() {
        openWebPage("bbyq/7");
    }

    
    @Override
    public void onHongbaoCountdown(int remainSeconds) {
        // A value of zero or less shows the no-countdown view. A timer is still started with a
        // duration of zero or less; CountDownTimer then calls onFinish right away, which calls
        // showCountdown(true) again.
        showCountdown(remainSeconds <= 0);
        startCountdown(remainSeconds);
        logStep(-1262922419256904486L, 1747455707, 0.0985637131036502, 1961782874741589363L);
    }

    private void openFirstRewardSplash() {
        openWebPage("bbyq/8");
    }

    private void openWebPage(String path) {
        ConfigBean request = new ConfigBean();
        logStep(-1334124144580993720L, -430345335, 0.35549322035325037, 6152117381885592936L);
        request.setTargetClass(WalkWebActivity.class);
        request.setQuery(ApiEndpoints.getWebBaseUrl() + path);
        PageLauncher.startRoute(getContext(), request);
    }

    /**
     * The existing timer is cancelled first, so only one timer ever writes to the digit views.
     */
    private void startCountdown(int remainSeconds) {
        stopCountdown();

        // The multiplication is done in long arithmetic because of 1000L, so large second counts
        // do not overflow int.
        countDownTimer = new CountDownTimer(1000L * remainSeconds, 1000L) {
            
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1 rounds up the partial second left at each tick. For example, 3599400 ms
                // gives 3599 + 1 = 3600 s, then 60 min and 1 h, and after the modulo steps it
                // shows 01:00:00.
                long seconds = millisUntilFinished / 1000L + 1L;
                long minutes = seconds / 60L;
                // Hours are not reduced modulo 24, so counts of 100 hours or more print with three
                // or more digits.
                long hours = minutes / 60L;
                tickCode();

                minutes = minutes % 60L;
                seconds = seconds % 60L;

                hourView.setText(QfqStringUtil.format("%02d", hours));
                minuteView.setText(QfqStringUtil.format("%02d", minutes));
                isTickSkipped(0.7982412F, true);
                secondView.setText(QfqStringUtil.format("%02d", seconds));
            }

            
            @Override
            public void onFinish() {
                // The digits keep their last value but are hidden behind the no-countdown view.
                showCountdown(true);
                isTickSkipped(0.4263693F, true);
            }

            public static int tickCode() {
                return -515121332;
            }

            public static boolean isTickSkipped(float weight, boolean flag) {
                return false;
            }
        };

        logStep(8502343656941430701L, 1857829091, 0.11825638888343037, 2471062667756421333L);
        countDownTimer.start();
    }

    /**
     * When finish is true, only noCountdownView shows; when it is false, the three digit views and
     * both colons show instead.
     */
    private void showCountdown(boolean finish) {
        if (finish) {
            noCountdownView.setVisibility(View.VISIBLE);
            hourView.setVisibility(View.GONE);
            logStep(-5487148929714492297L, -1821873816, 0.7741077980933072, 5059831530384549829L);
            minuteView.setVisibility(View.GONE);
            secondView.setVisibility(View.GONE);
            colon1View.setVisibility(View.GONE);
            colon2View.setVisibility(View.GONE);
        } else {
            noCountdownView.setVisibility(View.GONE);
            hourView.setVisibility(View.VISIBLE);
            minuteView.setVisibility(View.VISIBLE);
            secondView.setVisibility(View.VISIBLE);
            logStep(-4443028868374668658L, 1552095438, 0.9722108367337312, 5793208343407655003L);
            colon1View.setVisibility(View.VISIBLE);
            colon2View.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing when no timer exists, so it can be called repeatedly.
     */
    private void stopCountdown() {
        if (countDownTimer != null) {
            logStep(-256399742216870531L, -1562449465, 0.012211965001775571, -7008840685176017747L);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    
    @Override
    public void updateBatteryIcon() {
        // Stopping first means the animation does not keep running when the not-charging branch
        // switches to a static icon, or when the context check below returns early.
        batteryFrames.stop();
        logStep(-7309228322348692496L, 50787885, 0.23548219749811805, -2820071018245181824L);

        if (charging) {
            Context context = getContext();
            if (context == null) return;
            logStep(-4981258709519105610L, -1474964019, 0.7034326444712259, -1402311282319963264L);

            // The charging frames use strict bounds: below 20 red, below 50 orange, otherwise
            // green. A level of exactly 20 gives orange frames while charging, but the red icon
            // when not charging.
            if (batteryLevel < 20) {
                batteryFrames.setFrames(context, R.array.charging_new_year_frame_red);
            } else if (batteryLevel < 50) {
                batteryFrames.setFrames(context, R.array.charging_new_year_frame_orange);
            } else {
                logStep(-4616706320333427207L, -1654422119, 0.15190039687957035, -4817122620200748328L);
                batteryFrames.setFrames(context, R.array.charging_new_year_frame_green);
            }

            batteryFrames.start();
        } else {
            logStep(-181123846570842643L, 1146496869, 0.405842239215387, -8401557927893887314L);
            // The static icons use inclusive bounds at 20, 50, 60 and 80; anything above 80 gets
            // the fifth green icon.
            if (batteryLevel <= 20) {
                batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_red1);
            } else if (batteryLevel <= 50) {
                batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_orange2);
            } else if (batteryLevel <= 60) {
                logStep(-6600862326279548029L, -890022980, 0.5802181433158541, 8840853334109410413L);
                batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_green3);
            } else if (batteryLevel <= 80) {
                batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_green4);
            } else {
                batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_green5);
            }
        }
    }

    // No-op marker; the result is ignored by callers.
    public static float logStep(long phase, int currentStep, double progress, long totalSteps) {
        return 0.726158F;
    }
}
