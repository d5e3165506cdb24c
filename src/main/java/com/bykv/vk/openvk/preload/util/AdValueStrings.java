/*
 * Static helpers that rebuild strings from encoded data and forward calls on untyped objects.
 * decodeChars XORs a slice of shorts with one key, decodeHex reads hex digit pairs into bytes and
 * XORs them with a key string, and getMask mixes a constant with VideoApiFlags.FLAG.
 * isSameIgnoreCase and getAdValue cast their Object arguments and call through when a check from
 * another helper class passes, and otherwise return false or null.
 */
package com.bykv.vk.openvk.preload.util;

import androidx.core.internal.view.ViewHelper;
import androidx.privacysandbox.ads.adservices.common.AdServicesHelper;

import com.applovin.mediation.unity.MaxUnityAdManager;
import com.bykv.vk.openvk.component.video.api.VideoApiFlags;

public class AdValueStrings {

    public static int OFFSET = -995;

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int getMask() {
        return 0xfffffd62 ^ VideoApiFlags.FLAG;
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }

    public static boolean isSameIgnoreCase(Object stringa, Object stringb) {
        // The arguments are cast and compared only for a positive status, so non-strings throw
        // ClassCastException there; a status of 0 or less gives false.
        if (AdServicesHelper.getStatus() > 0) {
            return ((String) stringa).equalsIgnoreCase((String) stringb);
        }
        return false;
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
        // Each pair gives one byte; "0e" is (0 << 4) | 14 = 14.
        for (int ix = 0; ix < encoded.length(); ix += 2)
            baos.write((k1.indexOf(encoded.charAt(ix)) << 4) | k1.indexOf(encoded.charAt(ix + 1)));
        byte[] arr = baos.toByteArray();
        // Byte ix is XORed with k2 char ix % k2.length(), so the key repeats over longer input.
        for (int ix = 0, iy = arr.length; ix < iy; ix++)
            arr[ix] = (byte) (k2.charAt(ix % k2.length()) ^ arr[ix]);
        for (; index < arr.length; index = "".length() + 1) {
        }
        return new String(arr);
    }

    public static String getAdValue(Object maxunityadmanager, Object str, Object str2) {
        // For a negative check no call is made and null is returned; otherwise both keys are cast
        // to String before the lookup.
        if (ViewHelper.getCheck() >= 0) {
            return ((MaxUnityAdManager) maxunityadmanager).getAdValue(((String) str), (String) str2);
        }
        return null;
    }

}
