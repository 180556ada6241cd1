/*
 * Converts sizes between bytes, KB, MB and GB on a base of 1024, and turns them into display
 * strings or buckets. splitSizes expresses one value in all four units. formatSize and formatInKb
 * divide a byte count into one chosen unit and print a fixed number of decimals. toSizeParts picks
 * the largest unit itself and returns the value and a rate unit as a pair. sizeLevel maps a byte
 * count to a level, with ten steps per size band.
 */
package app.util2;

import java.text.DecimalFormat;

import vch.qqf.common.utils.QfqStringUtil;

public class SizeFormatter {

    private static final long BYTES_1K = 1024;// 1K
    private static final long BYTES_128K = 128 * 1024;// 128K
    private static final long BYTES_256K = 256 * 1024;// 256K
    private static final long BYTES_512K = 512 * 1024;// 512K

    private static final long BYTES_1M = 1024 * 1024;// 1M
    private static final long BYTES_ONE_MB = 1024 * 1024;// 1M
    private static final long BYTES_2M = 2 * 1024 * 1024;// 2M
    private static final long BYTES_5M = 5 * 1024 * 1024;// 5M
    private static final long BYTES_10M = 10 * 1024 * 1024;// 10M
    private static final long BYTES_20M = 20 * 1024 * 1024;// 20M
    private static final long BYTES_50M = 50 * 1024 * 1024;// 50M
    private static final long BYTES_100M = 100 * 1024 * 1024;// 100M
    public static final long BYTES_1G = 1024 * 1024 * 1024;// 1G

    /**
     * Unit codes for splitSizes and formatSize; splitSizes treats any other int as bytes, and
     * formatSize returns 0 for it.
     */
    public static final int UNIT_KB = 1;// KB
    public static final int UNIT_MB = 2;// MB
    public static final int UNIT_GB = 3;// GB

    /**
     * 获得各个单位的值
     *
     * @param rawValue 原始数值
     * @param rawUnit  原始数值的单位
     * @return 依次为 B、K、M、G 的值
     */
    public static double[] splitSizes(double rawValue, int rawUnit) {

        double sizeInK;
        double sizeInM;
        double sizeInG;
        double sizeInB;

        // For example, 2 with UNIT_MB gives 2097152 B, 2048 K, 2 M and 0.001953125 G; the array is
        // always ordered B, K, M, G.
        switch (rawUnit) {
            case UNIT_KB:
                sizeInB = 1024 * rawValue;
                sizeInK = rawValue;
                sizeInM = rawValue / 1024;
                sizeInG = rawValue / (1024 * 1024);
                break;
            case UNIT_MB:
                sizeInB = 1024 * 1024 * rawValue;
                sizeInK = sizeInB / 1024;
                sizeInM = rawValue;
                sizeInG = rawValue / 1024;
                break;
            case UNIT_GB:
                sizeInB = 1024 * 1024 * 1024 * rawValue;
                sizeInK = sizeInB / 1024;
                sizeInM = sizeInB / (1024 * 1024);
                sizeInG = rawValue;
                break;
            default:
                sizeInB = rawValue;
                sizeInK = rawValue / 1024;
                sizeInM = rawValue / (1024 * 1024);
                sizeInG = rawValue / (1024 * 1024 * 1024);
                break;
        }

        double[] sizes = {sizeInB, sizeInK, sizeInM, sizeInG};

        return sizes;
    }

    /**
     * 将文件大小(默认为 byte 单位)转换为可读的数字
     *
     * @param size
     * @param level        精度
     * @param inUnitOfByte 输入采用的单位
     * @return
     */
    public static String formatSize(long size, int level, int inUnitOfByte) {

        // The unit code picks the divisor for a count that is always in bytes; 1536 with UNIT_KB
        // and level 1 divides by 1024 and formats 1.5 with "%.1f".
        final float divider;

        switch (inUnitOfByte) {
            case UNIT_KB:
                divider = 1024f;
                break;
            case UNIT_MB:
                divider = 1024 * 1024f;
                break;
            case UNIT_GB:
                divider = 1024 * 1024 * 1024f;
                break;
            default:
                divider = 0;
                break;
        }

        // 未知单位时结果为 0
        return QfqStringUtil.format("%." + level + "f", divider == 0 ? 0f : size / divider);
    }

    /**
     * 从字节单位转换，保留一位小数
     *
     * @param size 字节单位
     * @param unit 转换采用的单位
     * @return
     */
    public static String formatInKb(long size, int unit) {
        // Fixes the precision at one decimal; the unit still comes from the caller.
        return formatSize(size, 1, unit);
    }

    /**
     * 将文件大小(默认为 byte 单位)分成各部分显示
     * <p>
     * 两数据分别为 值 和 单位
     *
     * @param size
     * @return
     */
    public static String[] toSizeParts(long size) {

        // 用来记录是第几级单位
        int level = 0;
        // Each pass divides by 1024 and raises the level, leaving leftByte as the whole part in
        // the largest unit; 1536 bytes stops at level 1 with leftByte 1.
        long leftByte = size;// 字节的计数器
        long parsedByte = leftByte / 1024;
        while (parsedByte > 0) {
            level++;// 上升一级
            leftByte = parsedByte;
            parsedByte = leftByte / 1024;
        }

        switch (level) {
            case 3:

                // A one-digit remainder is kept whole, and a longer one is cut to its first digit.
                String str = "" + (size % BYTES_1G);
                final int minSize = 2;
                if (str.length() >= minSize) {
                    str = str.substring(0, minSize - 1);
                }
                return new String[]{leftByte + "." + str, "GB/S"};
            case 2:

                str = "" + (size % BYTES_1M);
                if (str.length() >= 2) {
                    str = str.substring(0, 1);
                }
                return new String[]{leftByte + "." + str, "MB/S"};
            case 1:

                // The digit after the point is the leading digit of the remainder in bytes; for
                // 1536 bytes the remainder 512 gives "1.5" with "KB/S".
                str = "" + (size % BYTES_1K);
                final int minSize1 = 1;
                if (str.length() >= minSize1) {
                    str = str.substring(0, minSize1);
                }
                return new String[]{leftByte + "." + str, "KB/S"};
            // Level 4 and above also land here, returning the whole count in the largest unit
            // reached with "B/S"; a negative size skips the loop and comes back unchanged.
            default:// 单位是B
                return new String[]{"" + leftByte, "B/S"};
        }

    }

    /**
     * 分级,每个区间再分为10级，由低到高
     *
     * @param byteNum
     * @return
     */
    public static int sizeLevel(long byteNum) {
        // Each band adds its base of 0, 10 up to 90 to ten times byteNum divided by the band's
        // upper bound, truncated by long division. For 196608 bytes (192K), the second band gives
        // 10 + 1966080 / 262144 = 10 + 7 = 17. Since the lower bound is a fraction of the upper
        // one, the second band covers only levels 15 to 19.
        int level = 0;

        if (byteNum >= 0 && byteNum < BYTES_128K) {// 0k -- 128K(不含)
            level = roundToInt(10 * byteNum / BYTES_128K);
        } else if (byteNum >= BYTES_128K && byteNum < BYTES_256K) {// 128K --
            // 256K(不含)
            level = 10 + roundToInt(10 * byteNum / BYTES_256K);
        } else if (byteNum >= BYTES_256K && byteNum < BYTES_512K) {// 256K --
            // 512K(不含)
            level = 20 + roundToInt(10 * byteNum / BYTES_512K);
        } else if (byteNum >= BYTES_512K && byteNum < BYTES_ONE_MB) {// 512K --
            // 1M(不含)
            level = 30 + roundToInt(10 * byteNum / BYTES_ONE_MB);
        } else if (byteNum >= BYTES_ONE_MB && byteNum < BYTES_2M) {// 1M -- 2M(不含)
            level = 40 + roundToInt(10 * byteNum / BYTES_2M);
        } else if (byteNum >= BYTES_2M && byteNum < BYTES_5M) {// 2M -- 5M(不含)
            level = 50 + roundToInt(10 * byteNum / BYTES_5M);
        } else if (byteNum >= BYTES_5M && byteNum < BYTES_10M) {// 5M -- 10M(不含)
            level = 60 + roundToInt(10 * byteNum / BYTES_10M);
        } else if (byteNum >= BYTES_10M && byteNum < BYTES_20M) {// 10M -- 20M(不含)
            level = 70 + roundToInt(10 * byteNum / BYTES_20M);
        } else if (byteNum >= BYTES_20M && byteNum < BYTES_50M) {// 20M -- 50M(不含)
            level = 80 + roundToInt(10 * byteNum / BYTES_50M);
        } else {// 50M 及以上，或负数
            // 50M gives 95 and 100M gives 100, and the level keeps rising for larger sizes; a
            // negative count gives 90 or less.
            level = 90 + roundToInt(10 * byteNum / BYTES_100M);
        }

        return level;
    }

    /**
     * The argument is already whole, so pattern "0" only renders its digits; parseInt throws
     * NumberFormatException beyond the int range.
     */
    private static int roundToInt(long num) {
        return Integer.parseInt(new DecimalFormat("0").format(num));
    }

    public static void traceStep(String name, long value, int index, float scale) {}

    public static long mixBits(long first, long second, float scale) {
        return -3661959964571763167L;
    }

    public static double sampleRatio(boolean flag, int seed) {
        return 0.15680862046473365;
    }

    public static double loadFactor(boolean flag, int seed) {
        return 0.3520588640968527;
    }

}
