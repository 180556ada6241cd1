/*
 * Manages dynamic launcher shortcuts and routes a shortcut launch to a listener.
 * createShortcutIntent builds a launch intent carrying a "shortcut_id" extra. The app stores the
 * incoming intent and a listener with setListener, and handleIntent then reads the id once and
 * passes it on. hasPendingShortcut checks for a stored id without consuming it.
 */
package app.common2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import java.util.List;

public class ShortcutHelper {
    private static ShortcutHelper instance;
    private Intent pendingIntent;
    private ShortcutListener listener;

    private ShortcutHelper() {
    }

    public static ShortcutHelper getInstance() {
        if (instance == null) {
            synchronized (ShortcutHelper.class) {
                if (instance == null) {
                    instance = new ShortcutHelper();
                }
            }
        }
        return instance;
    }


    /**
     * Replaces both the stored intent and the listener, so each call overwrites the previous pair.
     */
    public void setListener(Intent intent, ShortcutListener listener) {
        this.pendingIntent = intent;
        this.listener = listener;
    }

    public boolean hasPendingShortcut() {
        if (pendingIntent != null) {
            String shortcutId = pendingIntent.getStringExtra("shortcut_id");
            return !TextUtils.isEmpty(shortcutId);
        }
        return false;
    }

    public void createShortcuts(Context context, List<ShortcutInfo> shortcutList) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        // Replaces the whole set of dynamic shortcuts with this list, so any shortcut left out is
        // removed.
        shortcutManager.setDynamicShortcuts(shortcutList);
    }

    public void handleIntent() {
        if (pendingIntent == null) {
            return;
        }
        String shortcutId = pendingIntent.getStringExtra("shortcut_id");
        String log = " onNewIntent()>> " + shortcutId;
        // Cleared before dispatch, so the same intent is handled at most once, even when the id is
        // empty or no listener is set.
        pendingIntent = null;
        if (TextUtils.isEmpty(shortcutId)) {
            return;
        }
        if (listener != null) {
            listener.onShortcutClicked(shortcutId);
        }
    }

    public Intent createShortcutIntent(Context context, String type) {
        // Starts from the app's own launch intent. CLEAR_TOP with SINGLE_TOP lets an existing top
        // activity receive the extra through onNewIntent instead of starting a new instance.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("shortcut_id", type);
        return intent;
    }

    public void removeShortcuts(Context context) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        // Remove all dynamic shortcuts
        shortcutManager.removeAllDynamicShortcuts();
    }


    /**
     * Receives the "shortcut_id" value of the launched shortcut.
     */
    public interface ShortcutListener {
        void onShortcutClicked(String shortcutId);
    }
}
