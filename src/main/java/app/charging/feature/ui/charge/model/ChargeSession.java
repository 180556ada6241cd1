/*
 * Holds one charging session, or running totals, and estimates its cost from fixed rates. Power
 * depends on the mode, then energy is multiplied by a single price per kWh.
 */
package app.charging.feature.ui.charge.model;

/**
 * One timed charging session (or, in the record screen, the running totals of all of them).
 * Stored as JSON in the charge record list.
 */
public class ChargeSession {
    /** Charging power in kW of a fast pile and of a normal one. */
    public static final float FAST_POWER_KW = 60f;
    public static final float NORMAL_POWER_KW = 7f;
    /** Electricity price in yuan per kWh. */
    public static final float PRICE_PER_KWH = 1.2f;

    /** When the session was saved, epoch milliseconds. */
    public long chargeTime;
    /** Length in seconds. */
    public long duration;
    public int count;
    /** Estimated cost in yuan. */
    public float chargeMoney;
    public boolean isFastMode;

    public ChargeSession() {
    }

    public ChargeSession(boolean isFastMode) {
        this.isFastMode = isFastMode;
    }

    /** Sets chargeMoney to the estimated cost of charging for the given seconds in this mode. */
    public float calcChargeMoney(long seconds) {
        // Power multiplied by hours gives kWh. For example, fast mode for 1800 s gives 60 × 0.5 =
        // 30 kWh, which costs 36 yuan.
        float kwh = (isFastMode ? FAST_POWER_KW : NORMAL_POWER_KW) * seconds / 3600f;
        // Normal mode for 3600 s gives 7 kWh, so chargeMoney becomes 8.4. The result is stored in
        // the field as well as returned.
        chargeMoney = kwh * PRICE_PER_KWH;
        return chargeMoney;
    }
}
