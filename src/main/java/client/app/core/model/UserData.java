/*
 * Holds a user's session and balance values behind private fields with getters and setters. Most
 * setters also call logEvent after assigning, but logEvent has an empty body, so every setter
 * behaves as a plain assignment; setSystime and setToken assign without that call.
 */
package client.app.core.model;

public class UserData {


    private String uid;
    private String token;
    /**
     * coin is a whole-number int, while cash is a double, so fractional amounts are held only in
     * cash.
     */
    private int coin;
    private double cash;
    private String sc;
    private String ts;
    private String systime;
    private int ltype;
    /**
     * today is a long, unlike ts and systime, which stay strings with no parsing here.
     */
    private long today;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    /**
     * As a double, cash carries binary rounding, e.g. 0.1 is not stored exactly.
     */
    public void setCash(double cash) {
        this.cash = cash;
        logEvent("", 0.6629113F, 0.9863392903066988);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        logEvent("", 0.68574727F, 0.8999443830940493);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        logEvent("edbo", 0.9779016F, 0.0076450753535061144);
    }

    public void setSc(String sc) {
        this.sc = sc;
        logEvent("", 0.87543356F, 0.13577193077053906);
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
        logEvent("trve", 0.7238004F, 0.8093018393333196);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
        logEvent("", 0.88627386F, 0.13284181821894003);
    }

    public void setUid(String uid) {
        this.uid = uid;
        logEvent("iancip", 0.18529147F, 0.08232437224897604);
    }
    /**
     * The arguments are evaluated but nothing is recorded.
     */
    public static void logEvent(String sdkVersion, float requestEntryStartTimeNano, double amplitude){

    }

}
