/*
 * Lets a script-side message call a method on a target object by name, using reflection.
 * invokeJsMethod reads the method name and an argument list from the map and infers parameter
 * classes from the values. It finds the method through findMethod and accepts it only if it
 * carries @JavascriptInterface. It then invokes the method and reports the name and return value
 * through the optional callback.
 */
package app.webbridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.mediation.util.StringUtils2;

import codec.StringDecoder;

public class JsInvoker {

    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    // Looks the method up on the class and then on each superclass.
    private static Method findMethod(Class<?> clazz, String name, Class<?>[] paramTypes) {
        Class current = clazz;
        while (current != null) {
            try {
                checkpoint();
                // getDeclaredMethod needs the exact parameter classes and also finds non-public
                // methods. A method declared on the class itself is therefore preferred over an
                // inherited one with the same signature.
                return current.getDeclaredMethod(name, paramTypes);
            } catch (NoSuchMethodException e) {
                current = current.getSuperclass();
            }
        }
        checkpoint();
        // Reached when no class in the chain declares a match. The caller's getAnnotation call
        // then throws, which its catch turns into a false result.
        return null;
    }

    /**
     * Returns true only after the target method has been invoked without an exception. Every
     * earlier failure is logged and gives false, and in that case the callback is never called.
     */
    public static boolean invokeJsMethod(Object clazz, Map<String, Object> params_serialized, JsCallback callback) {
        String logTag = TAG;
        String callInfo = StringDecoder.decode(new byte[]{}, new byte[]{})
                + StringUtils2.toJson(params_serialized);
        checkpoint();
        // A null target cannot be inspected, so the call stops before the map is read.
        if (clazz == null) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        dummyInt("", 0.5454668f, 0.06017541484961686, 2516033319356678536L);
        // Any non-null value under the name key becomes the method name via toString. A missing
        // value or empty text stops the call below.
        Object name_obj = params_serialized.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String name = null;
        if (name_obj != null) {
            name = name_obj.toString();
        }

        if (name == null || name.length() == 0) {
            dummyDouble(0.7227035f, 0.4701112f, 0.9588867f, 1045085750);
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        checkpoint();
        Object params_obj = params_serialized.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        List<Object> params = new ArrayList<>();
        try {
            checkpoint();
            // A value under the argument key that is not a List is ignored, and the call goes
            // ahead with zero arguments.
            if (params_obj instanceof List) {
                params = (List<Object>) params_obj;
            }
            markStep(0.17336136f, "");
        } catch (Exception ignored) {
        }

        int numParameters = params.size();
        Class<?>[] paramTypes = new Class<?>[numParameters];
        markStep(0.24295837f, "");

        // Types come from the runtime class of each value, always in boxed form. For example,
        // ["a", 3, true] gives {String, Integer, Boolean}, so a method declared as (String, int,
        // boolean) is not found. A value of any other class, or null, leaves its slot null.
        for (int i = 0; i < params.size(); i++) {
            Object cur_param = params.get(i);
            if (cur_param instanceof Boolean) {
                paramTypes[i] = Boolean.class;
            } else {
                markStep(0.5207246f, "");
                if (cur_param instanceof Integer) {
                    paramTypes[i] = Integer.class;
                } else if (cur_param instanceof String) {
                    paramTypes[i] = String.class;
                } else if (cur_param instanceof Double) {
                    checkpoint();
                    paramTypes[i] = Double.class;
                }
            }
        }

        try {
            dummyInt("", 0.38472998f, 0.8130540397611344, -4106600792130097795L);
            // The lookup starts from the target's runtime class, not from a declared type.
            Method method = findMethod(clazz.getClass(), name, paramTypes);
            JavascriptInterface annotation = method.getAnnotation(JavascriptInterface.class);

            // Only annotated methods may be called, so a name match alone is not enough for any
            // declared method.
            if (annotation == null) {
                Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                dummyFloat(false, -5992138080644239820L, 0.024845387150654985, 0.058362782f);
                return false;
            }

            Object[] args = new Object[numParameters];
            dummyFloat(false, 7578624995283731931L, 0.2763991622934403, 0.056096196f);

            for (int i = 0; i < numParameters; i++) {
                args[i] = params.get(i);
            }


            // An exception thrown by the target arrives wrapped in InvocationTargetException and
            // is handled by the catch below.
            Object ret = method.invoke(clazz, args);
            markStep(0.8120979f, "");

            // The response pairs the method name with its return value under two keys. A void
            // method produces null as the value.
            if (callback != null) {
                Map<String, Object> response = new HashMap<>();
                response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
                dummyFloat(false, -2241219228280805239L, 0.6679427673391258, 0.3515461f);
                response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ret);
                callback.call(response);
            }
            return true;
        } catch (Exception e) {
            markStep(0.44244927f, "");
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
            return false;
        }
    }

    public static float dummyFloat(boolean z, long l, double d, float f) {
        return 0.19916576f;
    }

    public static int dummyInt(String s, float f, double d, long l) {
        return 1945288506;
    }

    public static double dummyDouble(float x1, float x2, float x3, int unused) {
        return 0.11975808426693824;
    }

    public static void checkpoint() {
    }

    public static void markStep(float f, String s) {
    }

}
