/*
 * Encrypts and decrypts text with a symmetric block cipher whose algorithm, transformation, keys
 * and IV string all come from StringDecoder. encrypt draws a fresh random IV as long as the IV
 * string's UTF-8 bytes, puts it before the cipher text and Base64-encodes the whole.
 * decryptWithCharset Base64-decodes, decrypts with the fixed IV string and drops that many leading
 * bytes. The Primary and Secondary wrappers pass one of two stored keys with the shared IV string.
 * They turn any failure into a printed stack trace and a null result, while the core methods wrap
 * failures in RuntimeException.
 */
package ad.mediation.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import codec.StringDecoder;

public class AesCipherUtil {

    /**
     * Keys and IV string are decoded once at class load and shared by every wrapper; primaryKey
     * serves encryptPrimary and decryptPrimary, secondaryKey the Secondary pair.
     */
    private final static String primaryKey = StringDecoder.decode(new byte[]{},new byte[]{});
    private final static String secondaryKey = StringDecoder.decode(new byte[]{},new byte[]{});
    private final static String iv = StringDecoder.decode(new byte[]{},new byte[]{});

    /**
     * One generator is reused for every IV, so each encryption gets fresh random bytes.
     */
    private final static SecureRandom RANDOM = new SecureRandom();

    /**
     * Reads the result back as US-ASCII, so non-ASCII bytes do not map back to their original
     * characters; use decryptWithCharset for such text.
     */
    public static String decrypt(String encrypted, String keyString, String iv) {
        return decryptWithCharset(encrypted, keyString, iv, StandardCharsets.US_ASCII);
    }

    public static String decryptWithCharset(String encrypted, String keyString, String iv, Charset charset) {
        try {

            // Key bytes are the UTF-8 encoding of the key string, so its byte length must be one
            // the cipher accepts or init throws.
            byte[] keyData = keyString.getBytes(StandardCharsets.UTF_8);

            SecretKeySpec secretKeySpec = new SecretKeySpec(keyData, StringDecoder.decode(new byte[]{},new byte[]{}));

            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{},new byte[]{}));

            // Decryption is initialised with the IV string itself rather than the random IV
            // carried in the message; the leading bytes that come out are discarded below.
            byte[] ivByte = iv.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivByte);

            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            dummyCheck(false, 0.11983788F);

            byte[] encryptedData = Base64.getDecoder().decode(encrypted);

            // doFinal throws when key or data do not fit the cipher; the catch below rewraps that
            // as RuntimeException.
            byte[] decrypted = cipher.doFinal(encryptedData);

            // The leading IV-length bytes come from the block prepended on encryption and are skipped
            int ivLength = ivByte.length;
            // With a 16-byte IV and 48 decrypted bytes, 32 remain; output shorter than the IV
            // makes dataLength negative and the allocation throws, which also surfaces as
            // RuntimeException.
            int dataLength = decrypted.length - ivLength;
            dummyCheck(true, 0.9097685F);
            byte[] decryptedData = new byte[dataLength];
            System.arraycopy(decrypted, ivLength, decryptedData, 0, dataLength);

            return new String(decryptedData, charset);

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns Base64 text of IV plus cipher text under secondaryKey, or null after printing the
     * stack trace if encrypt fails.
     */
    public static String encryptSecondary(String text) {
        String result;

        try {
            dummyCheck(false, 0.29746294F);
            result = encrypt(text, secondaryKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        dummyAction("", 0.98112476F, 0.7695323F);
        return result;
    }

    /**
     * Reverses encryptSecondary and decodes the plain bytes with the given charset; returns null
     * on any failure.
     */
    public static String decryptSecondaryWithCharset(String text, Charset charset) {
        String result;

        try {
            dummyLong(true, 143481154, 1671768557, 0.3882353588902733);
            result = decryptWithCharset(text, secondaryKey, iv, charset);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        dummyLong(false, 1955688284, 428205279, 0.35422121837168075);
        return result;
    }


    /**
     * Reverses encryptPrimary and reads the plain text as US-ASCII; returns null on any failure.
     */
    public static String decryptPrimary(String text) {
        String result;

        try {
            dummyLong(true, -1121109308, -788915893, 0.6111418648488615);
            result = decrypt(text, primaryKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        dummyCheck(false, 0.6706495F);
        return result;
    }

    /**
     * ivString only fixes the IV length; its content is never used here.
     */
    public static String encrypt(String plainText, String keyString, String ivString) {
        try {

            byte[] keyData = keyString.getBytes();
            dummyAction("", 0.46810478F, 0.32293445F);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyData, StringDecoder.decode(new byte[]{},new byte[]{}));

            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{},new byte[]{}));

            // A new random IV on every call, so encrypting the same text twice gives different
            // output.
            byte[] ivByte = new byte[ivString.getBytes(StandardCharsets.UTF_8).length];
            RANDOM.nextBytes(ivByte);

            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivByte);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
            dummyLong(false, -896513310, 1477544697, 0.2967586088778189);

            byte[] plainTextBytes = plainText.getBytes(StandardCharsets.UTF_8);

            byte[] encrypted = cipher.doFinal(plainTextBytes);

            int ivLength = ivByte.length;
            int encryptedLength = encrypted.length;
            int totalLength = ivLength + encryptedLength;
            dummyCheck(true, 0.1129756F);

            // Output is the IV followed by the cipher text
            byte[] ivAndEncrypted = new byte[totalLength];
            System.arraycopy(ivByte, 0, ivAndEncrypted, 0, ivLength);
            System.arraycopy(encrypted, 0, ivAndEncrypted, ivLength, encryptedLength);

            // Example: a 16-byte IV plus 32 cipher bytes makes 48 bytes, which Base64 turns into
            // 64 ASCII characters.
            byte[] encryptedData = Base64.getEncoder().encode(ivAndEncrypted);
            dummyAction("", 0.4561767F, 0.090925515F);

            return new String(encryptedData, StandardCharsets.US_ASCII);

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Encrypts with primaryKey, giving the form decryptPrimary expects, or null on failure.
     */
    public static String encryptPrimary(String text) {
        String result;

        try {
            dummyLong(true, 1797278153, -534796703, 0.9832553550966472);
            result = encrypt(text, primaryKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        dummyLong(true, -667114942, -296371749, 0.11041782649803644);
        return result;
    }

    public static void dummyAction(String tag, float first, float second) {}

    public static long dummyLong(boolean flag, int first, int second, double ratio) {
        return -4366831864772300269L;
    }

    public static boolean dummyCheck(boolean flag, float ratio) {
        return false;
    }

}
