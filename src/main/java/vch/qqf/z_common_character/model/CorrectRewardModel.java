/*
 * Mutable fields that hold 0 and null until values are set into them.
 */
package vch.qqf.z_common_character.model;

/** A right answer's reward as the game page hands it over (JSON): the coins and the title shown. */
public class CorrectRewardModel {
    public int rewardCoin;
    public String title;
}
