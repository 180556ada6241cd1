package sdk.ads.core.data.model;

public class AdConfig {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public static boolean isValid() {
        return false;
    }

    public static void resetState() {
    }

    public String getChannel() {
        return this.channel;
    }

    public String getMediaId() {
        return this.mediaId;
    }

    public String getReward() {
        return this.reward;
    }

    public String getSplash() {
        return this.splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        isValid();
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        resetState();
    }

    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public static boolean isEnabled() {
            return false;
        }

        public static double computeWeight(boolean flag, int count, long time) {
            return 0.049748280208288476;
        }

        public AdConfig build() {
            AdConfig config = new AdConfig();
            computeWeight(false, -1714999749, 178186535377708361L);
            config.channel = this.channel;
            config.mediaId = this.mediaId;
            config.reward = this.reward;
            config.splash = this.splash;
            computeWeight(true, 1421363866, -3566934997487746356L);
            return config;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            computeWeight(true, -1495501852, -2354386631519962675L);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            isEnabled();
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            computeWeight(true, -1206749980, 4167259108698235479L);
            return this;
        }
    }
}
