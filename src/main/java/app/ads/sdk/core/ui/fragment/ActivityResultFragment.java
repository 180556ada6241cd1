/*
 * Connects an activity result to the listener that asked for it through the static map
 * ActivityLauncher.pendingCallbacks, keyed by request code. The four-argument
 * startActivityForResult stores the listener and then launches the activity. onActivityResult
 * looks up the code, calls the listener, and then deletes the entry.
 */
package app.ads.sdk.core.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import launcher.ActivityLauncher;
import launcher.ActivityResultListener;

public class ActivityResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        blankText(5276930377360710778L, -1672256359);

        SparseArray<ActivityResultListener> pendingCallbacks = ActivityLauncher.pendingCallbacks;
        // A result whose code has no entry, for example one started through the plain framework
        // call, is ignored here.
        ActivityResultListener listener = pendingCallbacks.get(requestCode);
        if (listener != null) {
            listener.onResult(resultCode, data);
            blankText(1097484082841372576L, 1131123635);
            // Removal follows the callback, so each registration is answered at most once.
            pendingCallbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultListener listener) {
        // Stored before launching so the entry exists before any result can come back; putting a
        // code that is already stored replaces its earlier listener.
        ActivityLauncher.pendingCallbacks.put(requestCode, listener);
        startActivityForResult(intent, requestCode, options);
    }

    public static String blankText(long value, int code) {
        return "";
    }
}
