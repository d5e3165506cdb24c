/*
 * Decoding helpers with no shared state besides the public seed. decodeHex builds a 15-char digit
 * table and a random-digit key, maps each hex pair to a byte and XORs the bytes with the key by
 * position. decodeChars XORs a short slice with one key. getMask XORs a constant with another
 * class's field.
 */
package com.bykv.vk.openvk.preload.geckox.xorcodec;

import androidx.datastore.core.handlers._u6e4u6e2u6e2;

public class XorTextDecoder {

    public static int seed = -704;

    // Turns hex text into bytes and XORs them with a key of random digits.
    public static String decodeHex(java.lang.String s) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        // Never ends, as digits is not empty here.
        while (digits.length() > 0) {
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Each pair of chars makes one byte, high digit first; an odd-length s throws at
            // charAt(i + 1).
            out.write((digits.indexOf(s.charAt(i)) << 4) | digits.indexOf(s.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        for (int i = 0; i < len; i++) {
            // With a 16-char key, byte 16 uses key char 0.
            bytes[i] ^= key.charAt(i % keyLen);
        }
        return new java.lang.String(bytes);
    }

    public static String decodeChars(short[] arr, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // Needs offset + length within arr; only the low 16 bits of each XOR survive the char
            // cast.
            out[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(out);
    }

    /**
     * A null o throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * 0xffffff20 is negative, so the result is negative when the field is zero or more and
     * non-negative when the field is negative.
     */
    public static int getMask() {
        // XOR again with the same constant gives back the field value.
        return 0xffffff20 ^ _u6e4u6e2u6e2._ۨۡۧۧ;
    }
}
