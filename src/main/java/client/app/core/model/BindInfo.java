/*
 * Holds alipay and wechat bind flags, where only the value 1 means bound; the static helpers
 * return fixed values.
 */
package client.app.core.model;

public class BindInfo {
    //{0:未绑定; 1:绑定}
    public int alipay;
    public int wechat;

    /**
     * Any value other than 1, such as 0 or an unknown code, reads as not bound.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }


    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static long computeBonusSeed(int timeUs,double decodeLatencyMs){
        return -3741756021798277447L;
    }

    public static boolean isLoggedIn(){
        return false;
    }

    public static String getDefaultChannel(){
        return "";
    }

    public static float scaleValue(float tickCount,long chartIndex,String type){
        return 0.07501215f;
    }

    public static String formatAmount(float value){
        return "";
    }
}
