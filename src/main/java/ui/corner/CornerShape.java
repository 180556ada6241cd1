/*
 * Single setter contract, and CornerViewWrapper has a method with the same signature.
 */
package ui.corner;

/**
 * A view whose corners are rounded by a radius that can be changed after inflation.
 */
public interface CornerShape {
    void setCornerRadius(float radius);
}
