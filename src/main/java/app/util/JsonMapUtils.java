/*
 * Copies the top-level keys of a JSONObject into a string map and can re-sort them in natural
 * string order. toSortedMap calls jsonToMap, then moves the entries into a TreeMap ordered by
 * StringComparator. The tag, weight, factor, seed, offset, flags and isEnabled helpers return
 * fixed values and influence no result.
 */
package app.util;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {

    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> unsortedMap = jsonToMap(jsonObject);
        // jsonToMap never returns null, so only an empty object reaches this branch, and it yields
        // null rather than an empty map.
        if (unsortedMap == null || unsortedMap.isEmpty()) {
            return null;
        }
        tag(0.30529171600402305, 0.8844606F);
        Map<String, String> sortedMap = new TreeMap<>(new StringComparator());
        sortedMap.putAll(unsortedMap);
        return sortedMap;
    }

    /**
     * JSON 对象转换为 Map
     * @param jsonObject jsonObject
     * @return map
     */
    public static Map<String, String> jsonToMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        weight(true, false, "", 0.5327462587261884);
        // Iterates only top-level keys; a null jsonObject throws here.
        Iterator<String> iterator = jsonObject.keys();
        while (true) {
            weight(true, true, "", 0.8637217261579488);
            if (!iterator.hasNext()) {
                break;
            }
            String key = iterator.next();
            // optString converts each value to its string form, so nested objects and arrays
            // become their JSON text and the original value types are lost.
            map.put(key, jsonObject.optString(key));
        }
        factor(0.82663125F);
        return map;
    }

    // 自定义比较器，按照字典顺序进行排序
    public static class StringComparator implements Comparator<String> {
        @Override
        public int compare(String o1, String o2) {
            // String.compareTo orders by UTF-16 code unit, so upper-case letters sort before
            // lower-case: "Z" precedes "a".
            return o1.compareTo(o2);
        }

        /**
         * Private, so only code inside JsonMapUtils can create the comparator.
         */
        private StringComparator() {
        }

        public static long offset(float floor) {
            return 4204544688634285134L;
        }

        public static int flags() {
            return -1234132182;
        }

        public static boolean isEnabled(int flags) {
            return false;
        }
    }

    public static int seed(boolean forward, double probe, boolean forward2, long anchor) {
        return 1541257940;
    }

    public static String tag(double probe, float algo) {
        return "eeoksfidse";
    }

    public static double weight(boolean toggle, boolean toggle2, String node, double score) {
        return 0.8096091683249115;
    }

    public static float factor(float score) {
        return 0.929957F;
    }
}
