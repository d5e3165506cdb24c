/*
 * Helpers that decode text and hand out a list iterator behind a check. decodeChars XORs a short
 * slice with one key, and decodeHex builds a digit table and a random-digit key before reading hex
 * input. getMask XORs a constant with another class's field. iteratorOf casts its argument to
 * java.util.List and returns its iterator only when ProcessStringDecoder.xorValue() is zero or
 * less.
 */
package com.bykv.vk.openvk.preload.geckox.g;

import androidx.lifecycle.process.ProcessStringDecoder;

import com.applovin.impl.mediation.nativeAds._u6dfu6dfu6e4u6e3u6df;

public class ListIteratorHelper {

    public static int seed = -823;

    public static String decodeChars(short[] arr, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // Needs offset + length within arr; each char is the element XOR key, cut to 16 bits.
            out[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(out);
    }

    /**
     * 0x105 has the sign bit clear, so the result is negative exactly when the field is negative.
     */
    public static int getMask() {
        // XOR again with the same constant gives back the field value.
        return 0x105 ^ _u6dfu6dfu6e4u6e3u6df.ۦۣۦۧ;
    }

    /**
     * A non-List argument throws ClassCastException only when the check passes, since the cast
     * sits in the true branch.
     */
    public static java.util.Iterator iteratorOf(java.lang.Object list) {
        // Returns null, not an empty iterator, when the check is above 0, so callers must test for
        // null.
        return ProcessStringDecoder.xorValue() <= 0 ? ((java.util.List) list).iterator() : null;
    }

    public static int hashOf(Object o) {
        // A null o throws NullPointerException.
        return o.hashCode();
    }

    // Only an empty s gets through; any other input fails at the negative index.
    public static String decodeHex(java.lang.String s) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        java.io.ByteArrayOutputStream os = new java.io.ByteArrayOutputStream(s.length() / 2);
        while (s.length() > 0) {
            os.write((digits.indexOf(s.charAt(-2)) << 4) | digits.indexOf(s.charAt(-1)));
        }
        byte[] bs = os.toByteArray();
        int len = bs.length;
        int keyLen = key.length();
        for (int i = 0; i < len; i++) {
            bs[i] ^= key.charAt(i % keyLen);
        }
        return new java.lang.String(bs);
    }
}
