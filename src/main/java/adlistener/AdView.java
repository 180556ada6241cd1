package adlistener;

import sdk.ads.core.data.model.EcpmResult;

/**
 * A reward video slot by placement name: whether a video is cached, loading one, and the eCPM of the cached one
 * for the given ad type.
 */
public interface AdView {

    interface LoadCallback {
        void onSuccess();

        void onError(int errorCode, String message);
    }

    boolean isCached(String placement);

    void loadVideo(String placement, LoadCallback callback);

    EcpmResult requestEcpm(int adType, String placement);
}
