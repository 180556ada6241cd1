// Stand-in for the vivo ad SDK (its unified splash and reward APIs, named here by the packages the app imports):
package splashconfig;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashRequest {
    private final String posId;
    private final int timeout;
    private final int type;
    private final BackUrlInfo backUrlInfo;

    private SplashRequest(Builder b) {
        posId = b.posId;
        timeout = b.timeout;
        type = b.type;
        backUrlInfo = b.backUrlInfo;
    }

    public String getPosId() {
        return posId;
    }

    public static class Builder {
        private final String posId;
        private int timeout;
        private int type;
        private BackUrlInfo backUrlInfo;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            this.backUrlInfo = info;
            return this;
        }

        public SplashRequest build() {
            return new SplashRequest(this);
        }
    }
}
