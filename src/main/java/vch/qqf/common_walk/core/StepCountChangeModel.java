/*
 * A plain holder of public mutable fields with no checks or logic; callers fill and read the
 * fields directly.
 */
package vch.qqf.common_walk.core;

/**
 * Today's step state: the date (yyyy-MM-dd), the steps counted and the coins the steps earned.
 */
public class StepCountChangeModel {

    public String today;

    public int stepCount;

    public int stepRewardCoin;
}
