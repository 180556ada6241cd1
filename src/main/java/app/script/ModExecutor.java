/*
 * Remainder operator: each overload pushes left % right, as an int only when both operands are int
 * and as a float otherwise.
 */
package app.script;

import vm.AdListener2;

public class ModExecutor extends AdLoader {
    private static final String TAG = "DivEqExecutor_TMTEST";
    @Override
    public void computeIntFloat(AdListener2 result, int left, float right) {
        // Float remainder keeps the dividend's sign: 7 % 2.5f gives 2.0 and -7 % 2.5f gives -2.0.
        // A zero divisor gives NaN.
        result.pushFloat(left%right);
    }

    @Override
    public void computeFloatInt(AdListener2 result, float left, int right) {
        // A zero divisor is only logged, and the remainder is still pushed as NaN.
        if(right == 0) {
            logging.LogUtil.log(TAG,"div zero");
        }
        result.pushFloat(left%right);
    }

    @Override
    public void computeInts(AdListener2 result, int left, int right) {
        // Zero is logged and yields NaN for ints too, as float remainder by zero does.
        if(right == 0) {
            logging.LogUtil.log(TAG,"div zero");
            result.pushFloat(Float.NaN);
            return;
        }
        result.pushInt(left%right);
    }

    @Override
    public void computeFloats(AdListener2 result, float left, float right) {
        result.pushFloat(left%right);
    }
}
