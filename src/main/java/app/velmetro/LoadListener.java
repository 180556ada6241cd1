/*
 * Implemented by callers of VelmeTro.loadAd, which receives it along with the page's activity and
 * JSON.
 */
package app.velmetro;

/**
 * Result of AdSession.loadAd: the ad string and its source URL, or an error.
 */
public interface LoadListener {

    void onSuccess(String ad, String sourceUrl);

    void onError(String message);
}
