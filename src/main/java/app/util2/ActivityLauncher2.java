/*
 * Null-guarded wrappers for starting Activities: each method does nothing when its context or
 * activity argument is null. The plain start adds FLAG_ACTIVITY_NEW_TASK for non-Activity
 * contexts, which need a new task. The for-result overloads build an explicit Intent to the target
 * class with optional extras.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityLauncher2 {

    public static void startActivity(Context context, Intent intent) {
        if (context == null) {
            return;
        }

        if (intent == null) {
            return;
        }

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, int requestCode) {
        startActivityForResult(activity, target, null, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, Bundle extras, int requestCode) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void restartApp(Context context) {
        if (context == null) {
            return;
        }

        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Relaunches the app's own launcher entry in a new task, resetting that task if needed and
        // suppressing the transition animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
}
