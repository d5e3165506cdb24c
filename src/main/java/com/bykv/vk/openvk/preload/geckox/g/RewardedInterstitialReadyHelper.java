/*
 * Helpers that decode text and ask a MaxUnityAdManager whether a rewarded interstitial ad is
 * ready, behind a check on another class's method. decodeChars XORs a short slice with one key,
 * and decodeHex builds a digit table and a random key before reading hex input. getMask XORs a
 * constant with another class's field. No state is shared besides the public seed.
 */
package com.bykv.vk.openvk.preload.geckox.g;

import androidx.work.impl.diagnostics._u6dfu6dfu6e6u6e2u6e4;

import com.applovin.impl.adview._u6e8u6e6u6e3u6e3;
import com.applovin.mediation.unity.MaxUnityAdManager;

public class RewardedInterstitialReadyHelper {

    public static int seed = 760;

    public static int hashOf(Object o) {
        // A null o throws NullPointerException.
        return o.hashCode();
    }

    /**
     * false means either that the gate failed or that the manager reported not ready, and callers
     * cannot tell which. Wrong argument types throw ClassCastException when the gate passes.
     */
    public static boolean isRewardedInterstitialAdReady(java.lang.Object manager, java.lang.Object adUnitId) {
        // Uses a strict < 0, unlike the <= 0 checks elsewhere: a result of 0 gives false without
        // asking the manager.
        if (_u6dfu6dfu6e6u6e2u6e4.ۦۥۣ۠() < 0) return ((MaxUnityAdManager) manager).isRewardedInterstitialAdReady(((java.lang.String) adUnitId)); else return false;
    }

    public static String decodeChars(short[] arr, int offset, int length, int key) {
        char[] out = new char[length];
        // Needs offset + length within arr; each char is the element XOR key, cut to 16 bits.
        for (int i = 0; i < length; i++) {
            out[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(out);
    }

    /**
     * 0x31f has the sign bit clear, so the result is negative exactly when the field is negative.
     */
    public static int getMask() {
        // XOR again with the same constant gives back the field value.
        return 0x31f ^ _u6e8u6e6u6e3u6e3._۟ۥۤ۟ۤ;
    }

    // Only an empty s gets through; any other input fails at the negative index.
    public static String decodeHex(java.lang.String s) {
        String digits = "";
        String key = "";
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
            bs[i] ^= key.charAt(i % keyLen);
        }
        return new java.lang.String(bs);
    }
}
