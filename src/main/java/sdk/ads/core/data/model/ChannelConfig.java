/*
 * Pairs a channel string with a splash string, both set by the constructor and replaceable through
 * setters; the static helpers return fixed values, and the constructor and setters discard them.
 */
package sdk.ads.core.data.model;

public class ChannelConfig {
    private String channel;
    private String splash;

    public ChannelConfig(String channel, String splash) {
        // Runs before the fields are assigned and its float result is discarded, so the new
        // object's state depends only on the two constructor arguments.
        computeChannelWeight(-1985567840, "", 0.9110956410596889, -7776820582242133835L);

        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        formatChannelName(0.58932376F);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        isSplashEnabled(true, 0.7022954F, 0.6381573308630397, -7025118510069393082L);
    }

    public static boolean isSplashEnabled(boolean flag, float ratio, double weight, long timestamp) {
        return false;
    }

    public static String formatChannelName(float weight) {
        return "";
    }

    public static float computeChannelWeight(int seed, String name, double ratio, long timestamp) {
        return 0.6154971F;
    }

    public static void logChannelChange(boolean changed, String channel) {

    }

    public static String buildChannelKey(long timestamp, int index ) {
        return "";
    }
}
