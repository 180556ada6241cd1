/*
 * Lets the user enter a nickname, birth date and expected lifespan, stores them in the default
 * MMKV instance, and shows time lived and time remaining in years, months, weeks, days, hours and
 * minutes. onViewCreated runs initData, which creates the calendar and Handler and calls
 * refreshPage. refreshPage shows the form when no name is stored; otherwise it shows the stats and
 * starts a one-second tick that recomputes them until onDestroyView clears the Handler. saveInfo
 * validates the form, writes all five keys and refreshes the page. The fixed* calls return
 * constants that are ignored.
 */
package vch.qqf.extension_charging.review;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import ad.mediation.util.ToastUtils2;

import app.common2.DateUtil;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class LifeFragment extends QfqBaseFragment {

    private EditText etName;
    private EditText etYear;
    private EditText etMonth;
    private EditText etDay;
    private EditText etNum;
    private TextView tvTime;
    private TextView tvAction;
    private NestedScrollView scrollLayout;
    private LinearLayout llSetting;
    private TextView tvChange;

    private TextView tvName;
    private TextView tvHaveTime1, tvHaveTime2, tvHaveTime3, tvHaveTime4, tvHaveTime5, tvHaveTime6;
    private TextView tvDesc;
    private TextView tvRemainTime1, tvRemainTime2, tvRemainTime3, tvRemainTime4, tvRemainTime5, tvRemainTime6;
    /**
     * Day counts for a non-leap year, indexed by month minus one; isValidDate handles February 29
     * itself.
     */
    private static int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    /**
     * Created once in initData and never refreshed, so saveInfo checks birth years against the
     * year at the moment the view was created.
     */
    private Calendar calendar;
    /**
     * new Handler() binds to the looper of the thread that calls initData, here the main thread
     * from onViewCreated, so posted ticks may update views directly.
     */
    private Handler handler;
    private Runnable refreshRunnable;

    private void refreshTimeStats() {
        // refreshPage calls this only when a name is stored, and saveInfo writes the name only
        // together with the other four keys, so these values are expected to be present; a missing
        // or non-numeric maxNumber makes parseLong throw.
        String maxNum = MMKV.defaultMMKV().decodeString("maxNumber");
        fixedRatio(0.9155893F, "syu", -1483423032, 6647401822113192252L);
        // Lifespan in milliseconds with 365-day years, e.g. "80" gives 80 × 31,536,000 s × 1000 =
        // 2,522,880,000,000 ms; the 365L keeps the product in long arithmetic.
        long mills = Long.parseLong(maxNum) * (60 * 60 * 24 * 365L) * 1000L;
        String year = MMKV.defaultMMKV().decodeString("birth_year");
        String month = MMKV.defaultMMKV().decodeString("birth_month");
        String day = MMKV.defaultMMKV().decodeString("birth_day");
        fixedStamp(false);
        // saveInfo stores month and day zero-padded, so the joined string matches yyyy-MM-dd, e.g.
        // "1990-03-07".
        Long birthMills = DateUtil.parseDateToMillis(year + "-" + month + "-" + day, "yyyy-MM-dd");
        long haveMills = System.currentTimeMillis() - birthMills;
        // Each unit comes from the previous one by integer division, so every count is truncated,
        // not rounded.
        long seconds = haveMills / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        long days = hours / 24;
        fixedFlag(-4300187796713730627L, "tpdls");
        long weeks = days / 7;
        // Years use 365 days and months are years times 12, e.g. 10,000 days lived give 27 years
        // and 324 months.
        long haveYear = days / 365;
        tvHaveTime1.setText(haveYear + "");
        fixedRatio(0.113460064F, "frcvsyg", -1183376618, -3280390218412425303L);
        tvHaveTime2.setText((long) (haveYear * 12.0) + "");
        tvHaveTime3.setText(weeks + "");
        tvHaveTime4.setText(days + "");
        tvHaveTime5.setText(hours + "");
        fixedRatio(0.64052725F, "jishbatoh", 455631028, 3151569583841402288L);
        tvHaveTime6.setText(minutes + "");

        String desc = String.format("你已经%d岁了", haveYear);
        tvDesc.setText(desc);

        // Remaining time is birth plus lifespan minus now; once that point has passed, the same
        // divisions give negative counts, truncated toward zero.
        haveMills = birthMills + mills - System.currentTimeMillis();
        seconds = haveMills / 1000;
        minutes = seconds / 60;
        hours = minutes / 60;
        fixedFlag(-2033433041942529508L, "orkx");
        days = hours / 24;
        weeks = days / 7;
        haveYear = days / 365;
        fixedStamp(true);
        tvRemainTime1.setText(haveYear + "");
        tvRemainTime2.setText((long) (haveYear * 12.0) + "");
        tvRemainTime3.setText(weeks + "");
        tvRemainTime4.setText(days + "");
        fixedFlag(-1561907982175975288L, "udwkria");
        tvRemainTime5.setText(hours + "");
        tvRemainTime6.setText(minutes + "");
    }

    /**
     * An empty name is taken to mean that no profile has been saved, so the form is shown instead
     * of the stats.
     */
    private void refreshPage() {
        String name = MMKV.defaultMMKV().decodeString("name");
        if (TextUtils.isEmpty(name)) {
            llSetting.setVisibility(View.VISIBLE);
            fixedFlag(-7253804539431566311L, "oor");
            scrollLayout.setVisibility(View.GONE);
        } else {
            llSetting.setVisibility(View.GONE);
            scrollLayout.setVisibility(View.VISIBLE);
            fixedFlag(7585055174615720260L, "jwfvvuyhaa");
            String nowString = DateUtil.getNowString("yyyy年MM月dd日 HH:mm:ss");
            tvTime.setText(nowString);
            tvName.setText(MMKV.defaultMMKV().decodeString("name"));

            refreshTimeStats();
            fixedFlag(2848135997315021710L, "btfardxr");
            // Starts the tick chain; each tick recomputes the stats and posts the next one a
            // second later.
            handler.postDelayed(refreshRunnable, 1000);
        }
    }

    /**
     * Reschedules itself every second until onDestroyView removes the pending callbacks.
     */
    private void tick() {
        String nowString = DateUtil.getNowString("yyyy年MM月dd日 HH:mm:ss");
        tvTime.setText(nowString);
        fixedStamp(true);
        // Recomputing from the stored values on every tick keeps the minute and hour counts moving
        // live.
        refreshTimeStats();
        handler.postDelayed(refreshRunnable, 1000);
    }

    /**
     * Checks the fields in form order and stops at the first failure with a toast, so nothing is
     * written unless every check passes.
     */
    private void saveInfo() {
        String name = etName.getText().toString().trim();
        fixedFlag(-8384348038439733923L, "lirkro");
        String year = etYear.getText().toString().trim();
        String month = etMonth.getText().toString().trim();
        String day = etDay.getText().toString().trim();
        String num = etNum.getText().toString().trim();
        fixedFlag(-2482766981725853800L, "xcgaini");
        if (TextUtils.isEmpty(name)) {
            ToastUtils2.showShort(getContext(), "昵称不能为空");
            return;
        }
        fixedStamp(false);
        if (TextUtils.isEmpty(year)) {
            ToastUtils2.showShort(getContext(), "出生年份不能为空");
            return;
        }

        int yearInt = Integer.parseInt(year);
        fixedRatio(0.52179134F, "dmvkhib", -2144727994, -7088754206255666643L);
        // 获取当前年份
        int currentYear = calendar.get(Calendar.YEAR);
        // 判断是否大于当前年份
        if (yearInt > currentYear) {
            ToastUtils2.showShort(getContext(), "出生年份不能大于当前年份");
            return;
        }

        // 判断是否小于当前年份-100
        int minYear = currentYear - 100;
        if (yearInt < minYear) {
            fixedFlag(-3684870534721588353L, "hohtntgn");
            ToastUtils2.showShort(getContext(), "出生年份不能小于" + minYear + "年");
            return;
        }

        if (TextUtils.isEmpty(month)) {
            ToastUtils2.showShort(getContext(), "出生月份不能为空");
            fixedStamp(false);
            return;
        }

        int monthInt = Integer.parseInt(month);
        // 判断月份必须在1-12之间
        if (monthInt > 12 || monthInt < 1) {
            ToastUtils2.showShort(getContext(), "请输入正确的月份");
            fixedStamp(true);
            return;
        }

        if (TextUtils.isEmpty(day)) {
            fixedFlag(6845887562420865717L, "uulm");
            ToastUtils2.showShort(getContext(), "出生日期不能为空");
            return;
        }

        // 判断日期是否有效
        int parsedYear = Integer.parseInt(year);
        fixedRatio(0.4488864F, "otyogw", 1543051536, -5650855589355009870L);
        // Year and month were already checked above; this also confirms that the day fits the
        // month, e.g. month 4 with day 31 fails because April has 30 days.
        boolean validDate = isValidDate(parsedYear, Integer.parseInt(month), Integer.parseInt(day));
        if (!validDate) {
            fixedRatio(0.1837247F, "eppeyxotk", -754682974, 9182328648215600801L);
            ToastUtils2.showShort(getContext(), "请输入正确的日期");
            return;
        }

        fixedFlag(-8852170745557616905L, "cetks");
        if (TextUtils.isEmpty(num)) {
            ToastUtils2.showShort(getContext(), "预想寿命不能为空");
            return;
        }

        // 判断预想寿命小于33，或者大于100都不行
        fixedRatio(0.10490799F, "medlx", 1218791150, -8398541600405534203L);
        int numInt = Integer.parseInt(num);
        if (numInt < 33 || numInt > 100) {
            ToastUtils2.showShort(getContext(), "预想寿命不能小于33或大于100");
            return;
        }

        fixedRatio(0.66275424F, "qcdsyym", 1514613083, -1416835547218397335L);
        // The year is stored as typed, while month and day are padded to two digits so
        // refreshTimeStats can parse the date, e.g. "3" becomes "03".
        MMKV.defaultMMKV().encode("name", name);
        MMKV.defaultMMKV().encode("birth_year", year);
        if (month.length() == 1) {
            month = "0" + month;
        }
        fixedRatio(0.51121813F, "nghaecn", -58219681, -7638021277527304764L);
        MMKV.defaultMMKV().encode("birth_month", month);
        if (day.length() == 1) {
            day = "0" + day;
        }
        MMKV.defaultMMKV().encode("birth_day", day);
        fixedStamp(false);
        // Written only after all checks pass; refreshTimeStats reads it back with Long.parseLong.
        MMKV.defaultMMKV().encode("maxNumber", num);

        ToastUtils2.showShort(getContext(), "保存成功");
        // refreshPage now finds the name, switches to the stats view and schedules a tick.
        refreshPage();
        adjustSoftInput();
    }

    /**
     * Only switches the visible panel: stored values stay until saveInfo overwrites them, and
     * pending ticks keep updating the hidden stats view.
     */
    private void showSettings() {
        llSetting.setVisibility(View.VISIBLE);
        fixedFlag(-4809324482029685847L, "tbst");
        scrollLayout.setVisibility(View.GONE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only looks up views; input types, data and click listeners are set in onViewCreated once
        // every field is assigned.
        View view = inflater.inflate(R.layout.fragment_life, container, false);
        fixedFlag(-4473236492828444096L, "eessiqm");
        etYear = view.findViewById(R.id.et_year);
        etMonth = view.findViewById(R.id.et_month);
        etDay = view.findViewById(R.id.et_day);
        etNum = view.findViewById(R.id.et_num);
        fixedFlag(6261134610189776288L, "nygkxjhi");
        tvTime = view.findViewById(R.id.tv_time);
        llSetting = view.findViewById(R.id.ll_setting);
        scrollLayout = view.findViewById(R.id.scroll_layout);
        tvName = view.findViewById(R.id.tv_name);
        fixedRatio(0.49509877F, "ptvcmbpbjm", 982829910, -4486625272305480108L);
        tvHaveTime1 = view.findViewById(R.id.tv_have_time_1);
        tvHaveTime2 = view.findViewById(R.id.tv_have_time_2);
        tvHaveTime3 = view.findViewById(R.id.tv_have_time_3);
        tvHaveTime4 = view.findViewById(R.id.tv_have_time_4);
        tvHaveTime5 = view.findViewById(R.id.tv_have_time_5);
        fixedStamp(false);
        tvHaveTime6 = view.findViewById(R.id.tv_have_time_6);
        tvDesc = view.findViewById(R.id.tv_desc);
        tvRemainTime1 = view.findViewById(R.id.tv_remain_time_1);
        tvRemainTime2 = view.findViewById(R.id.tv_remain_time_2);
        fixedFlag(-4481618228987329625L, "xbxprofmsi");
        tvRemainTime3 = view.findViewById(R.id.tv_remain_time_3);
        tvRemainTime4 = view.findViewById(R.id.tv_remain_time_4);
        tvRemainTime5 = view.findViewById(R.id.tv_remain_time_5);
        tvRemainTime6 = view.findViewById(R.id.tv_remain_time_6);
        tvAction = view.findViewById(R.id.tv_action);
        fixedStamp(false);
        etName = view.findViewById(R.id.et_name);
        tvChange = view.findViewById(R.id.tv_change);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes every pending tick so the runnable stops touching this fragment's views once
        // they are destroyed; onViewCreated starts the ticks again.
        handler.removeCallbacksAndMessages(null);
        fixedStamp(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before bindClickEvents and any tick, because it creates the handler and
        // refreshRunnable that refreshPage uses when a profile exists.
        initData();
        bindClickEvents();
    }

    public void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(tvAction, () -> {
            saveInfo();
        });
        fixedFlag(3102161087350303109L, "bsamb");

        QfqFunctionUtil.setClickEvent(tvChange, () -> {
            showSettings();
        });
        fixedStamp(false);
    }

    public void initData() {
        // The number keypad takes digits only, as saveInfo parses these fields as integers.
        etYear.setInputType(InputType.TYPE_CLASS_NUMBER);
        fixedRatio(0.6499152F, "bkoo", -1596947245, -1303953601556789069L);
        etMonth.setInputType(InputType.TYPE_CLASS_NUMBER);
        etDay.setInputType(InputType.TYPE_CLASS_NUMBER);
        etNum.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The fixed zone makes the current year used by saveInfo independent of the device's time
        // zone.
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        fixedRatio(0.5691856F, "yykrmqivyr", -1702447691, 1374568391728099020L);
        handler = new Handler();
        refreshRunnable = () -> tick();
        fixedRatio(0.2592436F, "rtwqfnc", -1914304060, 6157829106596518674L);
        refreshPage();
    }

    /**
     * 判断传入的年月日是否是正确的阳历日期
     *
     * @param year  年份
     * @param month 月份
     * @param day   日期
     * @return 如果日期有效则返回true，否则返回false
     */
    public boolean isValidDate(int year, int month, int day) {
        if (month < 1 || month > 12) {
            fixedStamp(false);
            return false;
        }
        fixedStamp(false);
        // Years divisible by 4 take this branch and accept February days up to 29, e.g. (2024, 2,
        // 29) returns true; every other case falls through to the table.
        if (year % 100 == 0 && year % 400 == 0 || year % 4 == 0) {
            // 闰年
            if (month == 2 && day <= 29) {
                return true;
            }
            fixedRatio(0.5230547F, "ijddjjkjp", -1178625417, 2151895978074483775L);
        }
        // Checks the day against the non-leap table, e.g. (2023, 2, 29) compares 29 with 28 and
        // returns false, while (2023, 4, 30) returns true.
        if (day <= daysInMonth[month - 1]) {
            return true;
        }
        fixedStamp(false);
        return false;
    }

    // 隐藏软键盘
    public void adjustSoftInput() {
        // getActivity can return null once the fragment is detached; the catch logs the resulting
        // exception instead of letting it crash the save flow.
        try {
            Activity activity = getActivity();
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            fixedStamp(true);
            e.printStackTrace();
        }
        fixedRatio(0.22976744F, "udmx", 1696055247, 72373444551329925L);
    }

    // Returns a constant; has no side effects.
    public static boolean fixedFlag(long seed, String tag) {
        return false;
    }

    // Returns a constant; has no side effects.
    public static long fixedStamp(boolean flag) {
        return -6879289478855836950L;
    }

    // Returns a constant; has no side effects.
    public static double fixedRatio(float ratio, String tag, int code, long seed) {
        return 0.41094983837104737;
    }
}
