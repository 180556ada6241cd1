/*
 * Data for one playable track; record does nothing and defaultRatio returns a constant.
 */
package app.power.charge.model;

public class MediaTrack {

    public int duration;
    public boolean isPlay;
    public String url;
    public String name;

    public static void record(boolean flag, String text, float value) {}

    public static float defaultRatio() {
        return 0.04956913F;
    }
}
