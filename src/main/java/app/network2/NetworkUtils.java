/*
 * Reports the device's network state from ConnectivityManager. getNetworkType maps the active
 * connection to a code: 0 for none or unrecognised, 1 for Wi-Fi, 2 for GPRS, EDGE, CDMA, 1xRTT and
 * iDEN, 3 for UMTS, EVDO, the HSPA family and eHRPD, and 4 for LTE. hasInternetAccess answers
 * whether a usable connection exists. Both go through getConnectivityManager, which caches the
 * system service in a static field on first use, so later calls reuse it whatever Context they
 * pass.
 */
package app.network2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * 网络工具类
 */
public class NetworkUtils {

    /**
     * 缓存的 ConnectivityManager
     */
    private static ConnectivityManager connectivityManager;

    /**
     * 获取当前活动网络信息。
     *
     * @param context 上下文对象
     * @return 网络状态对象
     */
    private static NetworkInfo getNetworkInfo(Context context) {
        // A null manager yields null info, which getNetworkClass maps to 0.
        ConnectivityManager cm = getConnectivityManager(context);
        return cm != null ? cm.getActiveNetworkInfo() : null;
    }

    /**
     * 获取ConnectivityManager
     */
    private static ConnectivityManager getConnectivityManager(Context context) {
        // The service is looked up through the application context only once; later calls return
        // the cached manager even when given a different Context.
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return connectivityManager;
    }

    /**
     * 检查当前连接的 Android 网络类型。
     *
     * @return 当前连接的网络类型
     */
    public static int getNetworkType(Context context) {
        // With no active network the info is null, so the result is 0.
        NetworkInfo activeNetworkInfo = getNetworkInfo(context);
        return getNetworkClass(activeNetworkInfo);
    }

    /**
     * 将 NetworkInfo 信息转换为 Android 网络类型。
     *
     * @param info 要转换成网络类型的 NetworkInfo 信息
     * @return 网络类型
     */
    public static int getNetworkClass(NetworkInfo info) {
        int network_state;
        // Only a connected network is classified; one that is still connecting or already
        // disconnected falls to 0.
        if (info != null && info.isConnected()) {
            // 13: TYPE_WIFI_P2P（隐藏常量）
            if (ConnectivityManager.TYPE_WIFI == info.getType() || 13 == info.getType()) {
                network_state = 1;
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                // The mobile subtype picks the code. An HSPAP link yields 3 and LTE yields 4.
                // Subtypes not listed, such as NETWORK_TYPE_NR, fall to the default of 0.
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                        network_state = 2;
                        break;
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        network_state = 2;
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                        network_state = 3;
                        break;
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                        network_state = 3;
                        break;
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                        network_state = 3;
                        break;
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                        network_state = 2;
                        break;
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        network_state = 3;
                        break;
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        network_state = 3;
                        break;
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        network_state = 3;
                        break;
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                        network_state = 2;
                        break;
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        network_state = 2;
                        break;
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                        network_state = 3;
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        network_state = 4;
                        break;
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                        network_state = 3;
                        break;
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        network_state = 3;
                        break;
                    default:
                        network_state = 0;
                        break;
                }
            } else {
                // Transports other than Wi-Fi, type 13 and mobile, such as Ethernet or Bluetooth,
                // also report 0.
                network_state = 0;
            }
        } else {
            network_state = 0;
        }

        return network_state;
    }

    /**
     * 检查当前设备是否可以访问互联网
     *
     * @return true表示网络已连接或已通过验证，false表示无法访问互联网
     */
    public static boolean hasInternetAccess(Context context) {
        // A null context returns false before the cached manager is touched.
        if (context == null) {
            return false;
        }

        ConnectivityManager cm = getConnectivityManager(context);
        if (cm == null) {
            return false;
        }

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        // The capability check runs only when the legacy NetworkInfo reports no connection and the
        // API level is 23 or higher. Below that level the legacy answer stands.
        if (!isConnected && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = cm.getActiveNetwork();
            if (network != null) {
                NetworkCapabilities nc = cm.getNetworkCapabilities(network);
                // VALIDATED is set only after the system confirms internet access on that network,
                // so an unvalidated network returns false.
                return nc != null && nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
        }
        // A connected legacy NetworkInfo returns true here without any validation check.
        return isConnected;
    }
}
