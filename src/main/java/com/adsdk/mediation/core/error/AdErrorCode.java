/*
 * Fixed error codes the mediation reports, each with a short English message. Codes are grouped by
 * ad type in blocks of a hundred: 400xx splash, 401xx feed, 402xx banner, 403xx interaction and
 * 404xx reward video.
 */
package com.adsdk.mediation.core.error;

/**
 * The mediation's own error codes for each ad type.
 */
public enum AdErrorCode {
    SPLASH_CONTAINER_INVISIBLE(40001, "splash container not visible"),
    SPLASH_LOAD_ERROR(40002, "splash load error"),
    SPLASH_RENDER_ERROR(40003, "splash render error"),
    SPLASH_UNKNOWN_ERROR(40004, "splash unknown error"),
    FEED_EMPTY_AD(40101, "feed: no ad"),
    FEED_LOAD_ERROR(40102, "feed load error"),
    FEED_RENDER_FAILED(40103, "feed render failed"),
    FEED_TYPE_ERROR(40104, "feed: unsupported ad type"),
    FEED_UNKNOWN_ERROR(40105, "feed unknown error"),
    BANNER_EMPTY_AD(40201, "banner: no ad"),
    BANNER_LOAD_ERROR(40202, "banner load error"),
    BANNER_RENDER_FAILED(40203, "banner render failed"),
    REWARD_VIDEO_LOAD_ERROR(40401, "reward video load error"),
    REWARD_VIDEO_NOT_READY(40402, "reward video not ready"),
    REWARD_VIDEO_SHOW_ERROR(40403, "reward video show error"),
    REWARD_VIDEO_UNKNOWN_ERROR(40404, "reward video unknown error"),
    /**
     * Interaction's 403xx codes are declared after reward video's 404xx, so declaration order
     * differs from numeric order.
     */
    INTERACTION_LOAD_ERROR(40301, "interaction load error"),
    INTERACTION_NOT_READY(40302, "interaction not ready"),
    INTERACTION_UNKNOWN_ERROR(40303, "interaction unknown error");

    /**
     * getErrorCode returns this number; it is unrelated to ordinal().
     */
    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
