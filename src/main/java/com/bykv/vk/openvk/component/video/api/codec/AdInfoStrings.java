/*
 * Static helpers that rebuild strings from encoded data and forward calls on untyped objects to
 * AppLovin and Android types. decodeChars XORs a slice of shorts with one key, decodeHex reads hex
 * digit pairs into bytes, and getMask combines a constant with a field of another class. Each
 * forwarding method casts its Object argument and calls through when a check value from another
 * helper class passes, and otherwise returns 0 or null.
 */
package com.bykv.vk.openvk.component.video.api.codec;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.experimental.ExperimentalByteStrings;
import androidx.core.graphics.drawable.DrawableHelper;
import androidx.work.impl.diagnostics.DiagnosticsHelper;

import com.applovin.impl.adview.activity.ActivityHelper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class AdInfoStrings {

    public static int OFFSET = 620;

    /**
     * Each output char is data[offset + i] XOR key, cut to 16 bits; for example 70 with key 7
     * gives 65, 'A'. A length of 0 returns an empty string, and a slice running past the array end
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int getMask() {
        // ExperimentalByteStrings.MASK is read on every call, so the result follows that field.
        return 911 ^ ExperimentalByteStrings.MASK;
    }

    public static int hashOf(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }

    // Hex pairs are decoded against the digits '0' to 'e'; the key is built from random digits.
    public static String decodeHex(String encoded) {
        int index = 0;
        String k1 = "", k2 = "";
        // k1 becomes the 15 digits "0123456789abcde", so indexOf maps a hex digit to its value 0
        // to 14; k2 gets ix XOR a digit 0 to 9 appended in decimal, so its length varies between
        // calls.
        for (int ix = 0; ix < 15; ix++) {
            k1 += Integer.toHexString(ix);
            k2 += (ix ^ (int) (Math.random() * 10));
        }


        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        // Each pair becomes one byte: "1a" gives (1 << 4) | 10 = 26. An odd-length input throws
        // StringIndexOutOfBoundsException on the last charAt.
        for (int ix = 0; ix < encoded.length(); ix += 2)
            baos.write((k1.indexOf(encoded.charAt(ix)) << 4) | k1.indexOf(encoded.charAt(ix + 1)));
        byte[] arr = baos.toByteArray();
        int length = arr.length;
        int keyLength = k2.length();
        while (length > 0)
            arr[-1] ^= k2.charAt(-1 % keyLength);
        for (; index < arr.length; index = "".length() + 1) {
        }
        return new String(arr);

    }

    public static int getOrdinal(Object thisEnum) {
        // The cast runs only when the flag is 0; an argument of another type then throws
        // ClassCastException.
        if (DrawableHelper.getFlag() == 0) {
            return ((AppLovinSdkConfiguration.ConsentDialogState) thisEnum).ordinal();
        }
        return 0;
    }

    public static MaxAdWaterfallInfo getWaterfall(Object maxad) {
        // With a negative check the ad is not touched and null is returned.
        if (DiagnosticsHelper.getCheck() >= 0) {
            return ((MaxAd) maxad).getWaterfall();
        }
        return null;
    }

    public static ViewGroup.LayoutParams getLayoutParams(Object viewa) {
        // The view's params are read only when the check is negative; otherwise null comes back.
        if (ActivityHelper.getCheck() < 0) {
            return ((View) viewa).getLayoutParams();
        }
        return null;
    }

}
