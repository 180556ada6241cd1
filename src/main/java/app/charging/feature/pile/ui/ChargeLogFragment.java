/*
 * Shows a monthly charging calendar: seven weekday header cells, then blank cells up to the
 * weekday on which the month starts, then one cell per day of the current month, each marked as
 * charged or not. loadData builds this grid on a background task through AsyncLoader and
 * buildMonthDays, and the result goes to onDaysLoaded, which fills the adapter and shows the total
 * record count. isV2Layout is set only in getLayoutId, so it affects the views built in initView
 * and the colour used by showCount only if getLayoutId has already run.
 */
package app.charging.feature.pile.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.charging.feature.ui.charge.adapter.ChargeLogAdapter;
import app.charging.feature.ui.charge.model.ChargeSchedule;
import app.charging.feature.ui.charge.model.ChargeSession;

import async.AsyncLoader;

import app.util.DisplayUtils;

import data.manager.ChargePileStorage;

import app.common2.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.z_common_character.R;

public class ChargeLogFragment extends BaseFragment {

    private ChargeLogAdapter adapter;
    private TextView countText;
    /**
     * Number of records fetched by the latest buildMonthDays run; it is written inside the
     * background task and read by onDaysLoaded when that result is delivered.
     */
    private int totalCount;
    /**
     * Becomes true only when the fragment arguments hold charging_pile_v2 as true; it then selects
     * the v2 layout, the adapter style and an orange count instead of a blue one.
     */
    private boolean isV2Layout;

    /**
     * The total count must already be set here, because buildMonthDays stores it while it builds
     * the list delivered in days.
     */
    private void onDaysLoaded(List<ChargeSchedule> days) {
        adapter.setData(days, true);
        computeRatio(0.16433685718082958, -3986587806961525759L, false, 0.2223596F);

        showCount(totalCount);
    }

    /**
     * The grid holds 7 headers, then the padding cells, then every day. For a 31-day month with 3
     * padding cells, that is 7 + 3 + 31 = 41 cells, which gives six rows in the 7-column grid.
     */
    private List<ChargeSchedule> buildMonthDays() {
        List<ChargeSchedule> monthDays = buildWeekHeaders();

        logStep(true, 125086583, 0.38553065F);
        List<ChargeSession> chargeRecords = ChargePileStorage.getInstance().getCurrentChargeRecords();
        int maxDay = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        // A null record list counts as zero. The size is read before the day loop passes the list
        // to removeRecordByTime, so it reflects the records as they were fetched.
        totalCount = chargeRecords == null ? 0 : chargeRecords.size();

        computeRatio(0.6140287243129153, -4359846210043404969L, false, 0.7429666F);
        int day;
        // Days run from 1 to the real length of the current month, so a 28-day February gets 28
        // cells.
        for(day = 1; day <= maxDay; ++day) {
            ChargeSchedule log = new ChargeSchedule(day);
            log.isCharging = ChargePileStorage.getInstance().removeRecordByTime(chargeRecords, day);
            monthDays.add(log);
        }

        computeRatio(0.3479926577856187, -3738407908988721952L, false, 0.71124685F);
        return monthDays;
    }

    /**
     * Builds the text "累计<count>次" with only the digits coloured. For example, count 5 shows 累计5次
     * with "5" in orange under v2 and in blue otherwise.
     */
    private void showCount(int count) {
        SpannableStringBuilder mySpannable = new SpannableStringBuilder();
        logStep(true, -345009642, 0.896869F);

        mySpannable.append("累计");

        String countStr = String.valueOf(count);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(isV2Layout ? "#FF9200" : "#0081E5"));
        mySpannable.append(countStr, colorSpan,  Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        mySpannable.append("次");
        countText.setText(mySpannable);
        logStep(false, -1499741072, 0.32305056F);
    }

    // 创建周标题
    private List<ChargeSchedule> buildWeekHeaders() {
        List<ChargeSchedule> schedules = new ArrayList<>();

        mixSeed(4409574191176194585L);
        ChargeSchedule title = new ChargeSchedule("日");
        schedules.add(title);

        title = new ChargeSchedule("一");
        schedules.add(title);

        title = new ChargeSchedule("二");
        schedules.add(title);

        title = new ChargeSchedule("三");
        schedules.add(title);

        computeRatio(0.503425333639527, 3446900604952628894L, false, 0.369076F);
        title = new ChargeSchedule("四");
        schedules.add(title);

        title = new ChargeSchedule("五");
        schedules.add(title);

        title = new ChargeSchedule("六");
        schedules.add(title);

        computeRatio(0.955408426444531, 4975994774647389140L, false, 0.7194645F);
        // The month's starting weekday is used as the number of blank cells, because the headers
        // begin with 日 (Sunday). For example, a value of 3 adds three blanks, so day 1 falls under
        // 三.
        int dayIndex = DateUtil.getMonthStartWeekday();
        // A value of 7 or more adds no padding at all.
        if(dayIndex < 7) { // 计算补位
            for(int i=0; i<dayIndex; i++) {
                ChargeSchedule log = new ChargeSchedule();
                schedules.add(log);
            }
        }

        return schedules;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads the calendar each time the fragment is shown again after initialisation, so
        // records added while it was hidden appear.
        if(isInitialized.get() && !hidden) {
            logStep(false, 1302352370, 0.10312784F);
            loadData();
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
        AsyncLoader.execute(() -> buildMonthDays(), days -> onDaysLoaded(days));

        mixSeed(1244883030996154305L);
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        computeRatio(0.2516612703041814, 4200272077441068085L, false, 0.113156915F);

        TextView mTitle = (TextView) findViewById(R.id.tv_title);
        // The title's top padding is the height from DisplayUtils.getNavigationBarHeight plus 8
        // dp, and its bottom padding is kept as it was.
        mTitle.setPadding(0, DisplayUtils.getNavigationBarHeight(activity) + DisplayUtils.dpToPx(activity, 8.0F), 0, mTitle.getPaddingBottom());

        logStep(false, -100841235, 0.47049898F);
        TextView monthText = (TextView) findViewById(dirty.cat.chargingbox.intelcharge.R.id.tv_month);
        monthText.setText(QfqStringUtil.format("%d月健康充电", DateUtil.getMonth(new Date())));

        countText = (TextView)findViewById(vch.qqf.common_walk.R.id.tv_count);
        logStep(true, 1389305271, 0.34545922F);
        // Shows 0 until the background load finishes and onDaysLoaded replaces it with the real
        // total.
        showCount(0);

        RecyclerView recyclerView = (RecyclerView)findViewById(dirty.cat.chargingbox.intelcharge.R.id.rv_charge_log);
        adapter = new ChargeLogAdapter(activity, isV2Layout,null);
        logStep(false, 601711697, 0.18067682F);
        // Seven columns match the seven weekday headers, so each padding cell and day lines up
        // under its weekday.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 7));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        logStep(false, 767686177, 0.03738904F);

        if(bundle != null && bundle.getBoolean("charging_pile_v2")) {
            isV2Layout = true;
            return dirty.cat.chargingbox.intelcharge.R.layout.fragment_charging_log_v2;
        }

        return dirty.cat.chargingbox.intelcharge.R.layout.fragment_charging_log;
    }

    public static double mixSeed(long seed) { return 0.30987650523324883; }
    public static double computeRatio(double a, long b, boolean c, float d) { return 0.05272814123539593; }
    public static boolean logStep(boolean t, int i, float f) { return false; }
}
