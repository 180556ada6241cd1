/*
 * Mutable holder of two public flags; the constructor calls the empty recordEvent hook before
 * assigning them.
 */
package model;

public class Options {
	public boolean enabled;
	public boolean visible;

    public Options(boolean enabled, boolean visible) {
        recordEvent(-3110990087196295741L);
        this.enabled = enabled;
        this.visible = visible;
    }

    public static void prepare() {
    }

    public static void recordEvent(long eventId) {
    }
}
