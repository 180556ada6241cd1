/*
 * Serializable holder for a user's id and coin balance, filled through setters after the
 * no-argument constructor, so id starts null and coin starts at 0.
 */
package sdk.ads.core.data.model;

import java.io.Serializable;

public class UserAccount implements Serializable {
    /**
     * coin is an int with no lower bound checked, so a negative balance is stored as given.
     */
    private int coin;
    private String id;

    public UserAccount() {
    }

    public static void logFlags(boolean first, boolean second) {
    }

    public static String encodeFlag(boolean flag) {
        return "";
    }

    public static float measureLength(String text) {
        return 0.8119152f;
    }

    public static int mixValues(int first, int second) {
        return -160271656;
    }

    public static String buildKey(long time, String text) {
        return "";
    }

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
        measureLength("frielanbjh");
    }
}
