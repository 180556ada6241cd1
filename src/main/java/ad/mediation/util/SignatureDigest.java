/*
 * Computes a hex digest of the app's first signing certificate. getSignatures reads the package's
 * signatures from PackageManager, and getSignatureHash hashes the first one with the named
 * MessageDigest algorithm and renders the result as uppercase hex. Every failure along the way
 * yields null instead of an exception.
 */
package ad.mediation.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import codec.StringDecoder;

import java.security.MessageDigest;
import java.util.Locale;

/**
 * 証明書ハッシュ計算のみ
 */
public class SignatureDigest {

    // SHA256, MD5 等
    public static String getSignatureHash(Context context, String digestAlgorithm) {
        // Returns null when signatures are unavailable or the algorithm name is unknown, because
        // NoSuchAlgorithmException is caught below.
        try {
            Signature[] signatures = getSignatures(context);
            probe(0.33057338F, 8686183004348866466L, "", 0.8066202937963463);
            // An empty but non-null array passes this check and makes signatures[0] throw, which
            // the catch turns into null.
            if (signatures == null) {
                return null;
            }

            byte[] certBytes = signatures[0].toByteArray();
            checkFlag(-1762062485, 0.2816152F);

            MessageDigest md = MessageDigest.getInstance(digestAlgorithm);
            byte[] digest = md.digest(certBytes);

            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                logTrace(true, 3057925763367892095L, 0.5798709142422607, 0.19154145265355693);
                // 0xFF & b widens the signed byte to the range 0–255, so a byte of -1 becomes ff
                // and then FF, not ffffffff.
                String hex = Integer.toHexString(0xFF & b).toUpperCase(Locale.US);
                // Only single-character hex values (0 through F) get this extra decoded prefix
                // before the digit.
                if (hex.length() == 1) {
                    sb.append(StringDecoder.decode(new byte[]{5}, new byte[]{}));
                }
                logTrace(false, -1374516070898894709L, 0.002371649593899461, 0.6226883920953906);
                sb.append(hex);
            }
            return sb.toString();

        } catch (Exception e) {
            checkFlag(1262098270, 0.1725015F);
            return null;
        }
    }

    private static Signature[] getSignatures(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            // Any exception here, including one for a missing package, makes this method return
            // null.
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);

            return info.signatures;

        } catch (Exception e) {
            probe(0.2725863F, 4355697825901667404L, "", 0.7586908463006824);
            return null;
        }
    }

    /**
     * Ignores its arguments and always answers false, and the callers above discard the result.
     */
    public static boolean checkFlag(int decisionId, float decisionScore){ return false; }

    public static void logTrace(boolean finalDecision, long decisionId, double confidence, double threshold){ ; }

    public static int probe(float entry, long decisionId, String decisionPath, double indicatorScore){ return 625653470; }
}
