/*
 * Resolves configuration strings from an encrypted asset bundled with the app. The asset text is
 * read once, Base64-decoded, decrypted by RsaDecryptor and parsed into a string map held in
 * cachedValues, which later lookups reuse. The public getters each pass a fixed decoded key to
 * resolveConfig. Depending on AppContext.isEnabled, resolveConfig may append a suffix before
 * lookupConfig checks the key, fetches its value and wraps it in a decoded format string together
 * with one of two decoded variants chosen by a flag. Failures inside lookupConfig yield null
 * rather than an exception.
 */
package ad.mediation.util;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import core.AppContext;
import com.google.gson.reflect.TypeToken;
import codec.StringDecoder;

public class EncryptedConfig {

    /**
     * Decrypted key-to-value map, filled lazily by lookupConfig. It stays null until a load
     * succeeds, so a failed load is retried on the next call.
     */
    private static Map<String, String> cachedValues = null;

    public static String decodeValueOne() {
        return getConfigValue(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
        ));
    }

    public static String decodeValueTwo() {
        return getConfigValue(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
        ));
    }

    public static String decodeValueThree() {
        return getConfigValue(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
        ));
    }

    public static String decodeValueFour() {
        return getConfigValue(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
        ));
    }

    /**
     * Every numbered getter goes through here, so each one follows the suffix rule in
     * resolveConfig.
     */
    private static String getConfigValue(String key) {
        return resolveConfig(key, false);
    }

    public static String decodeValueFive() {
        return getConfigValue(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
        ));
    }

    public static String decodeValueSix() {
        return getConfigValue(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
        ));
    }

    /**
     * With useContextKey true, the suffix is skipped and the first format variant is used.
     * Otherwise, when AppContext reports enabled, the decoded suffix is appended and the second
     * variant is used; when it reports disabled, the bare key gets the first variant.
     */
    private static String resolveConfig(String key, boolean useContextKey) {
        AppContext appContextInst = AppContext.getInstance();
        doNothing();
        Context context = appContextInst.getContext();
        if (useContextKey) {
            return lookupConfig(
                    context,
                    key,
                    true
            );
        }
        emptyString();
        boolean isInternal = appContextInst.isEnabled();
        String configKey = isInternal
                ? key + StringDecoder.decode(
                new byte[] {},
                new byte[] {}
        )
                : key;
        return lookupConfig(
                context,
                configKey,
                !isInternal
        );
    }

    /**
     * Returns null when context is null, the key is empty, or the key lacks the decoded prefix.
     * The prefix is tested at the start of the full key, so a suffix appended by resolveConfig
     * does not affect the check.
     */
    public static String lookupConfig(Context context, String key, boolean useInContext) {

        if (context == null || StringUtils2.isEmpty(key) ||
                !key.startsWith(StringDecoder.decode(
                        new byte[] {},
                        new byte[] {}))) {
            fixedCode(0.7325549F, 133591537, -6978206999425148662L, 0.04961455F);
            return null;
        }

        try {
            // Only the first successful load pays for the asset read and decryption; later calls
            // read the map directly.
            if (cachedValues == null) {
                String localContent = DeviceUtils2.readAssetFile(
                        context,
                        StringDecoder.decode(
                                new byte[] {},
                                new byte[] {}
                        )
                );
                fixedCode(0.3978392F, -393160010, -8535750316022409567L, 0.30985862F);
                // The stored content is Base64 text wrapping an RSA-encrypted JSON map
                byte[] encrypted = Base64.decode(
                        localContent.getBytes(StandardCharsets.UTF_8),
                        Base64.DEFAULT);
                // The Base64 output becomes a String with the platform charset and goes back to
                // bytes with a decoded charset name before decryption. The second argument is the
                // Base64 key text that decryptRsa decodes.
                String privateKey = RsaDecryptor.decryptRsa(
                        new String(encrypted).getBytes(StringDecoder.decode(
                                new byte[] {},
                                new byte[] {}
                        )),
                        StringDecoder.decode(
                                new byte[] {},
                                new byte[] {}
                        )
                );
                cachedValues = StringUtils2.fromJson(
                        privateKey,
                        new TypeToken<Map<String, String>>() {
                        }.getType());
            }

            // This is false only when the JSON parse produced no map; the method then falls
            // through to the final return null.
            if (cachedValues != null) {
                // A key absent from the map gives a null value, which is still passed to
                // String.format.
                String encryptedValue = cachedValues.get(key);
                ignoreFlag(true);
                return String.format(
                        Locale.getDefault(),
                        StringDecoder.decode(
                                new byte[] {},
                                new byte[] {}
                        ),
                        useInContext
                                ? StringDecoder.decode(
                                new byte[] {},
                                new byte[] {}
                        )
                                : StringDecoder.decode(
                                new byte[] {},
                                new byte[] {}
                        ),
                        encryptedValue
                );
            }
        } catch (Throwable t) {
            // Any exception or error during loading or formatting returns null and leaves
            // cachedValues as it was.
            System.out.println();
            return null;
        }

        emptyString();
        return null;
    }

    public static String getConfigValueInContext() {
        return resolveConfig(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
        ), true);
    }

    public static String decodeValueSeven() {
        return getConfigValue(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
        ));
    }

    public static void doNothing() {}

    public static String emptyString() {
        return "";
    }

    public static int fixedCode(float first, int second, long third, float fourth) {
        return 188297780;
    }

    public static void ignoreFlag(boolean flag) {}

    public static int fixedCodeOf(double value) {
        return -1612344101;
    }
}
