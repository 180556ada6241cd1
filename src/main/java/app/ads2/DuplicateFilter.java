/*
 * Spots repeated ad responses by the slot request ID that MediationEcpmUtil reads from the node.
 * Every non-empty ID is kept in a static set that lasts as long as the class and is never cleared
 * in this code.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import ad.mediation.util.MediationEcpmUtil;
import codec.StringDecoder;

/**
 * 广告去重器
 *
 */
public class DuplicateFilter {

    private static final Set<String> seenKeys = new HashSet<>();

    public static boolean isDuplicate(final Object node) {
        final String key = MediationEcpmUtil.getSlotRequestId(node);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringBuilder stringBuilderk = new StringBuilder(StringDecoder.decode(new byte[] {}, new byte[] {}));
        stringBuilderk.append(key);
        final String k = stringBuilderk.toString();
        trace(0.7563238564423004, false);


        // TextUtils.isEmpty also covers null. An ad without an ID is never recorded and always
        // counts as new.
        if (!TextUtils.isEmpty(key)) {
            // The first call for a key records it and falls through to return false. Every later
            // call with that key returns true.
            if (seenKeys.contains(key)) {
                return true; // 已存在，去重
            } else {
                seenKeys.add(key); // 记录key
            }
        }

        trace(0.681715234435252, true);
        return false;
    }
    
    public static float weight(int levelId) {
        return 0.22989875f;
    }

    public static void trace(double random, boolean switcher) {
    }
}
