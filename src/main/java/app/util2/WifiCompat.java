/*
 * Replaces WifiManager's internal service object with a dynamic proxy on matching devices below
 * Android O. Through the proxy, getConnectionInfo returns null whenever fine location permission
 * is not granted, and every other call is forwarded to the original service. needsVivoCompat
 * decides from a persisted MMKV switch, the manufacturer string or a ROM build property, and the
 * SDK level. resetVivoCompat turns the switch off, after which hookWifiConnectionInfo does
 * nothing.
 */
package app.util2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ReflectUtils;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class WifiCompat {

    /**
     * 代理vivo设备WifiManager的内部服务，未授予定位权限时getConnectionInfo返回null
     *
     * @apiNote 仅在Android O以下vivo设备生效
     */
    public static void hookWifiConnectionInfo(Context context) {

        if (context == null) {
            return;
        }

        if (!needsVivoCompat()) {
            return;
        }

        try {
            WifiManager wifiManager = context.getSystemService(WifiManager.class);

            // The field is read by reflection; if it is missing or inaccessible, the catch leaves
            // WifiManager unchanged.
            Field field = WifiManager.class.getDeclaredField("mService");
            field.setAccessible(true);
            Object mService = field.get(wifiManager);

            InvocationHandler invocationHandler = (proxy, method, args) -> {
                if ("getConnectionInfo".equals(method.getName())) {
                    if (ContextCompat.checkSelfPermission(context,
                            Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        // 未授权定位权限时返回null
                        return null;
                    }
                }

                // Calls other than getConnectionInfo, and getConnectionInfo once permission is
                // granted, go straight to the captured original service; args is null for
                // no-argument methods, which Method.invoke accepts.
                return method.invoke(mService, args);
            };

            // The proxy implements every interface of the real service's class, so it offers the
            // same methods as the object it replaces.
            Class<?>[] interfaces = mService.getClass().getInterfaces();
            Object proxy = Proxy.newProxyInstance(mService.getClass().getClassLoader(),
                    interfaces,
                    invocationHandler);

            field.set(wifiManager, proxy);
        } catch (Exception e) {
            // ignored
        }
    }

    private static boolean needsVivoCompat() {
        MMKV mmkv = MMKV.defaultMMKV();

        // The switch defaults to true, so the check keeps running until resetVivoCompat stores
        // false.
        if (!mmkv.decodeBool("should_compat_vivo", true)) {
            return false;
        }

        boolean isVivo = "vivo".equalsIgnoreCase(Build.MANUFACTURER);
        if (!isVivo) {
            try {
                // When the manufacturer does not match, a ROM system property is read by
                // reflection instead; the default unknown marks that the property is absent.
                String vivoRomVersion = ReflectUtils.reflect("android.os.SystemProperties")
                        .method("get", "ro.vivo.os.build.display.id", "unknown")
                        .get();
                // 属性不存在时返回默认值"unknown"
                isVivo = !TextUtils.isEmpty(vivoRomVersion) && !"unknown".equals(vivoRomVersion);
            } catch (Exception e) {
                // ignored
            }
        }
        if (!isVivo) {
            return false;
        }

        // 8.0及以上系统无需兼容
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
    }

    public static void resetVivoCompat() {
        MMKV mmkv = MMKV.defaultMMKV();

        // Writes only while the stored value is still true, so repeated calls skip the write.
        if (!mmkv.decodeBool("should_compat_vivo", true)) {
            return;
        }

        mmkv.encode("should_compat_vivo", false);
    }
}
