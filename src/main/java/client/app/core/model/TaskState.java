/*
 * Groups bind flags, additional info, a wechat value and a list of withdraw options; the static
 * helpers ignore their arguments and return fixed numbers.
 */
package client.app.core.model;

import java.util.List;

public class TaskState {


    public BindInfo bind;
    public AdditionalInfo additional;
    public int wechat;
    @Deprecated
    public int todayVideoTime;

    public List<WithdrawOption> list;

    public static int pickRetryCount(double permitsPerSecond){
        return -2104748586;
    }

    public static long deriveSeed(long limitedByRemaining,boolean field){
        return 4956584908511867506L;
    }

}
