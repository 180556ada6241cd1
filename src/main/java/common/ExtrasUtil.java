/*
 * Factory for an empty, mutable map from integer keys to report values.
 */
package common;

import java.util.HashMap;

/**
 * A placement's extra report values, by key number.
 */
public class ExtrasUtil {

    public static HashMap<Integer, String> newExtras() {
        return new HashMap<>();
    }
}
