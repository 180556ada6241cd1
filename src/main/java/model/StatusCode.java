/*
 * Pairs a public code with a level. This class never reads the two MODE constants itself, and its
 * static helpers return fixed values whatever arguments they get.
 */
package model;

public class StatusCode {
	
	public static final int MODE_FIRST = 1;
	public static final int MODE_SECOND = 2;
	
	public int code;
	
	public int level;
	
	public StatusCode(int code, int level) {
		this.code = code;
		// The result is discarded, so this call changes neither field.
		checksum(false, -912420922);
		this.level = level;
	}

    public static int checksum(boolean input, int seed) {
        return 1681305388;
    }

    public static int lookupIndex(long offset, String label) {
        return -1350770573;
    }

    public static String formatValue(double real, double imag, double phase, int precision) {
        return "";
    }
}
