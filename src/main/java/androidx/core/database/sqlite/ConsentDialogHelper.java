/*
 * Static helpers that decode strings from shorts or hex and compute a mask from
 * CodecStringDecoder.seed. preloadConsentDialog asks an AppLovinUserService to preload its consent
 * dialog when a mask from DisplayStringDecoder is not negative. Each call reads those outside
 * fields afresh, and no state is kept here.
 */
package androidx.core.database.sqlite;

import androidx.core.hardware.display.DisplayStringDecoder;

import com.ralnevan.insight.codec2.CodecStringDecoder;
import com.applovin.sdk.AppLovinUserService;

import java.io.ByteArrayOutputStream;

public class ConsentDialogHelper {
    public static int seed = 700;

    /**
     * Each char is the low 16 bits of shorts[offset + i] ^ key, so offset + length must stay
     * within shorts. For example, 0x40 with key 1 gives "A".
     */
    public static String decodeChars(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Decodes a hex string and XORs it with a randomly built key.
    public static String decodeHex(String s) {
        String keyDigits = "";
        String keyBytes = "";
        for (int i = 0; i < 15; i++) {
            keyDigits = keyDigits + Integer.toHexString(i);
            // This appends the decimal text of a digit from 0 to 9 XOR i, so keyBytes always holds
            // at least 15 ASCII digits and keyLen is never zero.
            keyBytes = keyBytes + (((int) (Math.random() * 10.0d)) ^ i);
        }
        // Never ends: keyDigits is not empty here.
        while (keyDigits.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int pos = 0; pos < s.length(); pos += 2) {
            // The first digit is the high nibble; 'f' is not in keyDigits, but indexOf's -1 has
            // all bits set, so "f1" gives -16 | 1, byte 0xF1.
            baos.write((keyDigits.indexOf(s.charAt(pos)) << 4) | keyDigits.indexOf(s.charAt(pos + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int bytesLen = bytes.length;
        int keyLen = keyBytes.length();
        for (int j = 0; j < bytesLen; j++) {
            // Key chars are ASCII digits, so each byte is XORed with a code from 0x30 to 0x39; the
            // index wraps every keyLen bytes.
            bytes[j] = (byte) (bytes[j] ^ keyBytes.charAt(j % keyLen));
        }
        // Bytes become text with the platform default charset.
        return new String(bytes);
    }

    public static void preloadConsentDialog(Object consentManager) {
        // The cast and call run only when that value is not negative. Any other argument type then
        // throws ClassCastException.
        if (DisplayStringDecoder.getMask() >= 0) {
            ((AppLovinUserService) consentManager).preloadConsentDialog();
        }
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static int getMask() {
        // 0x2af has its sign bit clear, so the result is negative exactly when the field is; a
        // field of 0 gives 0x2af.
        return 0x2af ^ CodecStringDecoder.seed;
    }

}
