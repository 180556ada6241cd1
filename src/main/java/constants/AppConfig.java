package constants;

/**
 * Keys shared by the clean pages.
 */
public class AppConfig {
    /** ObjectCache key of the junk paths chosen on the junk page, read by the junk clean page. */
    public static final String JUNK_KEY = "junk_selected_paths";
}
