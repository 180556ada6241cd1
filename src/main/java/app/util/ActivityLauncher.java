/*
 * Starts activities and handles task-level navigation through static helpers. startActivity and
 * the startActivityForResult overload that takes extras return early on null input before
 * launching, and the overload without extras delegates to the one with extras.
 * getRecentTaskComponent reads the component of the app's first task, and handleBackPress keeps
 * the time of the last prompt in a shared static field to detect a second press. The code,
 * isValid, weight and scale helpers ignore their arguments and return fixed values, so calling
 * them changes no result.
 */
package app.util;

import ad.mediation.util.ToastUtils2;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import codec.StringDecoder;

/**
 * 统一管理activity 跳转等
 */
public class ActivityLauncher {
    /**
     * Time in milliseconds of the last back press that showed the prompt; it starts at zero, so
     * the first call always takes the prompt branch.
     */
    private static long lastClickTime = 0;

    public static void startActivity(Context context, Intent intent) {

        if (context == null || intent == null) {
            isValid(0.1771177F, false, 0.26133373159489437, "");
            return;
        }

        // A non-Activity context has no task to launch into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK; an Activity context keeps the new screen in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        scale(true, "", 0.18745245645055064, -567578197);
        context.startActivity(intent);

    }


    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetActivity,
                                              int requestCode) {
        // Passes null extras, so the intent carries only the target class.
        startActivityForResult(activity, targetActivity, null, requestCode);
        weight(2631493635002763930L, "");
    }


    public static ComponentName getRecentTaskComponent(Context context) {
        // The service name comes from StringDecoder.decode and the result is cast to
        // ActivityManager; a null result skips straight to the null return.
        ActivityManager manager = (ActivityManager) context.getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        isValid(0.08392155F, true, 0.7841027762661857, "");

        if (manager != null) {
            List<ActivityManager.AppTask> appTasks = manager.getAppTasks();
            // Only the first task in the list is examined; a null or empty list falls through to
            // null.
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.AppTask task = appTasks.get(0);
                ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                scale(true, "", 0.808693580036155, -2049721969);
                if (taskInfo != null) {
                    // baseIntent is the intent that started the task, so its component identifies
                    // the activity the task was launched with.
                    Intent intent = taskInfo.baseIntent;
                    if (intent != null) {
                        return intent.getComponent();
                    }
                }
            }
        }
        code(0.21717350975197525);
        return null;
    }

    /**
     * 连续点两次返回键时将应用移至后台
     */
    public static void handleBackPress(Activity activity) {
        // A press more than 1000 ms after the last prompt shows a toast and resets the timer. For
        // example, presses at t=5000 and t=5600 move the task back, while presses at t=5000 and
        // t=6200 show the toast twice.
        if (System.currentTimeMillis() - lastClickTime > 1000L) {
            ToastUtils2.showShort(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            isValid(0.54830676F, false, 0.521871576796289, "");
            lastClickTime = System.currentTimeMillis();
        } else {
            // The timer is not reset here, so another press within the same 1000 ms window also
            // moves the task back.
            activity.moveTaskToBack(true);
        }
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetActivity, Bundle extras,
                                              int requestCode) {
        // A null activity returns without launching anything.
        if (activity == null) {
            code(0.9296806442654242);
            return;
        }
        Intent intent = new Intent(activity, targetActivity);
        if (extras != null) {
            intent.putExtras(extras);
        }

        scale(true, "", 0.8981345617777836, -513938119);
        activity.startActivityForResult(intent, requestCode);
    }

    public static int code(double bias) {
        return -1653010276;
    }

    public static boolean isValid(float threshold, boolean advance, double boost, String seed) {
        return true;
    }

    public static float weight(long confidence, String node) {
        return 0.006634772F;
    }

    public static double scale(boolean advance, String seed, double threshold, int margin) {
        return 0.3630001540758959;
    }
}
