/*
 * Which constructor is called decides the kind of cell. The no-argument constructor leaves week
 * null and day 0, which is the empty padding cell.
 */
package app.charging.feature.ui.charge.model;

/**
 * One cell of the monthly charge log: a weekday header (week set), a day of the month (day set,
 * isCharging when a session was saved that day) or an empty padding cell.
 */
public class ChargeSchedule {
    public String week;
    public int day;
    public boolean isCharging;

    public ChargeSchedule() {
    }

    public ChargeSchedule(int day) {
        this.day = day;
    }

    public ChargeSchedule(String week) {
        this.week = week;
    }
}
