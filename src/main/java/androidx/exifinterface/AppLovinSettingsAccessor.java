/*
 * Static helpers. decodeChars and decodeHex turn encoded input into strings, hashOf forwards to
 * hashCode, and getSettingsFlag XORs a constant with another class's public field. settingsOf
 * returns the AppLovinSdkSettings of an AppLovinSdk, but only when a static check in another class
 * is zero or negative. The methods share no state, so they can be called in any order.
 */
package androidx.exifinterface;

import androidx.arch.core._u6dfu6e5u6e3u6e6u6e2;
import androidx.profileinstaller._u6dfu6e4u6e8u6e7u6e2;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;

import java.io.ByteArrayOutputStream;

public class AppLovinSettingsAccessor {
    public static int seed = 935;

    // XORs each char of the slice with the key
    public static String decodeChars(short[] chars, int n, int length, int key) {
        // The short is sign-extended before the XOR, so a short of -1 with key 0x0F gives char
        // 0xFFF0.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Slice bounds are not checked here, so an out-of-range n or length throws.
            result[i] = (char) (chars[n + i] ^ key);
        }
        return new String(result);
    }

    public static AppLovinSdkSettings settingsOf(Object appLovinSdk) {
        // Settings are read only for a status of zero or less. Any positive status returns null,
        // so callers must handle null.
        if (_u6dfu6e4u6e8u6e7u6e2._۠ۦۧۧ() <= 0) {
            // appLovinSdk must be an AppLovinSdk, or the cast throws ClassCastException.
            return ((AppLovinSdk) appLovinSdk).getSettings();
        }
        return null;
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
            // Each part is 0 to 9 XOR i, one or two decimal digits, so noise has 15 to 30
            // characters.
            noise += Integer.toString((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(encode.length() / 2);

        for (int i = 0; i < encode.length(); i += 2) {
            int n = (alphabet.indexOf(encode.charAt(i)) << 4) | alphabet.indexOf(encode.charAt(i + 1));
            out.write(n);
        }

        // toByteArray returns a copy of the stream's bytes.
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

    public static int hashOf(Object value) {
        // Throws on a null value.
        return value.hashCode();
    }

    /**
     * The field is read on every call, so the result follows any reassignment of it.
     */
    public static int getSettingsFlag() {
        // With the field at 0 this returns 0xfffffe82, which is -382.
        return 0xfffffe82 ^ _u6dfu6e5u6e3u6e6u6e2._ۣ۠۟ۢ;
    }
}
