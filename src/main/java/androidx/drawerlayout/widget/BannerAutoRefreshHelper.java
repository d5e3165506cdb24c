/*
 * Static helpers. decodeChars and decodeHex turn encoded input into strings, getMask XORs a
 * constant with another class's public field, and hashOf forwards to hashCode.
 * startBannerAutoRefresh tells an AppLovin MaxUnityAdManager to start banner auto refresh for one
 * ad unit, but only when a static check in another class is positive. The methods share no state
 * and can be called in any order.
 */
package androidx.drawerlayout.widget;

import androidx.datastore.datastore._u6e4u6e5u6e4u6e1;

import com.applovin.mediation.nativeAds._u6dfu6e5u6e6u6e1u6e7;
import com.applovin.mediation.unity.MaxUnityAdManager;

import java.io.ByteArrayOutputStream;

public class BannerAutoRefreshHelper {
    public static int seed = -870;

    // XORs each char of the slice with the key
    public static String decodeChars(short[] chars, int n, int length, int key) {
        // A zero length returns an empty string. A negative length throws
        // NegativeArraySizeException.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // The key is applied to every element, and n + length must stay within chars.
            result[i] = (char) (chars[n + i] ^ key);
        }
        return new String(result);
    }

    public static int getMask() {
        // The result is the field with the bits of 0xfffffcce flipped, so 0 maps to -818.
        return 0xfffffcce ^ _u6e4u6e5u6e4u6e1._ۣ۟ۤۨۨ;
    }

    /**
     * A null value throws NullPointerException.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    /**
     * The method returns nothing, so a caller cannot tell whether auto refresh was started.
     */
    public static void startBannerAutoRefresh(Object maxUnityAdManager, Object adUnit) {
        // Auto refresh starts only for a positive status. The arguments must be a
        // MaxUnityAdManager and a String, or the casts throw.
        if (_u6dfu6e5u6e6u6e1u6e7._ۡ۟ۨۥ() > 0) {
            ((MaxUnityAdManager) maxUnityAdManager).startBannerAutoRefresh((String) adUnit);
        }
    }

    // Parses the input as hex pairs into bytes
    public static String decodeHex(String encode) {
        int index = 0;
        // alphabet becomes "0123456789abcde", so each index equals the hex digit's value. Any
        // other character gives -1.
        String alphabet = "";
        String noise = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            // Each part is a value from 0 to 15 written in decimal. noise therefore has 15 to 30
            // digit characters, and they change on every call.
            noise += Integer.toString((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(encode.length() / 2);

        for (int i = 0; i < encode.length(); i += 2) {
            // The input needs an even length, because a trailing odd character makes charAt throw.
            int n = (alphabet.indexOf(encode.charAt(i)) << 4) | alphabet.indexOf(encode.charAt(i + 1));
            out.write(n);
        }

        // toByteArray returns a copy of the stream's contents.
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
}
