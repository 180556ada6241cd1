/*
 * Abstract type with no members of its own, used as the AdReadyListener payload.
 */
package app.callback;

public abstract class AdSlot2 {
}
