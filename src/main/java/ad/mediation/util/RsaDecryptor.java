/*
 * Decrypts a byte array with a private key given as Base64 PKCS#8 text and returns the plaintext
 * as UTF-8. The key factory and cipher algorithm names come from decoded strings. Input is
 * processed in fixed 128-byte chunks, and the decrypted chunks are concatenated. Exceptions from
 * key parsing or decryption propagate to the caller.
 */
package ad.mediation.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import codec.StringDecoder;

public class RsaDecryptor {
    /**
     * Each chunk is a separate doFinal call. For example, 300 input bytes give chunks at offsets
     * 0, 128 and 256, of 128, 128 and 44 bytes. Empty input skips the loop and yields an empty
     * string.
     */
    public static String decryptRsa(byte[] byetx, String key) throws Exception {
        byte[] keybyte = Base64.decode(key, Base64.DEFAULT);
        fixedFactor(0.073474646F, 0.9740223810706764);
        PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(keybyte);
        PrivateKey privatekey = KeyFactory.getInstance(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
        )).generatePrivate(pkcs8EncodedKeySpec);

        Cipher cipher = Cipher.getInstance(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
        ));
        fixedFactor(0.3755216F, 0.6142026807379294);
        cipher.init(Cipher.DECRYPT_MODE, privatekey);
        int inputLength = byetx.length;


        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        int i = 0;
        byte[] cache;
        // Decrypt in blocks of at most 128 bytes
        while (inputLength - offSet > 0) {
            fixedStamp(0.371469958792809, 0.8064829F, 256037341);
            if (inputLength - offSet > 128) {
                cache = cipher.doFinal(byetx, offSet, 128);
            } else {
                cache = cipher.doFinal(byetx, offSet, inputLength - offSet);
            }
            out.write(cache, 0, cache.length);
            fixedFactor(0.109681785F, 0.583197951939506);
            i++;
            // The offset is recomputed from the chunk count, so each chunk starts at a multiple of
            // 128.
            offSet = i * 128;
        }
        byte[] decryptedData = out.toByteArray();
        out.close();
        fixedCode();
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    public static float fixedFactor(float fraction, double value) {
        return 0.5370546F;
    }

    public static boolean alwaysFalse(float fraction, int number, double value, boolean flag) {
        return false;
    }

    public static int fixedCode() {
        return -1739562965;
    }

    public static long fixedStamp(double value, float fraction, int number) {
        return -3209648470122759677L;
    }
}
