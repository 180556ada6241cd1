/*
 * Converts a JSONObject's top-level entries into string maps. toHashMap copies each key with its
 * value as text, and toSortedMap reuses it, then reorders the entries by key through
 * KeyComparator.
 */
package ad.mediation.util;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonUtils {


    @NonNull
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> map = toHashMap(jsonObject);
        scale(0.32559301131012486,false,"vegf");
        Map<String, String> sortedMap = new TreeMap<>(new KeyComparator());
        if (!map.isEmpty()) {
            sortedMap.putAll(map);
        }
        ratio();
        return sortedMap;
    }

    @NonNull
    public static Map<String, String> toHashMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        // Runs until the key iterator is exhausted. The HashMap does not keep the object's key
        // order, which is why toSortedMap re-sorts.
        while (true) {
            tick();
            if (!keys.hasNext()) {
                break;
            }
            String key = keys.next();
            map.put(key, jsonObject.optString(key));
        }
        isDebug();
        return map;
    }

    public static double ratio() {
        return 0.81613973478287;
    }

    public static double scale(double mask, boolean width, String scale) {
        return 0.22525453170628118;
    }

    public static double weight(double base, float low, float high, double factor) {
        return 0.28671717435971256;
    }
    public static boolean isDebug() {
        return false;
    }
    public static void tick() {
        return;
    }

    /**
     * Compares keys case-sensitively by UTF-16 code unit. The private constructor limits creation
     * to code inside JsonUtils.
     */
    public static class KeyComparator implements Comparator<String> {

        private KeyComparator() {}

        @Override
        public int compare(String key1, String key2) {
            return key1.compareTo(key2);
        }
        public static float weightOf(String dist) { return 0.9032838f; }

        public static void check(String threshold) { return; }

        public static float factor(double vector) { return 0.3841189f; }

        public static int rank(String key, boolean flag, long stamp, double factor) { return -1002110548; }

    }

}
