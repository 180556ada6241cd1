/*
 * Multiplication operator: int times int pushes an int that wraps on overflow, so 65536 * 65536
 * pushes 0. Any float operand pushes a float product. Each overload returns 1.
 */
package app.script;

import vm.AdListener2;

public class MulExecutor extends GpsUtils {
    @Override
    public int  calcInts(AdListener2 result, int left, int right) {
        result.pushInt(left*right);
        return 1;
    }

    @Override
    public int calcIntFloat(AdListener2 result, int left, float right) {
        result.pushFloat(left*right);
        return 1;
    }

    @Override
    public int calcFloatInt(AdListener2 result, float left, int right) {
        result.pushFloat(left*right);
        return 1;
    }

    @Override
    public int calcFloats(AdListener2 result, float left, float right) {
        result.pushFloat(left*right);
        return 1;
    }
}
