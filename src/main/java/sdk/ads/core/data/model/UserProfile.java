/*
 * Serializable user profile holding a coin balance, an id, a new-member flag and a registration
 * time, each with a getter and setter. The fields are independent of each other, and the static
 * helpers return fixed values and change no field.
 */
package sdk.ads.core.data.model;

import java.io.Serializable;
import java.util.Date;

public class UserProfile implements Serializable {
    /**
     * Plain int with no bounds check, so a negative value is stored as given.
     */
    private int coin;
    private String id;
    private boolean isNewMember;
    /**
     * Stored by reference, so changes the caller makes to that Date after setRegistTime show
     * through getRegistTime.
     */
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        formatMemberTag("", 0.7492771941730209, 4748230202072264580L);
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        computeRegistDays(8517202077384050058L);
    }

    public static int defaultCoin() {
        return 1383412539;
    }

    public static double computeRegistDays(long timestamp) {
        return 0.9943030433103768;
    }

    public static int computeMemberLevel(long timestamp) {
        return -1564239613;
    }

    public static String formatMemberTag(String prefix, double ratio, long timestamp) {
        return "";
    }


}
