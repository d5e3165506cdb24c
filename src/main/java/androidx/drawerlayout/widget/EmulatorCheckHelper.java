/*
 * Static helpers. decodeChars and decodeHex turn encoded input into strings, getMask XORs a
 * constant with another class's public field, and hashOf forwards to hashCode. isEmulator asks
 * AppLovinSdkUtils whether the app runs on an emulator, but only when a static check in another
 * class is zero or negative. The methods share no state, so their order does not matter.
 */
package androidx.drawerlayout.widget;

import android.support.v4.app.u6e6u6e3u6e1u6e4;

import androidx.privacysandbox.ads.adservices.customaudience._u6dfu6e0u6e0u6dfu6e6;

import com.applovin.sdk.AppLovinSdkUtils;

import java.io.ByteArrayOutputStream;

public class EmulatorCheckHelper {
    public static int seed = -871;

    // XORs each char of the slice with the key
    public static String decodeChars(short[] chars, int n, int length, int key) {
        // The short is sign-extended before the XOR, and the char cast keeps the low 16 bits. So a
        // short of -1 with key 1 gives char 0xFFFE.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // n and length must keep the slice inside chars, or indexing throws.
            result[i] = (char) (chars[n + i] ^ key);
        }
        return new String(result);
    }

    /**
     * false comes back both when the check is positive and when the SDK finds no emulator. A
     * caller cannot tell these two cases apart.
     */
    public static boolean isEmulator() {
        // The emulator check runs only when that result is zero or negative. Otherwise this
        // returns false without asking the SDK.
        if(u6e6u6e3u6e1u6e4._۟ۢ۠ۢ() <= 0){
            return AppLovinSdkUtils.isEmulator();
        }
        else{
            return false;
        }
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
            // Each part is a random value from 0 to 9 XOR i, written as one or two decimal digits.
            // For example, 12 ^ 3 adds "15".
            noise += Integer.toString((int) (Math.random() * 10) ^ i);
        }

        // Each hex pair gives one byte, so the capacity is half the input length.
        ByteArrayOutputStream out = new ByteArrayOutputStream(encode.length() / 2);

        for (int i = 0; i < encode.length(); i += 2) {
            int n = (alphabet.indexOf(encode.charAt(i)) << 4) | alphabet.indexOf(encode.charAt(i + 1));
            out.write(n);
        }

        // toByteArray returns a copy, so the later in-place XOR does not touch the stream.
        byte[] bytes = out.toByteArray();

        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        int length = marker.length();
        int noiseLength = noise.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= noise.charAt(i % noiseLength);
        }

        for (; index < bytes.length; index = "".length() + 1) {}

        return new String(bytes);
    }

    public static int getMask() {
        // With the field at 0 this returns 0xfffffc05, which is -1019.
        return 0xfffffc05 ^ _u6dfu6e0u6e0u6dfu6e6._۟ۧ۠ۡۤ;
    }

    public static int hashOf(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }
}
