/*
 * Formats dates and durations, and builds time ranges as {start, end} arrays of epoch
 * milliseconds. All calculations use the device's default time zone, through Calendar and local
 * midnight from startOfDay. Ranges named after today, this week or this month end at the current
 * moment. Whole-day ranges end on the last millisecond of the day.
 */
package app.common2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and day / week / month time ranges ({start, end} in milliseconds).
 */
public class DateUtil {
    private static final long DAY = 24L * 60 * 60 * 1000;

    public static String formatDate(Date date, String pattern) {
        // A new SimpleDateFormat is created on each call, because instances of that class are not
        // thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String getNowString(String pattern) {
        return formatDate(new Date(), pattern);
    }

    /** The day of the week of today, e.g. 星期一. */
    public static String getWeekdayName() {
        // Locale.CHINA gives the Chinese weekday name whatever the device language is.
        return new SimpleDateFormat("EEEE", Locale.CHINA).format(new Date());
    }

    /** Seconds as HH:mm:ss. */
    public static String formatHms(long seconds) {
        // 3725 seconds gives 01:02:05.
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** Seconds as mm:ss. */
    public static String formatMinutesSeconds(long seconds) {
        // Minutes are not limited to 59, so 3725 seconds gives 62:05.
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static long getMinutesFromNow(long minutes) {
        // For example, 30 minutes adds 1,800,000 ms to now. A negative value gives a time in the
        // past.
        return System.currentTimeMillis() + minutes * 60 * 1000;
    }

    /** 1 to 12. */
    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH counts from zero, so one is added to give 1 for January.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static int getDayOfMonth(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isSameMonth(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        // The year is compared too, so January of two different years is not the same month.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    /** Weekday of this month's first day, Sunday 0 to Saturday 6. */
    public static int getMonthStartWeekday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7. If the 1st falls on a Wednesday, 4 − 1
        // gives 3.
        return calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    /**
     * Local midnight of the day that contains time.
     */
    private static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The whole day the date falls in. */
    public static long[] getDayRange(Date date) {
        long start = startOfDay(date.getTime());
        // The end is inclusive: one millisecond before the next midnight.
        return new long[]{start, start + DAY - 1};
    }

    public static long[] getTodayRange() {
        return new long[]{startOfDay(System.currentTimeMillis()), System.currentTimeMillis()};
    }

    public static long[] getYesterdayRange() {
        long today = startOfDay(System.currentTimeMillis());
        // today − 1 is the last millisecond of yesterday, and its own startOfDay is yesterday's
        // midnight.
        return new long[]{startOfDay(today - 1), today - 1};
    }

    /** From this week's Monday until now. */
    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfDay(System.currentTimeMillis()));
        // Counts the days back to Monday: Monday (2) gives 0, Thursday (5) gives (5 + 5) % 7 = 3,
        // Sunday (1) gives 6.
        int back = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -back);
        return new long[]{calendar.getTimeInMillis(), System.currentTimeMillis()};
    }

    /** From the first of this month until now. */
    public static long[] getCurrentMonthRange() {
        Calendar calendar = Calendar.getInstance();
        // The time is reset to midnight before the day is moved to the 1st, so the range starts at
        // local midnight on the first of the month.
        calendar.setTimeInMillis(startOfDay(System.currentTimeMillis()));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return new long[]{calendar.getTimeInMillis(), System.currentTimeMillis()};
    }

    /** The date text read with the pattern, in epoch milliseconds; null when it does not match. */
    public static Long parseDateToMillis(String text, String pattern) {
        try {
            // Text that cannot be parsed from its start gives null. Text left over after a match
            // is ignored.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
