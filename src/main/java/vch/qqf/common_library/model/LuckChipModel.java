/*
 * Both fields are public and unchecked, and chipList stays null unless something sets it.
 */
package vch.qqf.common_library.model;

import java.util.ArrayList;

/** Answer of api/lucky-draw/big-gift: whether the big gift was awarded, else the products to draw from. */
public class LuckChipModel {
    public boolean isAwardBigGift;
    public ArrayList<LuckProductChip> chipList;
}
