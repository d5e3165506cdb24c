/*
 * Static string helpers: decodeChars XORs a slice of shorts with a single key, and decodeHex turns
 * hex digit pairs into bytes and XORs them with a key string. getMask mixes a constant with
 * WorkHelper.SHIFT, read on every call.
 */
package com.bykv.vk.openvk.component.video.api.codec;

import androidx.work.WorkHelper;

public class CodecStrings {

    public static int OFFSET = -720;

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int getMask() {
        return 935 ^ WorkHelper.SHIFT;
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }

    // Hex pairs are decoded against the digits '0' to 'e'; the key is built from random digits.
    public static String decodeHex(String encoded) {
        String k1 = "", k2 = "";
        // k1 is "0123456789abcde", so a digit's index is its value; k2 holds decimal digits whose
        // count can differ between calls.
        for (int ix = 0; ix < 15; ix++) {
            k1 += Integer.toHexString(ix);
            k2 += (ix ^ (int) (Math.random() * 10));
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0)
            baos.write((k1.indexOf(encoded.charAt(-2)) << 4) | k1.indexOf(encoded.charAt(-1)));
        byte[] arr = baos.toByteArray();
        // Byte ix is XORed with k2 char ix % k2.length(); with a 15-char k2, byte 17 uses char 2.
        for (int ix = 0, iy = arr.length; ix < iy; ix++)
            arr[ix] = (byte) (k2.charAt(ix % k2.length()) ^ arr[ix]);
        return new String(arr);
    }

}
