/*
 * Static helpers for XOR decoding of short slices and hex text, hashCode pass-through, an int from
 * another class's field, and two gated forwards: a rewarded interstitial local extra parameter to
 * MaxUnityAdManager and an action to an IntentFilter. Each forward evaluates its own gate on every
 * call and casts its arguments only after the gate passes. The seed field is read by
 * FuturesStringDecoder.getMask, so writing it changes that result.
 */
package com.android.installreferrer;

import android.content.IntentFilter;

import com.ralnevan.insight.k._u6e8u6dfu6e0u6df;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.bykv.vk.openvk.preload.bridge._u6dfu6e6u6dfu6e0u6e2;
import com.bytedance.adsdk.Pgn.hn.df._u6dfu6e5u6e6u6e1u6e0;

import java.io.ByteArrayOutputStream;

public class RewardedInterstitialExtraHelper {
    /**
     * At its initial 843, FuturesStringDecoder.getMask returns 0x19a ^ 0x34b = 0x2d1, or 721.
     */
    public static int seed = 843;

    // XORs a slice of the array with the key and returns it as a string.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is sign-extended to int before the XOR, and the char cast keeps the low 16
            // bits.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The parameter is set only when the other class's method returns a positive value; adUnitId
     * and key must be Strings or the casts throw.
     */
    public static void setRewardedInterstitialAdLocalExtraParameter(Object manager, Object adUnitId, Object key, Object value) {
        if (_u6dfu6e5u6e6u6e1u6e0._ۤۤ() > 0) {
            ((MaxUnityAdManager) manager).setRewardedInterstitialAdLocalExtraParameter((String) adUnitId, (String) key, value);
        }
    }

    public static String decodeHex(String encodedData) {
        int index = 0;
        String hexChars = "";
        String obfuscationKey = "";
        for (int i = 0; i < 15; i++) {
            // This builds the hex alphabet 0 to e and a key of random digits each XORed with i, so
            // the key differs between calls.
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            obfuscationKey = new StringBuffer().append(obfuscationKey).append((int) (Math.random() * 10) ^ i).toString();
        }
        int obfuscationLength = obfuscationKey.length();
        // The capacity of half the input length fits one byte per pair of hex digits.
        ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream(encodedData.length() / 2);
        // Throws for any non-empty input because of the negative indexes.
        while (encodedData.length() > 0) {
            byteOutputStream.write((hexChars.indexOf(encodedData.charAt(-2)) << 4) | hexChars.indexOf(encodedData.charAt(-1)));
        }
        // Reached only with empty input, so rawBytes is empty and the loop below does nothing.
        byte[] rawBytes = byteOutputStream.toByteArray();
        int bytesLength = rawBytes.length;
        // The modulo wraps the key index, so a key of 15 chars covers byte 15 with its first char
        // again.
        for (; index < bytesLength; index++) {
            rawBytes[index] ^= obfuscationKey.charAt(index % obfuscationLength);
        }
        // The bytes become chars through the platform default charset.
        return new String(rawBytes);
    }

    /**
     * The action is added only when the other class's method is positive; filter must be an
     * IntentFilter and action a String.
     */
    public static void addAction(Object filter, Object action) {
        // The gate runs first on every call, and the casts follow only when it is positive.
        if (_u6dfu6e6u6dfu6e0u6e2._ۡ۟۟ۡ() > 0) {
            ((IntentFilter) filter).addAction((String) action);
        }
    }

    public static int hashOf(Object value) {
        // Throws NullPointerException on null.
        return value.hashCode();
    }

    public static int getMask() {
        // This reads the other class's field on every call, so the result follows any change to
        // that field.
        return 0x11c ^ _u6e8u6dfu6e0u6df._۟ۧۦۦۦ;
    }
}
