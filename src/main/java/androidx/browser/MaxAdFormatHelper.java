/*
 * Holds XOR string decoders, an int derived from NativeAdConstants.KEY_A, and two flag-gated
 * accessors. boxedFlag and rewardedInterstitialFormat each read a flag from another class. They
 * return null on one side of its test and a real value on the other. KEY_VALUE is public but
 * unread by these methods.
 */
package androidx.browser;

import androidx.core.hardware.display.WindowInsetsCutoutHelper;

import com.android.installreferrer.commons.InstallReferrerDecoder;
import com.applovin.impl.sdk.nativeAd.NativeAdConstants;
import com.applovin.mediation.MaxAdFormat;

import java.io.ByteArrayOutputStream;

public class MaxAdFormatHelper {
    public static int KEY_VALUE = -446;

    // XORs each char of the given slice with the key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    // Hex-decodes the input and XORs it with a random digit key; non-empty data fails on the negative index.
    public static String decodeString(String encoded) {
        String hexChars = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            // hexChars ends as "0123456789abcde", so indexOf gives -1 for 'f' and uppercase
            // letters.
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            keyChars = new StringBuffer().append(keyChars).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            // "4a" gives (4 << 4) | 10 = 74. An odd-length input throws
            // StringIndexOutOfBoundsException at charAt(i2 + 1).
            bo.write((hexChars.indexOf(encoded.charAt(i2)) << 4) | hexChars.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] src = bo.toByteArray();
        int srcLen = src.length;
        int keyLen = keyChars.length();
        while (srcLen > 0) {
            src[-1] = (byte) (src[-1] ^ keyChars.charAt(-1 % keyLen));
        }
        do {
        } while ("".length() == 2);
        return new String(src);
    }

    public static int getNativeAdMask() {
        // XORing the result with -66 again restores KEY_A.
        return NativeAdConstants.KEY_A ^ (-66);
    }

    public static Boolean boxedFlag(boolean flag) {
        // A flag of zero or below yields null, so callers must null-check before unboxing. A
        // positive flag returns Boolean.valueOf, which yields the shared TRUE or FALSE instances.
        if (InstallReferrerDecoder.getReferrerFlag() <= 0) {
            return null;
        }
        return Boolean.valueOf(flag);
    }

    public static MaxAdFormat rewardedInterstitialFormat() {
        // Only a negative flag yields null. Zero or above returns the REWARDED_INTERSTITIAL
        // constant.
        if (WindowInsetsCutoutHelper.getCutoutFlag() < 0) {
            return null;
        }
        return MaxAdFormat.REWARDED_INTERSTITIAL;
    }

    public static int hashOf(Object key) {
        // A null key throws NullPointerException.
        return key.hashCode();
    }

}
