/*
 * Static helpers that turn ad configuration into layout numbers. Text and JSON inputs are parsed
 * defensively and give null, an empty string or 1.0f instead of throwing. Number conversion falls
 * back to a plain cast when no AdViewWrapper or JsInterface is present. getScreenRatio takes its
 * per-ad-type minimum from getSizeBounds.
 */
package app.fennezo;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.ad.model.k;

import org.json.JSONObject;

import common.AdUtils;
import common.CryptoUtils;

import bridge.JsBridge;

import core.AppContext;
import core.StringUtils2;

import json.JsonUtils;

import size.SizeInfo;

import wrapper.AdViewWrapper;
import wrapper.JsInterface;

public final class FenneZoUtil {
    /**
     * Without a wrapper or a JsInterface, the value is truncated toward zero, e.g. 2.9 gives 2 and
     * -2.9 gives -2. Otherwise JsInterface.toInt decides the result.
     */
    public static int resolveIntValue(AdViewWrapper adViewWrapper, double value) {
        if (adViewWrapper == null) {
            return (int) value;
        }
        JsInterface interface2 = adViewWrapper.getJsInterface();
        if (interface2 != null) {
            return interface2.toInt(value);
        }
        return (int) value;
    }

    /**
     * After trimming, only strings shaped like "[a,b,c,d]" are accepted. Any other shape returns
     * null, and a comma count other than four also logs the length.
     */
    public static k parseStyle(AdViewWrapper adViewWrapper, String raw) {
        if (raw != null) {
            raw = raw.trim();
            if (raw.startsWith("[") && raw.endsWith("]")) {
                String[] split = raw.substring(1, raw.length() - 1).split(",");
                if (split.length == 4) {
                    float[] values = new float[split.length];
                    int i2 = 0;
                    while (true) {
                        // Any exception while parsing an element ends the whole parse with null,
                        // so a style is built only when all four elements parse.
                        try {
                            int i3;
                            if (i2 < split.length) {
                                if (split[i2].endsWith("")) {
                                    values[i2] = Float.parseFloat(split[i2].substring(0, (("".length() * -1) + split.length) + (-2) + 1));
                                } else if (split[i2].endsWith("")) {
                                    values[i2] = resolveIntValue(adViewWrapper, (double)Float.parseFloat(split[i2].substring(0, (("".length() * -1) + split.length) + (-2) + 1)));
                                } else {
                                    values[i2] = AppContext.scaleValue(Float.parseFloat(split[i2]));
                                }
                                i2++;
                            } else {
                                i3 = i2;
                                if (i3 != split.length) {
                                    return null;
                                }
                                // The four values go to c, d, e and a in index order 0 to 3.
                                k styleAttribute = new k();
                                styleAttribute.c(values[0]);
                                styleAttribute.d(values[1]);
                                styleAttribute.e(values[2]);
                                styleAttribute.a(values[3]);
                                return styleAttribute;
                            }
                        } catch (Exception e) {
                            return null;
                        }
                    }
                } else {
                    logging.Logger.log( "FenneZoUtil", "length invalidate:" + split.length);
                }
            } else {
                logging.Logger.log("FenneZoUtil", "no match []");
            }
        }
        return null;
    }

    /**
     * Returns "" for a null event, an empty payload, or a payload that is not valid JSON.
     * Otherwise it returns the clickArea value read by JsonUtils.getString.
     */
    public static String getClickArea(JsBridge event) {
        if (event == null) {
            return "";
        }
        String payload = event.getPayload();
        if (TextUtils.isEmpty(payload)) {
            return "";
        }
        if (StringUtils2.isNullOrEmpty(payload)) {
            return "";
        }
        try {
            return JsonUtils.getString("clickArea", new JSONObject(payload));
        } catch (Exception unused) {
            return "";
        }
    }

    public static float getScreenRatio(SizeInfo sizeInfo, Context context, int adType) {
        if (sizeInfo == null || context == null) {
            return 1.0f;
        }
        // The divisor is the number from AdUtils.getDisplayMetric. A zero result returns 1.0f to
        // avoid dividing by zero.
        int screenHeight = AdUtils.getDisplayMetric(context, CryptoUtils.getKeyMaterial(context));
        if (screenHeight == 0) {
            return 1.0f;
        }
        int[] sizes = getSizeBounds(adType);
        // 360 is the fallback size when sizeInfo holds -1.
        int value = 360;
        if (sizeInfo != null && sizeInfo.getValue() != -1) {
            value = sizeInfo.getValue();
        }
        // The cap is tested first and the minimum only in the else branch. Metric 1920 with size
        // -1 gives 360/1920 = 0.1875, and size 100 with adType 1 is raised to 240, giving 0.125. A
        // metric below the minimum can give a ratio above 1, e.g. metric 200, size 150 and minimum
        // 240 give 1.2.
        if (value > screenHeight) {
            value = screenHeight;
        } else if (value < sizes[0]) {
            value = sizes[0];
        }
        return value / ((float) screenHeight);
    }

    /**
     * Each call returns a fresh two-element array. Types not listed fall back to {240, 210}, the
     * same as 5 and 6, and getScreenRatio reads only element 0.
     */
    public static int[] getSizeBounds(int adType) {
        int[] sizes = new int[]{240, 210};
        switch (adType) {
            case 3:
            case 4:
                sizes = new int[]{240, 100};
                break;
            case 5:
            case 6:
                sizes = new int[]{240, 210};
                break;
            case 1:
                sizes = new int[]{240, 173};
                break;
            case 2:
                sizes = new int[]{240, 125};
                break;
            case 7:
                sizes = new int[]{131, 292};
                break;
        }
        return sizes;
    }
}
