package ad.mediation.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * 广播接收器工具类
 * 提供了统一的广播接收器注册方法，兼容不同Android版本
 */
public class ReceiverUtils {

    /**
     * 注册广播接收器
     * 根据Android版本自动处理接收器注册的兼容性
     * 
     * @param context 上下文环境
     * @param receiver 广播接收器实例
     * @param filter 意图过滤器
     * @param exported 接收器是否对其他应用导出
     * @return 注册返回的Intent，如果失败则返回null
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) return null;
        try {
            // Android 13(T)及以上版本，需要明确指定接收器是否对外导出
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // 使用导出或不导出标志
                return context.registerReceiver(receiver, filter,
                        exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                // 旧版本兼容模式，直接使用原始方法
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            // 发生异常时忽略错误
            return null;
        }
    }
}
