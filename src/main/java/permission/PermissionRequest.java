/*
 * Builds one permission request per call chain. The static factories wrap a context, the naming
 * and text setters fill the list and dialog text and return this, and every terminal method ends
 * in start. start reports at once when nothing is missing or no activity is available, may show
 * the rationale dialog, then asks through PermissionUtils2 and rechecks every named permission.
 * The ResultCallback form folds the two listener calls into one answer. The static helpers check
 * permissions, usage access included, and open the settings page directly or through
 * PermissionActivity.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vch.qqf.common_library.permission.PermissionActivity;

/**
 * Asks for runtime permissions: build with with/from/of(activity or fragment), name the
 * permissions, optionally a title and message (shown before asking again after an earlier
 * refusal), then request with a PermissionResultListener or a (granted, allGranted) callback.
 * Static helpers check permissions and send the user to the app's settings page.
 */
public class PermissionRequest {

    /** The (granted permissions, all granted) answer, for callers that want one callback. */
    public interface ResultCallback {
        void onResult(List<String> granted, boolean allGranted);
    }

    /**
     * Null when built from a detached fragment; hasPermission then reports every permission as
     * missing, and start ends in onDenied.
     */
    private final Context context;
    /**
     * Keeps the order and any duplicates as added, so a name added twice is checked and reported
     * twice.
     */
    private final List<String> permissions = new ArrayList<>();
    private String title;
    private String message;

    private PermissionRequest(Context context) {
        this.context = context;
    }

    public static PermissionRequest with(Context context) {
        return new PermissionRequest(context);
    }

    /**
     * getActivity returns null for a detached fragment, and the request then ends in onDenied with
     * every permission listed and never false.
     */
    public static PermissionRequest with(Fragment fragment) {
        return new PermissionRequest(fragment.getActivity());
    }

    public static PermissionRequest from(Context context) {
        return with(context);
    }

    public static PermissionRequest of(Context context) {
        return with(context);
    }

    public static PermissionRequest forFragment(Fragment fragment) {
        return with(fragment);
    }

    /**
     * Adds to the list rather than replacing it, so permission("a").permission("b") asks for both;
     * every alias below ends here.
     */
    public PermissionRequest permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public PermissionRequest permissions(String... names) {
        return permission(names);
    }

    public PermissionRequest setPermissions(String... names) {
        return permissions(names);
    }

    public PermissionRequest addPermission(String name) {
        return permission(name);
    }

    public PermissionRequest title(String title) {
        this.title = title;
        return this;
    }

    public PermissionRequest setTitle(String title) {
        return title(title);
    }

    public PermissionRequest message(String message) {
        this.message = message;
        return this;
    }

    public PermissionRequest setDescription(String message) {
        return message(message);
    }

    public PermissionRequest setMessage(String message) {
        return message(message);
    }

    /**
     * The rationale names set the same message and title fields as the plain setters, so the last
     * call of either form wins.
     */
    public PermissionRequest rationale(String message) {
        return message(message);
    }

    public PermissionRequest rationaleTitle(String title) {
        return title(title);
    }

    public PermissionRequest setRationaleTitle(String title) {
        return title(title);
    }

    public PermissionRequest rationaleMessage(String message) {
        return message(message);
    }

    public PermissionRequest setRationaleMessage(String message) {
        return message(message);
    }

    /**
     * Each terminal method starts the request at once, so calling two of them asks twice.
     */
    public void request(PermissionResultListener listener) {
        start(listener);
    }

    public void listener(PermissionResultListener listener) {
        start(listener);
    }

    public void listen(PermissionResultListener listener) {
        start(listener);
    }

    public void callback(PermissionResultListener listener) {
        start(listener);
    }

    public void request(ResultCallback callback) {
        start(toListener(callback));
    }

    public void listen(ResultCallback callback) {
        start(toListener(callback));
    }

    public void callback(ResultCallback callback) {
        start(toListener(callback));
    }

    public void onResult(ResultCallback callback) {
        start(toListener(callback));
    }

    public void setListener(PermissionResultListener listener) {
        start(listener);
    }

    public void setListener(ResultCallback callback) {
        start(toListener(callback));
    }

    /**
     * Adapts the two-call listener to a single answer: it gathers the granted names and calls back
     * on a full grant or on any denial.
     */
    private static PermissionResultListener toListener(ResultCallback callback) {
        return new PermissionResultListener() {
            private final List<String> granted = new ArrayList<>();

            @Override
            public void onGranted(List<String> list, boolean allGranted) {
                // The list persists across calls, so a later onGranted on the same adapter adds to
                // the names from earlier calls.
                granted.addAll(list);
                if (allGranted) callback.onResult(granted, true);
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                // A partial grant reaches here with the names granted so far and false; when none
                // was granted the list is empty.
                callback.onResult(granted, false);
            }
        };
    }

    /**
     * Checks the whole list first, so the prompt names only what is still missing.
     */
    private void start(PermissionResultListener listener) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!hasPermission(context, p)) missing.add(p);
        }
        if (missing.isEmpty()) {
            // Reports a copy of every named permission, duplicates included, with true and without
            // showing anything; an empty list also lands here.
            listener.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        // A context that is not an activity cannot show a prompt, so the missing names are denied
        // with never false.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null) {
            listener.onDenied(missing, false);
            return;
        }
        boolean askedBefore = false;
        for (String p : missing) {
            // True if Android would show a rationale for any missing permission, which is the case
            // after an earlier refusal without "don't ask again".
            askedBefore |= ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
        }
        // The dialog needs a message, and a title alone shows nothing; OK goes on to ask, while
        // Cancel denies the missing ones with never false.
        if (askedBefore && !TextUtils.isEmpty(message)) {
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, (d, w) -> ask(activity, missing, listener))
                    .setNegativeButton(android.R.string.cancel, (d, w) -> listener.onDenied(missing, false))
                    .show();
        } else {
            ask(activity, missing, listener);
        }
    }

    private void ask(Activity activity, List<String> missing, PermissionResultListener listener) {
        // The raw results from PermissionUtils2 are not read; each permission's state is checked
        // again below.
        PermissionUtils2.requestPermissions(activity, missing.toArray(new String[0]), new PermissionCallback() {
            @Override
            public void onRequestResult(String[] names, int[] results) {
                List<String> granted = new ArrayList<>();
                List<String> denied = new ArrayList<>();
                // Rechecks the full list, not only the names asked. For example, with camera
                // already held and storage refused, the result is granted [camera] and denied
                // [storage].
                for (String p : permissions) {
                    if (hasPermission(activity, p)) granted.add(p);
                    else denied.add(p);
                }
                // Both callbacks can fire for one answer: first onGranted with false, then
                // onDenied.
                if (!granted.isEmpty()) listener.onGranted(granted, denied.isEmpty());
                if (!denied.isEmpty()) {
                    // never stays true only when no denied permission would show a rationale,
                    // which is the state after "don't ask again"; any one that would show it makes
                    // the result false.
                    boolean never = true;
                    for (String p : denied) {
                        never &= !ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
                    }
                    listener.onDenied(denied, never);
                }
            }
        });
    }

    public static boolean hasPermission(Context context, String permission) {
        // Usage access is an app op the user grants in settings, not a runtime permission.
        if (context != null && Manifest.permission.PACKAGE_USAGE_STATS.equals(permission)) {
            return ((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).checkOpNoThrow(
                    AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        }
        // A null context counts as not granted.
        return context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * An empty list returns true, and the first missing permission ends the loop with false.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String p : permissions) {
            if (!hasPermission(context, p)) return false;
        }
        return true;
    }

    public static boolean isGranted(Context context, String... permissions) {
        return hasPermissions(context, permissions);
    }

    public static boolean needsRequest(Context context, String... permissions) {
        return !hasPermissions(context, permissions);
    }

    private static Intent settingsIntent(Context context) {
        // Points at this app's details page in the system settings, named by its package.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
    }

    /** Opens the app's settings page from the fragment; the answer comes to its onActivityResult. */
    public static void startPermissionActivity(Fragment fragment, List<String> permissions, int requestCode) {
        // requireContext throws if the fragment is not attached, unlike getActivity in
        // with(Fragment).
        fragment.startActivityForResult(settingsIntent(fragment.requireContext()), requestCode);
    }

    public static void requestPermissions(Fragment fragment, List<String> permissions, int requestCode) {
        startPermissionActivity(fragment, permissions, requestCode);
    }

    public static void requestAgain(Fragment fragment, List<String> permissions, int requestCode) {
        startPermissionActivity(fragment, permissions, requestCode);
    }

    /** Opens the app's settings page and, back from it, tells the callback whether all are granted. */
    public static void request(Activity activity, List<String> permissions, PermissionCallback callback) {
        // A null activity returns without any callback at all.
        if (activity == null) return;
        // The callback is kept in a static field of PermissionActivity, so a second call before
        // the first one returns replaces it.
        PermissionActivity.callback = callback;
        activity.startActivity(new Intent(activity, PermissionActivity.class)
                .putExtra("permission", permissions.toArray(new String[0]))
                .putExtra("settings", true));
        // Turns off the transition so the helper activity opens without animation.
        activity.overridePendingTransition(0, 0);
    }

    public static void showRationale(Activity activity, List<String> permissions, PermissionCallback callback) {
        request(activity, permissions, callback);
    }

    public static void showSettingsGuide(Activity activity, List<String> permissions, PermissionCallback callback) {
        request(activity, permissions, callback);
    }

    public static void requestPermissionsFor(Activity activity, List<String> permissions, PermissionCallback callback) {
        request(activity, permissions, callback);
    }

    public static void requestFor(Fragment fragment, List<String> permissions, PermissionCallback callback) {
        // A detached fragment gives a null activity, and request then returns without calling
        // back.
        request(fragment.getActivity(), permissions, callback);
    }
}
