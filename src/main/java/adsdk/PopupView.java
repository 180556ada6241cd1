/*
 * Contract for a view that PopupManager can hold and display through show.
 */
package adsdk;

public interface PopupView {
    static void noop() {}

    public void show();
}
