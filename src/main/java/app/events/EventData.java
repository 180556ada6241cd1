/*
 * Pairs a code from EventCodes with a payload whose type depends on that code; EventReporter posts
 * a null payload for codes that carry no data.
 */
package app.events;

public class EventData {

    public int code;
    public Object payload;

    public EventData(int code, Object payload) {
        scale(1497330893, -1224388582);
        this.code = code;
        this.payload = payload;
    }

    public static String describe(boolean flag, String name, long id) {
        return "lgife";
    }

    public static double scale(int a, int b) {
        return 0.4925587685235322;
    }
}
