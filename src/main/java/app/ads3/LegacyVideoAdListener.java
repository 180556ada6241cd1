/*
 * Deprecated interface that inherits all of VideoShowListener and adds only a static helper that
 * returns a constant.
 */
package app.ads3;

@Deprecated
public interface LegacyVideoAdListener extends VideoShowListener {

    static long computeSeed(float val) {
        return 8710356220348466618L;
    }
}
