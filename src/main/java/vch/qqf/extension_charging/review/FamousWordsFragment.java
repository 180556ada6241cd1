/*
 * Shows today's date in the GMT+08:00 zone and a randomly chosen saying with its author from
 * SayingBean. onCreateView binds the views, then calls updateDate, which fills in the date, builds
 * the SayingBean and the Random, and shows a first saying. Tapping the action view calls
 * refreshSaying for another one. refreshSaying reads the sayingBean and random fields that
 * updateDate sets, so it can only work after the view is created. The noOp, consume and fixed*
 * calls have no effect on what is shown.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import annotations.AppContext;
import annotations.ParamMarker;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

public class FamousWordsFragment extends QfqBaseFragment {

    private TextView tvName;
    private TextView tvAction;
    private Random random;
    private TextView tvTime;
    private TextView tvWeek;
    private TextView tvDay;
    private TextView tvContent;
    private SayingBean sayingBean;

    /**
     * One random index is used for both lists, so a saying stays paired with its author;
     * nextInt(100) gives 0 to 99, so each list needs at least 100 entries.
     */
    private void refreshSaying() {
        int randInt = random.nextInt(100);
        noOp();
        tvContent.setText(sayingBean.getSayingList().get(randInt));
        tvName.setText(sayingBean.getNameList().get(randInt));
    }

    @Nullable
    @AppContext
    @Override
    public View onCreateView(@NonNull @ParamMarker LayoutInflater inflater, @Nullable @AppContext ViewGroup container, @Nullable @AppContext Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_famours_words, container, false);
        consume(1201740755);
        tvDay = view.findViewById(R.id.tv_day);
        tvAction = view.findViewById(R.id.tv_action);
        tvTime = view.findViewById(R.id.tv_time);
        tvContent = view.findViewById(R.id.tv_content);
        fixedTag(true, 0.045105457F, -8146624111245575738L);
        tvName = view.findViewById(R.id.tv_name);
        tvWeek = view.findViewById(R.id.tv_week);

        // Must run before the click listener can fire, because it creates the sayingBean and
        // random that refreshSaying reads.
        updateDate();
        QfqFunctionUtil.setClickEvent(tvAction, () -> {
            refreshSaying();
        });
        noOp();

        return view;
    }

    public void updateDate() {
        // The zone is fixed, so the date shown ignores the device's own time zone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        fixedNumber();
        int day = calendar.get(Calendar.DATE);
        tvDay.setText(day + "");
        // Calendar.MONTH counts from 0, so 1 is added, and a one-digit result is padded, e.g.
        // March gives 2 + 1 = 3, shown as "03".
        String month = (calendar.get(Calendar.MONTH) + 1) + "";
        if (month.length() == 1) {
            noOp();
            month = "0" + month;
        }
        int year = calendar.get(Calendar.YEAR);
        tvTime.setText(year + "-" + month);
        noOp();
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so the final else below covers Sunday.
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        String weekStr;
        if (Calendar.MONDAY == week) {
            weekStr = "星 期 一";
        } else {
            consume(1340600639);
            if (Calendar.TUESDAY == week) {
                weekStr = "星 期 二";
            } else if (Calendar.WEDNESDAY == week) {
                weekStr = "星 期 三";
            } else if (Calendar.THURSDAY == week) {
                noOp();
                weekStr = "星 期 四";
            } else if (Calendar.FRIDAY == week) {
                weekStr = "星 期 五";
            } else if (Calendar.SATURDAY == week) {
                weekStr = "星 期 六";
            } else {
                consume(-909486309);
                weekStr = "星 期 日";
            }
        }
        tvWeek.setText(weekStr);

        sayingBean = new SayingBean();
        fixedTag(true, 0.54859126F, -8878091137699852267L);
        // Assigns the field and a local variable at once; the field keeps the generator for later
        // refreshSaying calls.
        Random random = ((this.random = new Random()));
        int randInt = random.nextInt(100);
        tvContent.setText(sayingBean.getSayingList().get(randInt));
        tvName.setText(sayingBean.getNameList().get(randInt));
        fixedCode(6677459353092921639L, true, false);
    }

    // Returns a constant; has no side effects.
    public static int fixedCode(long seed, boolean first, boolean second) {
        return -2100696305;
    }

    public static void noOp() {}

    // Returns a constant; has no side effects.
    public static int fixedNumber() {
        return -761551976;
    }

    public static void consume(int value) {}

    // Returns a constant; has no side effects.
    public static String fixedTag(boolean flag, float ratio, long seed) {
        return "btjysxe";
    }
}
