/*
 * Subtraction operator: pushes left - right as an int when both operands are int, wrapping on
 * overflow so Integer.MIN_VALUE - 1 gives Integer.MAX_VALUE. Either operand being a float pushes a
 * float.
 */
package app.script;

import vm.AdListener2;

public class SubExecutor extends AdLoader {
    @Override
    public void computeIntFloat(AdListener2 result, int left, float right) {
        result.pushFloat(left-right);
    }

    @Override
    public void computeFloatInt(AdListener2 result, float left, int right) {
        result.pushFloat(left-right);
    }

    @Override
    public void computeInts(AdListener2 result, int left, int right) {
        result.pushInt(left-right);
    }

    @Override
    public void computeFloats(AdListener2 result, float left, float right) {
        result.pushFloat(left-right);
    }
}
