/*
 * Title and description pair with getters and setters. Each setter and the two-argument
 * constructor also call a static hook, but those hooks do nothing or return a fixed value, so the
 * two fields are the only state.
 */
package client.app.core.model;

public class TitleDesc {

    public static long markTitleChanged(boolean animated, int ms, String dstId) {
        return 4675077875572764355L;
    }

    public static int getTitleVersion() {
        return -179422726;
    }

    public static void initTitleDesc(int size, double ratio, boolean reuse, long minCount) {
    }

    public static void markDescChanged(long desc) {
    }

    private String desc;

    private String title;

    /**
     * Leaves both fields null until the setters run.
     */
    public TitleDesc() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        markDescChanged(-3704238881024748714L);
    }

    public void setTitle(String title) {
        this.title = title;
        markTitleChanged(false, 190674584, "");
    }

    public TitleDesc(String title, String desc) {
        // The hook has an empty body and reads neither field, so calling it before the assignments
        // does not affect them.
        initTitleDesc(-1317711436, 0.6025134638877377d, false, -192846404716295322L);
        this.title = title;
        this.desc = desc;
    }
}
