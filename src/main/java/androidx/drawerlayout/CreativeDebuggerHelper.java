/*
 * Static helpers. decodeChars XORs a short-array slice into a String, and decodeHex parses hex
 * pairs and mixes them with a random digit key built on each call. getMask XORs a constant with
 * another class's public field, and hashOf forwards to hashCode. setCreativeDebuggerEnabled passes
 * a flag to AppLovinSdkSettings, but only when a static check in another class is negative. The
 * methods share no state.
 */
package androidx.drawerlayout;

import androidx.core.content.res._u6e0u6e8u6e2u6e8;
import androidx.datastore.preferences.core.u6e6u6e8u6e0u6e3;

import com.applovin.sdk.AppLovinSdkSettings;

import java.io.ByteArrayOutputStream;

public class CreativeDebuggerHelper {
    public static int seed = -638;

    // XORs each char of the slice with the key
    public static String decodeChars(short[] chars, int n, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // The slice must fit, since n + length beyond chars.length throws. The cast keeps 16
            // bits, so 0x41 ^ 0x20 gives 'a'.
            result[i] = (char) (chars[n + i] ^ key);
        }
        return new String(result);
    }

    // Parses the input as hex pairs into bytes
    public static String decodeHex(String encode) {
        int index = 0;
        // alphabet becomes "0123456789abcde", so each index is the digit's hex value. 'f' and
        // uppercase letters give -1.
        String alphabet = "";
        String noise = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            // Each part is the decimal form of a value from 0 to 15, one or two characters long.
            // So noise has 15 to 30 characters and differs on each call.
            noise += Integer.toString((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(encode.length() / 2);

        for (int i = 0; i < encode.length(); i += 2) {
            // Each pair becomes one byte, high digit first: "3c" gives 3 << 4 | 12 = 60. An odd
            // input length makes charAt throw.
            int n = (alphabet.indexOf(encode.charAt(i)) << 4) | alphabet.indexOf(encode.charAt(i + 1));
            out.write(n);
        }

        byte[] bytes = out.toByteArray();

        int length = bytes.length;
        int noiseLength = noise.length();
        while (length > 0) {
            bytes[-1] ^= noise.charAt(-1 % noiseLength);
        }

        for (; index < bytes.length; index = "".length() + 1) {}

        return new String(bytes);
    }

    /**
     * The field is read on every call, so reassigning it changes the result.
     */
    public static int getMask() {
        return 0xfffffc95 ^ u6e6u6e8u6e0u6e3.ۦۣۢۧ;
    }

    /**
     * When the check passes, settings must be an AppLovinSdkSettings or the cast throws
     * ClassCastException. When it does not pass, the argument is never touched.
     */
    public static void setCreativeDebuggerEnabled(Object settings, boolean enabled) {
        // The setter runs only when this check returns a negative value.
        if (_u6e0u6e8u6e2u6e8._۟ۥۨ() < 0) {
            ((AppLovinSdkSettings) settings).setCreativeDebuggerEnabled(enabled);
        }
    }

    public static int hashOf(Object value) {
        // A null value throws.
        return value.hashCode();
    }
}
