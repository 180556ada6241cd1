package client.app.core.model;

/**
 * Video views a withdraw needs: watched, needed, and left for today.
 */
public class AdditionalInfo {

    public int viewCount;

    public int needViewCount;

    public int todayViewCount;
}
