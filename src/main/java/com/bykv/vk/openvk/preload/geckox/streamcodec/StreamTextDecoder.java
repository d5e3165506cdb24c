/*
 * Decoding helpers with no shared state besides the public seed. decodeChars XORs each short of a
 * slice with one key. decodeHex works from a digit table and a key of random decimal parts, both
 * rebuilt on each call. getMask XORs a constant with another class's field.
 */
package com.bykv.vk.openvk.preload.geckox.streamcodec;

import androidx.datastore.datastore._u6e4u6e5u6e4u6e1;

public class StreamTextDecoder {

    public static int seed = -719;

    public static String decodeChars(short[] arr, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // Needs offset + length within arr; a negative length throws
            // NegativeArraySizeException.
            out[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(out);
    }

    /**
     * 0x2f8 has the sign bit clear, so the result is negative exactly when the field is negative.
     */
    public static int getMask() {
        // XOR again with the same constant gives back the field value.
        return 0x2f8 ^ _u6e4u6e5u6e4u6e1._ۣ۟ۤۨۨ;
    }

    // Only an empty s gets through; any other input fails at the negative index.
    public static String decodeHex(java.lang.String s) {
        String digits = "";
        String key = "";
        // Each key part is i XOR a random 0 to 9 in decimal, so part 12 with 3 adds "15" and the
        // key has at least 15 chars.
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
            // With a 20-char key, byte 21 uses key char 1.
            bs[i] ^= key.charAt(i % keyLen);
        }
        return new java.lang.String(bs);
    }

    public static int hashOf(Object o) {
        // A null o throws NullPointerException.
        return o.hashCode();
    }
}
