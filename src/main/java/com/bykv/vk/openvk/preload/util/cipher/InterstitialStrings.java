/*
 * Static helpers that rebuild strings from stored data and start loading an interstitial ad.
 * decodeChars XORs a slice of shorts with one key, decodeHex parses hex digit pairs and XORs the
 * bytes with a key string, and getMask mixes 282 with PgnHelper.FLAG. loadIfReady calls loadAd
 * when ArchHelper's check is 0 or less.
 */
package com.bykv.vk.openvk.preload.util.cipher;

import androidx.arch.core.internal.ArchHelper;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.bytedance.adsdk.Pgn.hn.PgnHelper;

public class InterstitialStrings {

    public static int OFFSET = 554;

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int getMask() {
        return 282 ^ PgnHelper.FLAG;
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }

    /**
     * Returns nothing, so a caller cannot tell whether loadAd ran; a positive check skips it.
     */
    public static void loadIfReady(Object maxinterstitialad) {
        if (ArchHelper.getCheck() <= 0) {
            ((MaxInterstitialAd) maxinterstitialad).loadAd();
        }
    }

    // Hex pairs are decoded against the digits '0' to 'e'; the key is built from random digits.
    public static String decodeHex(String encoded) {
        String k1 = "", k2 = "";
        for (int ix = 0; ix < 15; ix++) {
            k1 += Integer.toHexString(ix);
            k2 += (ix ^ (int) (Math.random() * 10));
        }

        while (k1.length() > 0) {

        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        // Pairs map through k1's indexes: "d4" gives (13 << 4) | 4 = 212, which new String reads
        // as a signed byte under the platform charset.
        for (int ix = 0; ix < encoded.length(); ix += 2)
            baos.write((k1.indexOf(encoded.charAt(ix)) << 4) | k1.indexOf(encoded.charAt(ix + 1)));
        byte[] arr = baos.toByteArray();
        for (int ix = 0, iy = arr.length; ix < iy; ix++)
            arr[ix] = (byte) (k2.charAt(ix % k2.length()) ^ arr[ix]);
        return new String(arr);
    }

}
