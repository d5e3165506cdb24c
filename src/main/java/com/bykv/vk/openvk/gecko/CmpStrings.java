/*
 * Static helpers that rebuild strings from encoded data and ask an AppLovin CMP service object
 * whether a CMP is supported. decodeChars XORs a slice of shorts with one key, decodeHex reads hex
 * digit pairs into bytes, and getMask XORs a constant with ResourcesHelper.MASK. isCmpSupported
 * calls through only when FalconStatistics reports a negative state.
 */
package com.bykv.vk.openvk.gecko;

import androidx.appcompat.resources.ResourcesHelper;

import com.applovin.sdk.AppLovinCmpService;
import com.bykv.vk.openvk.preload.falconx.statistic.FalconStatistics;

public class CmpStrings {

    public static int OFFSET = -149;

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int getMask() {
        return 0xfffffee5 ^ ResourcesHelper.MASK;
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
        // Pairs are read two chars at a time: "2b" gives (2 << 4) | 11 = 43. A char outside '0' to
        // 'e', such as 'f', has index -1, which sets every bit of the written int; write keeps the
        // low 8 bits.
        for (int ix = 0; ix < encoded.length(); ix += 2)
            baos.write((k1.indexOf(encoded.charAt(ix)) << 4) | k1.indexOf(encoded.charAt(ix + 1)));
        byte[] arr = baos.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            marker = "a";
        }
        for (int ix = 0, iy = marker.length(); ix < iy; ix++)
            arr[ix] = (byte) (k2.charAt(ix % k2.length()) ^ arr[ix]);
        for (; index < arr.length; index = "".length() + 1) {
        }
        return new String(arr);
    }

    public static boolean isCmpSupported(Object applovinsdk) {
        // The argument must be an AppLovinCmpService when the state is negative, or the cast
        // throws; a state of 0 or more returns false without touching it.
        if (FalconStatistics.getState() < 0) {
            return ((AppLovinCmpService) applovinsdk).hasSupportedCmp();
        }
        return false;
    }

}
