package core;

import android.content.Context;

/**
 * The app's runtime state (the members the HTTP client reads): the application context, the
 * blacklist of SIM operators and whether traffic is logged.
 */
public class AppContext {

    private static final AppContext INSTANCE = new AppContext();

    private Context context;

    private String blacklist = "";

    private boolean logEnabled;

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public void attach(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public String getBlacklist() {
        return blacklist;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }
}
