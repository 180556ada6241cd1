/*
 * Immutable carrier for one chip's data; Serializable so it can go into an Intent or Bundle.
 * DrawChipDialog passes each field on unchanged.
 */
package vch.qqf.common_library.model;

import java.io.Serializable;

/** A chip the page lets the user draw: its id, picture, the coins it gives and how they are received. */
public class DrawChipInfo implements Serializable {
    public final String id;
    public final String imageUrl;
    public final int coinCount;
    public final int receiveType;

    public DrawChipInfo(String id, String imageUrl, int coinCount, int receiveType) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.coinCount = coinCount;
        this.receiveType = receiveType;
    }
}
