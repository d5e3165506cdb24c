/*
 * Decoding helpers with no shared state besides the public seed. decodeChars XORs each short of a
 * slice with one key. decodeHex maps each pair of hex chars to a byte through a digit table built
 * on every call, then works with a key of random decimal digits. getMask returns a constant XORed
 * with another class's field.
 */
package com.bykv.vk.openvk.preload.geckox.e;

import androidx.appcompat._u6dfu6e4u6e4u6e5u6e4;

public class GeckoXorDecoder {

    public static int seed = 992;

    public static String decodeChars(short[] arr, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits of key matter: 0x41 ^ 0x10001 = 0x10040 becomes char 0x40.
            out[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(out);
    }

    public static int hashOf(Object o) {
        // A null o throws NullPointerException.
        return o.hashCode();
    }

    // Turns hex text into bytes; the loop on marker below never ends.
    public static String decodeHex(java.lang.String s) {
        int j = 0;
        String digits = "";
        String key = "";
        // The table holds "0123456789abcde", so indexOf gives each char's value; a char outside
        // it, such as 'f' or an uppercase digit, gives -1.
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            // Each key part is i XOR a random 0 to 9 as decimal text: i = 12 with 3 gives "15",
            // two chars, so the key holds 15 or more chars.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        java.io.ByteArrayOutputStream os = new java.io.ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Each pair of chars makes one byte, high digit first; an odd-length s throws at
            // charAt(i + 1).
            os.write((digits.indexOf(s.charAt(i)) << 4) | digits.indexOf(s.charAt(i + 1)));
        }
        byte[] bs = os.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int len = marker.length();
        int keyLen = key.length();
        for (int i = 0; i < len; i++) {
            bs[i] ^= key.charAt(i % keyLen);
        }
        while (j < bs.length) {
            j = "".length() + 1;
        }
        return new java.lang.String(bs);
    }

    public static int getMask() {
        // XOR again with the same constant gives back the field value.
        return 0xfffffc94 ^ _u6dfu6e4u6e4u6e5u6e4.ۦ۠ۥۦ;
    }
}
