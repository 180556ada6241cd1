/*
 * Does the same work as the AndroidX result fragment for the framework android.app.Fragment. It
 * stores each ActivityResultListener in the shared static ActivityLauncher.pendingCallbacks map
 * under its request code before launching. When the result arrives it calls that listener once and
 * then removes the entry. Both fragment types write to one map, so request codes in flight must be
 * distinct across them.
 */
package app.ads.sdk.core.ui.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import launcher.ActivityLauncher;
import launcher.ActivityResultListener;

public class LegacyResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeOffset(0.3565809338692202,0.346363666213942,"",0.8999562862578274);

        SparseArray<ActivityResultListener> pendingCallbacks = ActivityLauncher.pendingCallbacks;
        // Codes with no stored listener fall through silently and leave the map unchanged.
        ActivityResultListener listener = pendingCallbacks.get(requestCode);
        if (listener != null) {
            computeRatio(0.49859792f,0.5269793f);
            // The listener runs before its entry is removed; if it throws, the entry stays in the
            // map.
            listener.onResult(resultCode, data);
            pendingCallbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultListener listener) {
        // A listener already stored under this code is replaced, so only the newest caller
        // receives the result.
        ActivityLauncher.pendingCallbacks.put(requestCode, listener);
        computeRatio(0.03090787f,0.8894925f);
        startActivityForResult(intent, requestCode, options);
    }

    public static float computeRatio(float first, float second) {
        return 0.5546286F;
    }

    public static String tagLabel(double amount, long seed) {
        return "kebd";
    }

    public static float computeOffset(double x,double y, String label, double scale) {
        return 0.9496317F;
    }
}
