/*
 * Builds a signed JSON request body describing the device, app and network state. buildParams
 * accepts a JSONObject, a JSON string or anything else, fills in locale, app, device and user
 * fields, and adds two 0/1 network flags from isVpnActive and hasHostPortProperties. It then runs
 * encodeFields and concatenates the remaining values in sorted-map order with the app's sign key.
 * The digestHex result of that string is stored as one more field. The helpers share no state; the
 * only required order is encode, then sign, then add the signature.
 */
package ad.mediation.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import ads.ReceiverManager;
import core.AppContext;
import codec.StringDecoder;
import org.json.JSONObject;

public class DeviceInfoBuilder {
    /**
     * 构建设备信息 JSON 字符串
     * 包含：国家、语言、设备信息、网络状况、应用信息等，并附加签名
     */
    public static String buildParams(Object params) {
        // params1 stays null only if the JSON string constructor throws on malformed text, in
        // which case an empty string is returned.
        JSONObject params1 = null;
        String body = "";
        try {
            if (params instanceof JSONObject) {
                params1 = (JSONObject) params;
            } else if (params instanceof String) {
                params1 = new JSONObject((String) params);
            } else {
                params1 = new JSONObject();
            }

            // 1. 基础设备信息
            if (!params1.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) params1.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Locale.getDefault().getCountry());
            // The country and language fields are written only when absent, so caller-supplied
            // values are kept.
            if (!params1.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) params1.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Locale.getDefault().getLanguage());
            params1.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppContext.getInstance().getClientInfo());
            // Server time is stored as a string through concatenation, not as a number.
            params1.put(StringDecoder.decode(new byte[] {}, new byte[] {}), "" + ReceiverManager.currentServerTime());
            params1.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringUtils2.isEmpty(AppContext.getInstance().getAppId()) ? "" : AppContext.getInstance().getAppId());
            params1.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringUtils2.isEmpty(DeviceUtils2.getDeviceInfo(AppContext.getInstance().getContext())) ? "" : DeviceUtils2.getDeviceInfo(AppContext.getInstance().getContext()));

            params1.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppContext.getInstance().getPackageName());
            params1.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringUtils2.isEmpty(AppContext.getInstance().getChannel()) ? "" : AppContext.getInstance().getChannel());
            // The user field is overwritten unless its current value equals one decoded literal,
            // which lets a caller keep that marker value.
            String strSspUserId = params1.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(strSspUserId))
                params1.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringUtils2.isEmpty(AppContext.getInstance().getUserId()) ? "" : AppContext.getInstance().getUserId());

            // 3. 网络与环境信息
            params1.put(StringDecoder.decode(new byte[] {}, new byte[] {}), isVpnActive() ? 1 : 0);
            // A non-numeric port property throws NumberFormatException here; the outer catch then
            // returns the fields built so far, without encoding or signature.
            params1.put(StringDecoder.decode(new byte[] {}, new byte[] {}), hasHostPortProperties() ? 1 : 0);
            // Encoding must precede signing so the digest covers the encoded fields rather than
            // the raw ones.
            encodeFields(params1);

            // This field is dropped before signing, so it is neither in the digest nor in the
            // body.
            if (params1.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) params1.remove(StringDecoder.decode(new byte[] {}, new byte[] {}));

            // 按有序 map 拼接所有值，再附加签名密钥计算摘要
            Map<String, String> sortedMap = JsonUtils.toSortedMap(params1);
            StringBuilder rawPart = new StringBuilder();
            Iterator<Map.Entry<String, String>> iterator1 = sortedMap.entrySet().iterator();
            while (iterator1.hasNext()) {
                Map.Entry<String, String> next = iterator1.next();
                rawPart.append(next.getValue());
            }

            // The signature is added only after the digest input is complete, so it never signs
            // itself.
            String signature = digestHex(rawPart.append(AppContext.getInstance().getSignKey()).toString());
            params1.put(StringDecoder.decode(new byte[] {}, new byte[] {}), signature);
        } catch (Exception e) {
            // Any failure leaves params1 partly filled, and that partial object is still returned.
            e.printStackTrace();
        }

        if (params1 != null) body = params1.toString();
        return body;
    }

    /**
     * Moves one field into a Base64 copy under another key, then packs up to three fields into a
     * single Base64 JSON field and removes the originals; if none of them exists or serialisation
     * yields empty text, the object is left as is.
     */
    private static void encodeFields(JSONObject params) {
        if (params.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            String bundle = params.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            try {
                // Base64.DEFAULT wraps lines and ends with a newline; trim removes only the outer
                // whitespace, so long values keep inner line breaks.
                params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Base64.encodeToString(bundle.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                // The source is removed only after the put succeeds, so a failure keeps the
                // original field.
                params.remove(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } catch (Exception ignored) {}
        }

        Map<String, String> map = new HashMap<>();
        if (params.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), params.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
        if (params.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), params.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
        if (params.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), params.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));

        if (map.isEmpty()) return;
        String json = StringUtils2.toJson(map);
        if (TextUtils.isEmpty(json)) return;

        try {
            params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
            params.remove(StringDecoder.decode(new byte[] {}, new byte[] {}));
            params.remove(StringDecoder.decode(new byte[] {}, new byte[] {}));
            params.remove(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } catch (Exception ignored) {}
    }

    /**
     * Returns an empty string for null or empty input and for any failure, including an unknown
     * algorithm name.
     */
    public static String digestHex(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }

        try {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // getBytes uses the platform default charset.
            md.update(content.getBytes());
            StringBuilder hexBuilder = new StringBuilder();
            for (byte b : md.digest()) {
                // Converts the signed byte to 0..255, e.g. -16 becomes 240 and prints as "f0".
                int unsignedByte = b < 0 ? b + 256 : b;
                // Single-digit values get a decoded prefix before their hex digit.
                if (unsignedByte < 16) {
                    hexBuilder.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                hexBuilder.append(Integer.toHexString(unsignedByte));
            }
            return hexBuilder.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 网络特征：存在 VPN 传输类型的网络
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            // A null manager or any throw inside the scan yields false.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
            Network[] networks = cm.getAllNetworks();
            for (Network network : networks) {
                NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(network);
                // Returns true at the first network with a VPN transport; a throw on any network
                // ends the scan with false.
                boolean transport = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                if (transport) return true;
            }
        } catch (Throwable ignored) {
            return false;
        }
        return false;
    }

    /**
     * 网络特征：两个系统属性均已设置，且第二个解析为整数后不为 -1
     */
    private static boolean hasHostPortProperties() {
        String host = System.getProperty(StringDecoder.decode(new byte[] {}, new byte[] {}));
        String portStr = System.getProperty(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // An absent port property falls back to a decoded default before parsing; a non-numeric
        // value throws to the caller.
        int port = Integer.parseInt(portStr == null ? StringDecoder.decode(new byte[] {}, new byte[] {}) : portStr);
        // True only when the host is non-empty and the port differs from -1.
        return !TextUtils.isEmpty(host) && port != -1;
    }

    /**
     * 网络特征：存在已启用、有地址且名称匹配的网络接口
     */
    private static boolean hasMatchingInterface() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                // An interface matches only when it is up, has at least one address and its name
                // equals one of two decoded names.
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0 && (
                        StringDecoder.decode(new byte[] {}, new byte[] {}).equals(networkInterface.getName()) || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(networkInterface.getName())
                        ))
                {
                    return true;
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        return false;
    }

    /**
     * 综合判断：是否处于 VPN
     */
    private static boolean isVpnActive() {
        // Both checks run on every call because they are computed before the OR.
        boolean hasInterface = hasMatchingInterface();
        boolean hasTransport = hasVpnTransport(AppContext.getInstance().getContext());
        return hasInterface || hasTransport;
    }
}
