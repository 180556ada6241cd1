/*
 * Eager singleton whose offset is a final field with no setter, so only this line can change it.
 */
package settings;

/**
 * Settings of the phone boost result: the boost percentage shown is drawn from 10 to 109 less the offset, so with
 * the offset of 30 it lies in 10..79. The offset must stay below 100.
 */
public class BoostSettings {
    private static final BoostSettings CONFIG = new BoostSettings();

    private final int offsetPercent = 30;

    public static BoostSettings getConfig() {
        return CONFIG;
    }

    public int getOffsetPercent() {
        return offsetPercent;
    }
}
