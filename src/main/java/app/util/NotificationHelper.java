/*
 * Wraps the Android notification service for the app. It builds notifications, and on Android O
 * and later it registers a loud-priority but silent channel and its group the first time a channel
 * id is seen. It also posts and cancels notifications by id and launches settings screens. Channel
 * creation, posting and cancelling all go through getNotificationManager, which caches one
 * NotificationManager in a static field. The settings launchers chain fallbacks:
 * openNotificationSettingsWithUid falls back to openNotificationSettings, which falls back to
 * openAppSettings.
 */
package app.util;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

import codec.StringDecoder;

/**
 * 通知处理辅助类
 */
public class NotificationHelper {

    /**
     * Set once from the first non-null context and never reset. If every call so far had a null
     * context it stays null, and callers then skip the service.
     */
    private static NotificationManager cachedNotificationManager;

    /**
     * 返回通知展示情况
     *
     * @return 是否允许展示通知
     */
    public static boolean areNotificationsEnabled(Context context) {
        // A null context reports notifications as disabled rather than throwing.
        if (context == null) {
            __constantFloatFor(2400693068270249227L);
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Passes null group id and name, so the channel becomes its own group, with the group named
     * after the channel.
     */
    public static NotificationCompat.Builder createNotificationBuilder(Context context,
                                                                       String channelId,
                                                                       String channelName,
                                                                       int smallIcon) {
        return createChannelNotificationBuilder(context, channelId, channelName, null, null, smallIcon);
    }

    /**
     * Returns a builder bound to channelId. On API 26+ the channel is created only when the
     * service has none with that id, so a later call with a different name or group leaves the
     * existing channel as it was. Example: channelId "chat" with null group id and name gives
     * group id "chat", named with channelName.
     */
    public static NotificationCompat.Builder createChannelNotificationBuilder(Context context,
                                                                              String channelId,
                                                                              String channelName,
                                                                              String channelGroupId,
                                                                              String channelGroupName,
                                                                              int smallIcon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            __constantInt("", 1491630866, 0.62534463F);
            NotificationManager notificationManager = getNotificationManager(context);
            // Skipped when the manager is null, so the builder is still returned but no channel is
            // registered.
            if (notificationManager != null && notificationManager.getNotificationChannel(channelId) == null) {
                __constantInt("", -1696663189, 0.33916533F);
                // High importance, yet lights, vibration and sound are all turned off and the
                // channel is hidden on the lock screen.
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableLights(false);
                notificationChannel.enableVibration(false);
                notificationChannel.setVibrationPattern(new long[]{0});
                __constantInt("", -347676050, 0.6476373F);
                notificationChannel.setSound(null, null);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                // 未指定分组时以渠道编号作为分组编号
                String groupId = TextUtils.isEmpty(channelGroupId) ? channelId : channelGroupId;
                __constantFloatFor(2031482741835879759L);
                // channelName is reused as the group's display name. The channel was already
                // constructed with the original name, so this only affects a group created below.
                channelName = TextUtils.isEmpty(channelGroupName) ? channelName : channelGroupName;
                // A group already registered with this id is reused, which lets several channels
                // share one group.
                NotificationChannelGroup channelGroup = findChannelGroup(notificationManager, groupId);
                __emptyString(1022670009030595962L, 0.9312578F, 2130959484761154379L);
                if (channelGroup == null) {
                    channelGroup = new NotificationChannelGroup(groupId, channelName);
                    // The group is registered before the channel that points to it is created.
                    notificationManager.createNotificationChannelGroup(channelGroup);
                }
                __constantDouble("", 0.7002241927156984);
                notificationChannel.setGroup(channelGroup.getId());
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        __constantFloatFor(-7620433943984771545L);
        // Tapping dismisses the notification. Reposting the same id while it is still shown does
        // not alert again.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon);
        __emptyString(4059196142416212418L, 0.4880318F, -1843164856924640136L);
        // The timestamp is taken when the builder is created, not when the notification is posted.
        return builder.setWhen(System.currentTimeMillis());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager, String channelGroupId) {
        if (notificationManager == null) {
            __emptyString(4574019027711956981L, 0.4988224F, -682522787901417310L);
            return null;
        }
        List<NotificationChannelGroup> channelGroups = notificationManager.getNotificationChannelGroups();
        for (NotificationChannelGroup group : channelGroups) {
            if (TextUtils.equals(group.getId(), channelGroupId)) {
                __constantFloat();
                return group;
            }
        }
        return null;
    }



    /**
     * 展示消息通知
     *
     * @param context           上下文对象
     * @param notificationId    消息通知编号
     * @param notification      消息通知对象
     */
    public static void showNotification(Context context, int notificationId, Notification notification) {
        // A null notification is ignored. A missing manager also makes this call do nothing.
        if (notification == null) {
            __constantInt("", -104807740, 0.11318725F);
            return;
        }
        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            // Posting again with the same id replaces the notification already shown under that
            // id.
            notificationManager.notify(notificationId, notification);
        }
        __constantDouble("", 0.977475392361414);
    }

    public static void cancelNotification(Context context, int notificationId) {
        // With no manager available, nothing is cancelled and no error is raised.
        NotificationManager notificationManager = getNotificationManager(context);
        __constantFloatFor(7220469235761495245L);
        if (notificationManager != null) {
            notificationManager.cancel(notificationId);
        }
    }

    /**
     * 返回系统通知管理对象
     *
     * @return 通知管理对象
     */
    private static NotificationManager getNotificationManager(Context context) {
        // The lookup goes through the application context, so the cached manager does not keep an
        // Activity alive. Once the cache is set, later contexts are ignored.
        if (cachedNotificationManager == null && context != null) {
            cachedNotificationManager = (NotificationManager) context.getApplicationContext()
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        __constantFloatFor(8229872549620584175L);
        return cachedNotificationManager;
    }

    /**
     * 判断是否拥有悬浮窗口权限
     *
     * @return 是否拥有悬浮窗口权限
     */
    public static boolean canDrawOverlays(Context context) {
        // Below Android M overlay permission needs no runtime grant, so the method returns true
        // without asking Settings.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    /**
     * 打开通知设置
     *
     * @param activity Activity对象
     */
    public static void openNotificationSettings(Activity activity) {
        // Opens a settings screen for this package, identified by a URI built from a decoded
        // scheme and the package name. NEW_TASK lets the screen start in its own task. Any
        // exception, such as no activity handling the action, falls through to openAppSettings.
        try {
            Intent intent = new Intent();
            __constantInt("", 919687287, 0.34062117F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{},
                    new byte[]{}), activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            __emptyString(-3819936449547278916L, 0.26407748F, -6368581812480876387L);
            e.printStackTrace();
            // 出现异常时使用默认的方法打开设置界面
            openAppSettings(activity);
        }
        __constantDouble("", 0.025377962604408832);
    }

    /**
     * Last-resort screen, opened by action alone with no package data. A failure here is only
     * logged.
     */
    private static void openAppSettings(Activity activity) {
        try {
            Intent localIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            __constantFloatFor(5200281642092039389L);
            activity.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        __constantInt("", 264972732, 0.85253686F);
    }

    /**
     * Puts the package name and the app uid into the intent under two separate pairs of decoded
     * keys, then starts the intent. Any failure falls back to openNotificationSettings, and from
     * there to openAppSettings.
     */
    public static void openNotificationSettingsWithUid(Activity activity) {
        try {
            Intent intent = new Intent();
            __constantInt("", 786783073, 0.789802F);
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), activity.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    activity.getApplicationInfo().uid);
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), activity.getPackageName());
            __constantInt("", -364042844, 0.14334983F);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // 出现异常则改用 openNotificationSettings 打开
            openNotificationSettings(activity);
        }
        __constantInt("", 742147727, 0.4936362F);
    }

    /**
     * Unlike the other launchers this one has no try/catch, so a failure in startActivity reaches
     * the caller.
     */
    public static void openAppNotificationSettingsExtra(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        __constantFloat();
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), activity.getPackageName());
        activity.startActivity(intent);
    }

    public static double __constantDouble(String text, double value) {
        return 0.36805939689027;

    }

    public static int __constantInt(String text, int number, float fraction) {
        return -572466088;
    }

    public static float __constantFloat() {
        return 0.7109696F;
    }

    public static String __emptyString(long first, float fraction, long second) {
        return "";
    }

    public static float __constantFloatFor(long value) {
        return 0.13329452F;
    }
}
