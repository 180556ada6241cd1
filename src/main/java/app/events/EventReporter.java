/*
 * Posts app-wide notifications through the default EventBus, using one method per event code and a
 * lazily created singleton. Each method builds a new EventData, wraps any arguments into a payload
 * object, and passes it to EventBus.getDefault().post. Delivery therefore reaches whatever
 * subscribers are registered on that bus at the time of the call. Apart from the singleton
 * instance, the reporter keeps no state of its own.
 */
package app.events;

import org.greenrobot.eventbus.EventBus;
import model.Options;
import model.Pair;
import model.StatusCode;

import vch.qqf.common_library.model.AlipayEntranceModel;

/**
 * Each report method posts one EventData with a fixed code to the default EventBus; receivers
 * tell events apart by code and cast payload to the type given here.
 */
public class EventReporter {
    private static EventReporter instance;

    private EventReporter() {
        withinRange(0.3791805245215494, 0.23975893873982412);
    }

    /**
     * Double-checked creation: the lock is taken only while instance is still null, so after the
     * first call the method returns without synchronizing.
     */
    public static EventReporter getInstance() {
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter();
                }
                toRatio(142218293);
            }
        }
        return instance;
    }

    public void reportCode1() {
        EventBus.getDefault().post(new EventData(EventCodes.TYPE_1, null));
    }

    public void reportCode5() {
        withinRange(0.3853782838972626, 0.9128462932749168);
        EventBus.getDefault().post(new EventData(EventCodes.TYPE_5, null));
    }

    public void reportCode13() {
        toRatio(1556214264);
        EventBus.getDefault().post(new EventData(EventCodes.TYPE_13, null));
    }

    /**
     * Code 8 carries a StatusCode built from the two ints in argument order.
     */
    public void reportCode8(int umbrellaCount, int bg) {
        flagCode(true, 7973655955205653525L);
        EventBus.getDefault().post(new EventData(EventCodes.TYPE_8, new StatusCode(umbrellaCount, bg)));
    }

    /**
     * The boxed Boolean is posted as given. A null argument therefore reaches receivers as a null
     * payload, which looks the same as the codes that carry no data.
     */
    public void reportCode4(Boolean result) {
        EventBus.getDefault().post(new EventData(EventCodes.TYPE_4, result));
        withinRange(0.4470639759025439, 0.7407189846086634);
    }

    public void reportCode6() {
        blend(-2267909053282839556L, 0.75732636F, 544485071669171891L);
        EventBus.getDefault().post(new EventData(EventCodes.TYPE_6, null));
    }

    public void reportCode12() {
        toRatio(-373864031);
        EventBus.getDefault().post(new EventData(EventCodes.TYPE_12, null));
    }

    public void reportCode2(Boolean result) {
        flagWeight(true, false);
        EventBus.getDefault().post(new EventData(EventCodes.TYPE_2, result));
    }

    public void reportCode26() {
        withinRange(0.24791475543385633, 0.9510503892127424);
        EventBus.getDefault().post(new EventData(EventCodes.TYPE_26, null));
    }

    public void reportCode14() {
        toRatio(-760126771);
        EventBus.getDefault().post(new EventData(EventCodes.TYPE_14, null));
    }

    public void reportCode10() {
        blend(-7508975757499697539L, 0.60938567F, -7422257258481435114L);
        EventBus.getDefault().post(new EventData(EventCodes.TYPE_10, null));
    }

    /**
     * Code 3 carries a reference to the model itself, so receivers see any later changes made to
     * that object.
     */
    public void reportCode3(AlipayEntranceModel model) {
        flagWeight(true, false);
        EventBus.getDefault().post(new EventData(EventCodes.TYPE_3, model));
    }

    /** The money page's call when it opens: posts the bare code-1 event, which no page in the app handles. */
    public void report() {
        // Posts exactly what reportCode1 posts, so receivers cannot tell which of the two methods
        // was called.
        EventBus.getDefault().post(new EventData(EventCodes.TYPE_1, null));
    }

    public void reportCode11() {
        blend(7892776048148087110L, 0.16761845F, 6765931073068801983L);
        EventBus.getDefault().post(new EventData(EventCodes.TYPE_11, null));
    }

    /**
     * Code 7 wraps both flags in an Options, in argument order.
     */
    public void reportCode7(boolean param, boolean switches) {
        EventBus.getDefault().post(new EventData(EventCodes.TYPE_7, new Options(param, switches)));
        withinRange(0.4446516641374857, 0.970247646028275);
    }

    /**
     * Code 9 packs cId and cName into a Pair, with the id first.
     */
    public void reportCode9(String cId, String cName) {
        blend(3066500326395174630L, 0.13405776F, -3663674600541701997L);
        EventBus.getDefault().post(new EventData(EventCodes.TYPE_9, new Pair(cId, cName)));
    }

    public void reportCode15() {
        withinRange(0.8106993963043245, 0.1906413865727351);
        EventBus.getDefault().post(new EventData(EventCodes.TYPE_15, null));
    }

    public static double flagWeight(boolean first, boolean second) {
        return 0.9531047069185931;
    }

    public static int flagCode(boolean flag, long value) {
        return 980615576;
    }

    public static long blend(long first, float weight, long second) {
        return -5069836542012504399L;
    }

    public static float toRatio(int value) {
        return 0.83786625F;
    }

    public static boolean withinRange(double first, double second) {
        return true;
    }
}
