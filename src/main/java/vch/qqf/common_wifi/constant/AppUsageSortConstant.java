/*
 * Defines the time ranges used to order app usage, each carrying an int code from 0 to 4.
 * getSortEnum turns a code back into a constant, and sortValueName turns the stored code into a
 * display label.
 */
package vch.qqf.common_wifi.constant;

public enum AppUsageSortConstant {
    TODAY(0),
    YESTERDAY(1),
    THIS_WEEK(2),
    MONTH(3),
    THIS_YEAR(4);

    public int sort;

    private AppUsageSortConstant(int sort) {
        this.sort = sort;
    }

    /**
     * Any unknown code, such as -1 or 5, falls back to TODAY instead of failing.
     */
    public static AppUsageSortConstant getSortEnum(int i) {
        switch (i) {
            case 0:
                return TODAY;
            case 1:
                return YESTERDAY;
            case 2:
                return THIS_WEEK;
            case 3:
                return MONTH;
            case 4:
                return THIS_YEAR;
            default:
                return TODAY;
        }
    }

    public int sortValue() {
        return sort;
    }

    /**
     * Switches on the stored int code, not on the constant, so a code outside 0 to 4 returns an
     * empty string.
     */
    public String sortValueName() {
        switch (sort) {
            case 0:
                return "今日";
            case 1:
                return "昨天";
            case 2:
                return "本周";
            case 3:
                return "本月";
            case 4:
                return "今年";
            default:
                return "";
        }
    }
}
