/*
 * Static helpers that read the given Context's DisplayMetrics to convert between dp and px and to
 * report screen width, height and a combined size string. They also offer a reflective lookup that
 * returns the first non-paused Activity record it finds, plus degree/radian conversion. No state
 * is kept, so calls can come in any order; the metric helpers need a non-null Context.
 */
package ad.mediation.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

/**
 * 显示工具类
 * 提供屏幕尺寸、单位转换等显示相关的工具方法
 * 包括像素与密度无关像素的转换、获取屏幕宽高等功能
 */
public class DisplayUtils {
    
    /**
     * 根据手机的分辨率从dp单位转换为px(像素)
     * @param context 上下文环境
     * @param dpValue dp单位的值
     * @return 转换后的像素值
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for non-negative results: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px, where a bare cast would truncate to 27.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从px(像素)的单位转换为dp
     * @param context 上下文环境
     * @param pxValue 像素单位的值
     * @return 转换后的dp值
     */
    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in reverse: 28 px at density 2.75 gives about 10.18 + 0.5 = 10.68,
        // truncated to 10 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 获取设备屏幕高度
     * @param context 上下文环境
     * @return 屏幕高度（像素）
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Metrics are read fresh on every call rather than cached here, so the value follows
        // whatever the Context's Resources currently report.
        return dm.heightPixels;
    }

    /**
     * 获取设备屏幕宽度
     * @param context 上下文环境
     * @return 屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * 获取屏幕尺寸字符串
     * 由宽度、分隔符和高度拼接而成
     * @param context 上下文环境
     * @return 屏幕尺寸字符串
     */
    public static String getScreenSize(Context context) {
        // Width comes first and height second, both in pixels, with the StringDecoder result
        // placed between them; the metrics are read once per dimension.
        return getScreenWidth(context) + codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + getScreenHeight(context);
    }

    /**
     * 获取当前最顶层的Activity
     * 通过反射获取当前应用中未暂停的Activity
     * @return 顶层Activity对象，如果获取失败则返回null
     */
    public static Activity getTopActivity() {
        // Every reflective step sits in one try, so a failure at any step that matches a catch
        // below falls through to the null return.
        try {
            // 反射获取系统类
            Class<?> activityThreadClass = Class.forName(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 通过静态方法获取实例
            Object activityThread = activityThreadClass.getMethod(codec.StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(null);
            // 获取活动记录字段
            Field activitiesField = activityThreadClass.getDeclaredField(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // setAccessible lets get read the field even when it is not public; without it get
            // would throw IllegalAccessException, which is caught and ends in null.
            activitiesField.setAccessible(true);
            // 获取活动记录映射
            Map<?, ?> activities = (Map<?, ?>) activitiesField.get(activityThread);
            // Records are visited in the map's own iteration order, and an empty map skips the
            // loop entirely and returns null.
            for (Object activityRecord : activities.values()) {
                Class<?> activityRecordClass = activityRecord.getClass();
                // 获取暂停状态字段，判断Activity是否暂停
                Field pausedField = activityRecordClass.getDeclaredField(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                pausedField.setAccessible(true);
                // A record whose paused flag is true is skipped; the first record with false ends
                // the search.
                if (!pausedField.getBoolean(activityRecord)) {
                    // 获取Activity实例
                    Field activityField = activityRecordClass.getDeclaredField(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    activityField.setAccessible(true);
                    // 返回顶层Activity
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (ClassNotFoundException e) {
            // Each caught reflective failure is only printed, and execution continues to the null
            // return below.
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        // Reached when a reflective step failed or every record was paused.
        return null;
    }

    /**
     * 角度转弧度
     * @param angle 角度值
     * @return 弧度值
     */
    public static double toRadians(double angle) {
        // Example: 90 degrees gives 90 * PI / 180 = PI / 2, about 1.5708.
        return angle * Math.PI / 180;
    }

    /**
     * 弧度转角度
     * @param radian 弧度值
     * @return 角度值
     */
    public static double toDegrees(double radian) {
        // Example: PI radians gives PI * 180 / PI = 180 degrees.
        return radian * 180 / Math.PI;
    }
}
