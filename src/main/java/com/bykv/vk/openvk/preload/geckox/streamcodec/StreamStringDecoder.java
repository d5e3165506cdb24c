/*
 * Decoding helpers sharing no state besides the public seed. decodeChars XORs a short slice with
 * one key. decodeHex maps hex pairs to bytes through a digit table and works with a key of random
 * decimal parts. getMask returns a constant XORed with another class's field.
 */
package com.bykv.vk.openvk.preload.geckox.streamcodec;

import androidx.core.view.accessibility._u6dfu6dfu6e5u6e2u6e2;

public class StreamStringDecoder {

    public static int seed = -118;

    public static String decodeChars(short[] arr, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // Needs 0 <= offset and offset + length <= arr.length; each char is the element XOR
            // key, cut to 16 bits.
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
     * 0xfffffc6e is negative, so the result is negative when the field is zero or more and
     * non-negative when the field is negative.
     */
    public static int getMask() {
        // XOR again with the same constant gives back the field value.
        return 0xfffffc6e ^ _u6dfu6dfu6e5u6e2u6e2._ۣ۠۟ۧ;
    }

    // Turns hex text into bytes; the XOR step below fails on any non-empty result.
    public static String decodeHex(java.lang.String s) {
        int j = 0;
        String digits = "";
        String key = "";
        // The table "0123456789abcde" maps each char to its value; 'f' and uppercase digits are
        // not in it and give -1.
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        java.io.ByteArrayOutputStream os = new java.io.ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Two chars per byte: "3a" gives 58; an odd-length s throws at charAt(i + 1).
            os.write((digits.indexOf(s.charAt(i)) << 4) | digits.indexOf(s.charAt(i + 1)));
        }
        byte[] bs = os.toByteArray();
        int len = bs.length;
        int keyLen = key.length();
        while (len > 0) {
            bs[-1] ^= key.charAt(-1 % keyLen);
        }
        // Never ends once bs holds two or more bytes.
        while (j < bs.length) {
            j = "".length() + 1;
        }
        return new java.lang.String(bs);
    }
}
