/*
 * Static helpers that rebuild strings from stored data. decodeChars XORs each short of an array
 * slice with one key; decodeHex parses hex digit pairs into bytes and XORs them with a key string
 * cycled by index. getMask XORs 806 with ListUtils.listOffset, read on every call.
 */
package com.bykv.vk.openvk.gecko;

import com.applovin.mediation.adapter.listeners.ListUtils;

public class GeckoStrings {

    public static int OFFSET = 124;

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int getMask() {
        return 806 ^ ListUtils.listOffset;
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }

    // Hex pairs are decoded against the digits '0' to 'e'; the key is built from random digits.
    public static String decodeHex(String encoded) {
        int index = 0;
        String k1 = "", k2 = "";
        for (int ix = 0; ix < 15; ix++) {
            k1 += Integer.toHexString(ix);
            k2 += (ix ^ (int) (Math.random() * 10));
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        // Every two input chars form one byte, high digit first: "3c" gives (3 << 4) | 12 = 60;
        // the output holds half as many bytes as the input has chars.
        for (int ix = 0; ix < encoded.length(); ix += 2)
            baos.write((k1.indexOf(encoded.charAt(ix)) << 4) | k1.indexOf(encoded.charAt(ix + 1)));
        byte[] arr = baos.toByteArray();
        // The key repeats by index: with a 15-char k2, byte 20 uses char 5.
        for (int ix = 0, iy = arr.length; ix < iy; ix++)
            arr[ix] = (byte) (k2.charAt(ix % k2.length()) ^ arr[ix]);

        for (; index < arr.length; index = "".length() + 1) {
        }
        return new String(arr);
    }

}
