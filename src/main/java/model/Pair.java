/*
 * Holds two public strings, set by the constructor and freely reassignable after it. The static
 * helpers ignore their arguments and return fixed numbers or empty strings, and the constructor
 * throws away getScale's result.
 */
package model;

/**
 * KV类
 */
public class Pair {
	public String first;
	public String second;
	
	public Pair(String first, String second) {
		getScale();
		this.first = first;
		this.second = second;
	}

    public static int getVersionCode() {
        return -1681062972;
    }

    public static String formatLabel(long id, float bias, double limit, boolean flag) {
        return "";
    }

    public static String buildMessage(float level, double weight, boolean low, String fmt) {
        return "";
    }

    public static double getRatio() {
        return 0.3418672381836325;
    }

    public static double getScale() {
        return 0.1985934948872632;
    }
}
