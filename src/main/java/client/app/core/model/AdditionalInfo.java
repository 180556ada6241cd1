/*
 * Plain counters of watched videos for a withdraw step: total, today and required.
 */
package client.app.core.model;

/**
 * Extra state of a withdraw step: videos watched toward it, in all and today, and videos needed.
 */
public class AdditionalInfo {

    public int viewCount;

    public int needViewCount;

    public int todayViewCount;
}
