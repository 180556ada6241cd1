/*
 * Describes one withdraw option: its coin amount, a remaining count, the supported pay channel and
 * additional info. status, message and isMeetViewCount are deprecated.
 */
package client.app.core.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawOption {
    public int coin;
    @Deprecated
    public int status;
    @Deprecated
    public String message;
    @Deprecated
    public boolean isMeetViewCount;
    public int remain;

    /**
     * JSON key drawtypesupport fills withdrawPlatform, so renaming the field does not change the
     * wire name.
     */
    @SerializedName("drawtypesupport")
    public PayChannel withdrawPlatform;

    public AdditionalInfo additional;
    /**
     * This and the following static helpers ignore their arguments and return fixed values.
     */
    public static long computeDuration(int length,double permitsPerSecond,float elapsedTimeMs){
        return -7543067150997846244L;
    }

    public static long calcOffset(float currentTs,int interplatorType,long remaining,int totalDurationMs){
        return 3675789042914703358L;
    }

    public static double getRate(long requiredCapacity,float averageFrameRate){
        return 0.5944479803690086;
    }

    public static int roundUpCount(float area){
        return 303968521;
    }

    public static float getThreshold(int requestEntryStartTimeNano,long minDiffThreshold,float flush,String initialData){
        return 0.6495791f;
    }
}
