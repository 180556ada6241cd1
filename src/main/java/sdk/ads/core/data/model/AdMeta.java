/*
 * Describes one ad placement. Its id, channel and render type are set by the constructor, while
 * module, module name, description and source start null and are filled later through setters. The
 * class is Serializable, so all seven fields are written together when an instance is serialized.
 */
package sdk.ads.core.data.model;

import java.io.Serializable;

public class AdMeta implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    /**
     * A plain int code with no range check; this class gives no meaning to its values.
     */
    private int renderType;
    private String source;

    /**
     * Requires only the id, channel and render type, and nothing checks them, so any of the
     * strings may be null. The static call at the start runs before any field is assigned and
     * reads none of them.
     */
    public AdMeta(String adId, String channel, int renderType) {
        trackRender(-248197435067692307L, 0.4424709f);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public static void logDescEvent(float value, String first, String second, long time) {
    }

    public static long trackRender(long time, float value) {
        return 3720844091418111962L;
    }

    public String getAdId() {
        return this.adId;
    }

    public String getAdModule() {
        return this.adModule;
    }

    public String getAdModuleName() {
        return this.adModuleName;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getDesc() {
        return this.desc;
    }

    public int getRenderType() {
        return this.renderType;
    }

    public String getSource() {
        return this.source;
    }

    /**
     * Overwrites the id given to the constructor; nothing ties it to the channel or render type,
     * so these can be changed independently.
     */
    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        trackRender(2232468950192106938L, 0.462703f);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        trackRender(2539726973010688118L, 0.032274544f);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        logDescEvent(0.4593717f, "rbppse", "", 8003601088878571862L);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        trackRender(450182112147023537L, 0.4235285f);
    }

    public void setSource(String source) {
        this.source = source;
    }
}
