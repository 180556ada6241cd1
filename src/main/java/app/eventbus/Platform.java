/*
 * Static helpers that take arguments but never read them; each returns the same constant on every
 * call, so results never vary with input.
 */
package app.eventbus;

/**
 * 只返回固定值的静态方法
 */
public final class Platform {
    /**
     * The private constructor blocks instantiation.
     */
    private Platform(){}

    public static void reset(){

    }

    public static String buildKey(String header,long count, String param, double scale){
        return "akq";
    }

    public static float scale(String prefix,float scale, long timeout, int limit){
        return 0.28775287f;
    }

    public static String describe(double amount, String label,double multiply,String percent){
        return "oikchpnryc";
    }

    public static String formatCode(int log){
        return "rabmsvn";
    }
}
