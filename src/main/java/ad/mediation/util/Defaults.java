/*
 * Holds a fixed set of static defaults: twenty-eight strings produced by StringDecoder.decode when
 * the class is first initialized, one int, and three getters that each return a literal. Nothing
 * here reads or changes state, so every value is the same on every call and from every thread once
 * the class has loaded.
 */
package ad.mediation.util;

import codec.StringDecoder;

public class Defaults {
    /**
     * Each string field is computed once, during static initialization, by passing a data array
     * and a key array to StringDecoder.decode. An exception thrown there would surface as an
     * ExceptionInInitializerError on first use of the class, including calls to the getters below.
     */
    public static final String stringDefault01 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault02 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault03 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault04 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault05 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault06 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault07 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault08 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault09 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault10 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault11 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault12 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault13 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault14 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault15 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault16 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault17 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault18 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault19 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault20 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault21 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault22 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault23 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault24 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault25 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault26 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault27 = StringDecoder.decode(new byte[] { }, new byte[]{} );
    public static final String stringDefault28 = StringDecoder.decode(new byte[] { }, new byte[]{} );

    /**
     * This is a compile-time constant, so javac copies 76 into each caller and reading it does not
     * run the static initializer above. Changing it means recompiling those callers.
     */
    public static final int intDefault01 = 76;

    /**
     * Returns the same literal on every call. Because it is a method rather than a constant, the
     * value is not inlined into callers and can be changed here alone.
     */
    public static double getScale(){
        return 0.613413304616727;
    }
    public static float getRatio(){
        return 0.36730492F;
    }

    /**
     * The identifier argument is never read, so every input, null included, yields the same float.
     */
    public static float getThreshold(String identifier){
        return 0.37354678F;
    }
}
