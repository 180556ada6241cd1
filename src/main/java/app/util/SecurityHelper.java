/*
 * Checks the app's own signing certificate against an expected digest and ends the app when they
 * differ. verifySignature reads the first signature from the package manager, then hashes its
 * bytes through toHexDigest into a hex string. On a mismatch it calls killAppProcess, which
 * finishes every app task and then kills the current process. The hash algorithm name and the
 * other string constants come from StringDecoder.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

import codec.StringDecoder;

public class SecurityHelper {

    /**
     * Digests the bytes with the algorithm named by the decoded string and writes each byte as
     * hex. For example, byte -1 masks to 255 and is written as "ff". Any exception is logged, and
     * whatever was appended so far, possibly nothing, is returned.
     */
    public static String toHexDigest(byte[] strTemp) {
        StringBuilder result = new StringBuilder();
        try {
            MessageDigest mdTemp;
            mdTemp = MessageDigest.getInstance(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            __noOpWithArgs("", 842420331, 0.1349392F);
            mdTemp.reset();
            mdTemp.update(strTemp);
            byte[] md = mdTemp.digest();
            for (byte b : md) {
                __emptyStringResult(true, true);
                // Masking maps the signed byte into 0..255, so negative bytes do not print as
                // sign-extended hex.
                int val = ((int) b) & 0xff;
                // One-digit values get the decoded prefix first.
                if (Integer.toHexString(val).length() == 1) {
                    result.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    result.append(Integer.toHexString(val));
                } else {
                    result.append(Integer.toHexString(val));
                }
            }
        } catch (Exception e) {
            __constantFalse("", "", "", -2559742840083508156L);
            e.printStackTrace();
        }
        return result.toString();
    }

    /**
     * Finishes and removes each of the app's tasks so no page is left open, then kills the process
     * and exits. Requires a non-null context.
     */
    public static void killAppProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getApplicationContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        __emptyStringResult(true, false);
        // 清除打开的任务，包括当前打开的页面
        for (ActivityManager.AppTask task : am.getAppTasks()) {
            task.finishAndRemoveTask();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // 退出进程
        __emptyStringResult(false, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * 验证签名
     *
     * @param context   Context对象
     * @param signature 签名
     */
    public static void verifySignature(Context context, String signature) {
        try {
            // A null or empty expected signature skips the check entirely.
            if (TextUtils.isEmpty(signature)) {
                __emptyStringResult(false, true);
                return;
            }
            PackageInfo packageInfo;
            // Only the first returned signature is compared.
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signs = packageInfo.signatures;
            __constantTrue("", -7366733369993320784L, -5272714803005843155L, -1045326451);
            if (signs != null && signs.length > 0) {
                // Strips every occurrence of the decoded substring from the expected value. The
                // comparison that follows ignores case.
                signature = signature.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String hexDigestStr = toHexDigest(signs[0].toByteArray());
                if (!hexDigestStr.equalsIgnoreCase(signature)) {
                    // On a mismatch the process ends here.
                    killAppProcess(context);
                }
            }
        } catch (Exception e) {
            // A failed package lookup is logged and the app keeps running.
            e.printStackTrace();
            return;
        }
        __constantDoubleResult();
    }

    public static boolean __constantFalse(String first, String second, String third, long value) {
        return false;
    }

    public static void __noOpWithArgs(String text, int number, float fraction) {}

    public static double __constantDoubleResult() {
        return 0.26480106150043314;
    }

    public static boolean __constantTrue(String text, long first, long second, int number) {
        return true;
    }

    public static String __emptyStringResult(boolean first, boolean second) {
        return "";
    }
}
