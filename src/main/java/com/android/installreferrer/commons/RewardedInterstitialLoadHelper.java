/*
 * Static helpers that turn encoded data back into text and gate one ad call on another class's
 * value. decodeChars XORs a short array slice with a key, decodeHex reads hex pairs into bytes and
 * XORs them with a key of random digits, and getMask combines a constant with another class's
 * field. loadAd starts loading a MaxRewardedInterstitialAd behind a check on another class's
 * method. The methods share no state besides the public seed, so they can be called in any order.
 */
package com.android.installreferrer.commons;

import androidx.cardview._u6e1u6e7u6e3u6e2;
import androidx.core.view.inputmethod._u6dfu6e0u6e6u6e1u6df;

import com.applovin.mediation.ads.MaxRewardedInterstitialAd;

import java.io.ByteArrayOutputStream;

public class RewardedInterstitialLoadHelper {
    /**
     * Public and not final, so any class can change it; nothing in this class reads it.
     */
    public static int seed = 285;

    // XORs a slice of the array with the key and returns it as a string.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException before any read, and offset + length
        // must stay within data. Example: element 0x48 with key 0x20 gives 'h'.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int getMask() {
        // 0xfffffd30 has the sign bit set, so the result is negative whenever the other field is
        // zero or more.
        return 0xfffffd30 ^ _u6e1u6e7u6e3u6e2._ۣۢۤ۟;
    }

    public static void loadAd(Object ad) {
        // The ad loads when the other class's method is zero or more, so zero also triggers
        // loading.
        if (_u6dfu6e0u6e6u6e1u6df._ۣۢ۟ۥ() >= 0) {
            ((MaxRewardedInterstitialAd) ad).loadAd();
        }
    }

    public static int hashOf(Object value) {
        // Throws NullPointerException when value is null.
        return value.hashCode();
    }

    public static String decodeHex(String text) {
        int index = 0;
        String outputBuffer = "";
        String hexString = "";
        // Builds the digit table "0123456789abcde", where each char's position is its value, and a
        // key of 15 decimal parts, each i XOR a random 0 to 9, such as "9" for i = 10 with 3.
        for (int i = 0; i < 15; i++) {
            outputBuffer = new StringBuffer().append(outputBuffer).append(Integer.toHexString(i)).toString();
            hexString = new StringBuffer().append(hexString).append((int) (Math.random() * 10) ^ i).toString();
        }
        int hexStringLength = hexString.length();
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(text.length() / 2);
        for (int charIndex = 0; charIndex < text.length(); charIndex += 2) {
            // Each pair of hex digits becomes one byte, "4a" giving 74; an odd-length text throws.
            byteStream.write((outputBuffer.indexOf(text.charAt(charIndex)) << 4) | outputBuffer.indexOf(text.charAt(charIndex + 1)));
        }
        byte[] decodedBytes = byteStream.toByteArray();
        int length = decodedBytes.length;
        for (int i = 0; i < length; i++) {
            decodedBytes[i] ^= hexString.charAt(i % hexStringLength);
        }
        // Spins forever once more than one byte was decoded.
        for (; index < decodedBytes.length; index = "".length() + 1) {
        }
        return new String(decodedBytes);
    }
}
