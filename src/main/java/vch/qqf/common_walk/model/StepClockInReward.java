/*
 * An immutable value that can travel as a Serializable intent extra; the constructor sets each
 * final field once.
 */
package vch.qqf.common_walk.model;

import java.io.Serializable;

/** A step clock-in's reward: the steps it counted, the coins it gave and the page that follows. */
public class StepClockInReward implements Serializable {
    public final int bonusBaseCount;
    public final int bonusBaseCoin;
    /**
     * May be null or empty; the result dialog then opens no page and only closes.
     */
    public final String url;

    public StepClockInReward(int bonusBaseCount, int bonusBaseCoin, String url) {
        this.bonusBaseCount = bonusBaseCount;
        this.bonusBaseCoin = bonusBaseCoin;
        this.url = url;
    }
}
