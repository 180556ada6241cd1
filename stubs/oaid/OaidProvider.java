// Stand-in for the OAID helper library (the phone maker's anonymous advertising id), named here by the package the
// app imports. There is no maker id service here: the id is a random one made on first fetch and kept in the app's
// preferences until the app's data is cleared, as a resettable advertising id is; fetch answers on a worker thread.
package oaid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class OaidProvider {
    private static final String PREFS = "oaid_provider";
    private static final String KEY = "oaid";

    public static boolean isSupported(Context context) {
        return context != null;
    }

    public static void fetch(Context context, OaidListener listener) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Thread(() -> {
            try {
                SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                String id = prefs.getString(KEY, null);
                if (id == null) {
                    id = UUID.randomUUID().toString();
                    prefs.edit().putString(KEY, id).apply();
                }
                listener.onOAIDGetComplete(id);
            } catch (Exception e) {
                listener.onOAIDGetError(e);
            }
        }).start();
    }
}
