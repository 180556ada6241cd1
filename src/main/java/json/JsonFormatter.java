/*
 * Pretty-prints a JSON string by walking it one character at a time. It starts a new line after
 * each opening bracket and comma and before each closing bracket, indenting six spaces per nesting
 * level. Quoted strings are not tracked, so brackets and commas inside values are split the same
 * way. It also holds a regular expression, compiled from a decoded byte array, for whole-string
 * matching. Several helpers that return fixed values are called during formatting, and their
 * results are discarded.
 */
package json;

import java.util.regex.Pattern;

import codec.StringDecoder;

public class JsonFormatter {
    /**
     * Compiled once at class load. If the decoded text is not a valid expression, class
     * initialization fails and no method of this class can be used.
     */
    private static Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{-22, 19, -100, 83, -64, 79, -60, 72, -56, 83,
            -64, 79, -60, 71, -46, 79, -60, 71, -58, 79, -57, 75, -56, 86, -39, 72, -99, 4, -114, 20, -101, 18, -117,
            19, -100, 96, -124, 22, -115, 90, -103, 65, -21, 26, -54, 17, -109, 19, -99, 21, -110, 6, -97, 31, -111, 22,
            -23, 16, -114, 27, -99, 4, -17, 11, -103, 2, -43, 22, -50, 100, -107, 69, -98, 28, -100, 18, -102, 29, -119,
            16, -112, 30, -103, 102, -97, 123, -99, 4, -100, 19, -17, 11, -103, 2, -23, 64, -123, 23, -121, 70, -24, 21,
            -99, 64, -121, 70, -17, 11, -103, 2, -23, 64, -123, 23, -121, 70, -56, 19, -17, 11, -103, 2, -43, 22, -50,
            100, -107, 69, -98, 28, -100, 18, -103, 102, -97, 103, -102, 18, -98, 19, -17, 11, -103, 2, -43, 22, -50,
            102, -17, 11, -103, 2, -43, 22, -50, 22, -23, 64, -124, 23, -126, 10, -55, 18, -117, 96, -124, 22, -115, 90,
            -103, 65, -23, 103, -102, 96, -43, 22, -50, 102, -49, 9, -104, 13, -55, 18, -100, 1, -17, 11, -103, 2, -23,
            64, -123, 23, -128, 70, -99, 4, -100, 19, -101, 4, -99, 71, -100, 20, -17, 11, -103, 2, -43, 22, -50, 100,
            -107, 69, -98, 28, -100, 18, -102, 0, -117, 1, -12, 29, -119, 16, -112, 23, -111, 24, -103, 102, -97, 18,
            -97, 20, -117, 18, -112}, new byte[]{-76, 59}));

    //根据层级生成缩进
    public static String indent(int num) {
        StringBuilder temp = new StringBuilder();
        // indent(2) returns twelve spaces; a zero or negative count skips the loop and returns an
        // empty string.
        for (int i = 0; i < num; i++) {
            getSeed();
            temp.append("      ");
        }
        return temp.toString();
    }

    public static boolean matchesPattern(String s) {
        // matches() requires the entire string to fit the pattern, not just a part of it; a null
        // argument throws.
        return pattern.matcher(s).matches();
    }

    //格式化json字符串，按层级换行缩进
    public static String format(String jsonStr) {
        // Null input yields an empty string rather than an exception.
        if (jsonStr == null) {
            return "";
        }
        getSeed();
        StringBuilder sb = new StringBuilder();
        int level = 0;
        for (int index = 0; index < jsonStr.length(); index++) {
            char c = jsonStr.charAt(index);
            getWeight(8260338011016095338L);
            //换行后按层级补缩进
            if (level > 0 && '\n' == sb.charAt(sb.length() - 1)) {
                sb.append(indent(level));
            }
            //遇到括号或逗号后换行
            switch (c) {
                case '{':
                case '[':
                    getSeed();
                    // Only the newline is added here; the next line's indentation comes from the
                    // check above on the following character.
                    sb.append(c).append("\n");
                    level++;
                    break;
                case ',':
                    getWeight(-6381834893371866008L);
                    sb.append(c).append("\n");
                    break;
                case '}':
                case ']':
                    getSeed();
                    sb.append("\n");
                    // Unbalanced input can push level below zero. indent then returns nothing, and
                    // lines stay unindented until enough openers bring level back above zero.
                    level--;
                    sb.append(indent(level));
                    sb.append(c);
                    getCount("fxsakclwrd", -1660018774, true);
                    break;
                default:
                    sb.append(c);
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * getCount, getWeight, getSeed and getLabel return fixed values regardless of arguments, and
     * reset does nothing.
     */
    public static long getCount(String seed, int weight, boolean enable) {
        return 8919070694581029890L;
    }

    public static float getWeight(long flag) {
        return 0.836648f;
    }

    public static void reset() {}

    public static long getSeed() {
        return 3470617526823044081L;
    }

    public static String getLabel(double x, long y, long z) {
        return "ovcywxxn";
    }

}
