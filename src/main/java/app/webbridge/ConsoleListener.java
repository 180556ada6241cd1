/*
 * Callback contract for console text forwarded from a web page; its static helpers return fixed
 * values whatever they are given.
 */
package app.webbridge;

public interface ConsoleListener {
    void onConsole(String log);

    static boolean accepts(String log, int level) {
        return true;
    }

    static String emptyFlagText(boolean value) {
        return "";
    }

    static String emptyDoubleText(double value) {
        return "";
    }
}
