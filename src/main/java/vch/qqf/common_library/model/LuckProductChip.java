/*
 * Serializable, so a list of these can go into an Intent or Bundle; ChipsDialog reads productName
 * and chip.
 */
package vch.qqf.common_library.model;

import java.io.Serializable;

/** One product of the lucky draw and the chips of it the user holds. */
public class LuckProductChip implements Serializable {
    public String productName;
    public String productPic;
    public int chip;
}
