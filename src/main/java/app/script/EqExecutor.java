/*
 * Equality operator for the script runtime: each overload pushes 1 onto the result when the
 * operands are equal and 0 otherwise, then returns 1.
 */
package app.script;

import android.text.TextUtils;

import vm.AdListener2;

public class EqExecutor extends GpsUtils {
    @Override
    public int  calcInts(AdListener2 result, int left, int right) {
        result.pushInt((left==right)?1:0);
        return 1;
    }

    /**
     * The int is widened to float before comparing, so 16777217 equals 16777216.0f.
     */
    @Override
    public int calcIntFloat(AdListener2 result, int left, float right) {
        result.pushInt((left==right)?1:0);
        return 1;
    }

    @Override
    public int calcFloatInt(AdListener2 result, float left, int right) {
        result.pushInt((left==right)?1:0);
        return 1;
    }

    @Override
    public int calcFloats(AdListener2 result, float left, float right) {
        result.pushInt((left==right)?1:0);
        return 1;
    }

    @Override
    public int calcStrings(AdListener2 result, String left, String right) {
        // TextUtils.equals counts two nulls as equal, and null against a non-null string as
        // unequal.
        result.pushInt(TextUtils.equals(left,right)?1:0);
        return 1;
    }
}
