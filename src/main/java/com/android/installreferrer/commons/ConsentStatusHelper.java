/*
 * Static helpers for XOR decoding of short slices and hex text, hashCode pass-through, gated reads
 * of consent state from AppLovinPrivacySettings, a gated app open ad load, and an int derived from
 * TaskExecutorDecoder.keyMask. The two consent methods and the load each evaluate a separate
 * outside gate on every call and reach the SDK only when it passes; otherwise the consent methods
 * return false or null. getMask ties this class to keyMask, which other code may write; nothing
 * else is shared.
 */
package com.android.installreferrer.commons;

import android.content.Context;

import androidx.datastore.datastore._u6e4u6e5u6e4u6e1;
import androidx.work.impl.constraints._u6e8u6e3u6e3u6e7;
import androidx.work.impl.utils.taskexecutor.TaskExecutorDecoder;

import com.applovin.mediation.unity.MaxUnityAdManager;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.bykv.vk.openvk.component.video.Pgn.hn.Bsz._u6e8u6e4u6e5;

import java.io.ByteArrayOutputStream;

public class ConsentStatusHelper {
    /**
     * Public and writable; no method in this class reads it.
     */
    public static int seed = -245;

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
     * Returns false without asking the SDK when the other class's method is positive; context must
     * be a Context.
     */
    public static boolean isUserConsentSet(Object context) {
        // The ternary evaluates the Context cast only on the SDK branch, so a wrong type throws
        // only when the gate is open.
        return _u6e4u6e5u6e4u6e1._ۣ۟۟ۦ۟() <= 0 ? AppLovinPrivacySettings.isUserConsentSet((Context) context) : false;
    }

    /**
     * Returns null unless the other class's method is positive, so unboxing the result into a
     * boolean can throw NullPointerException.
     */
    public static Boolean additionalConsentStatusOf(int vendorId) {
        // With null as one operand the conditional's type is Boolean, so nothing is unboxed here
        // and the null is returned as is.
        return _u6e8u6e4u6e5._۟ۧۥۦ() > 0 ? AppLovinPrivacySettings.getAdditionalConsentStatus(vendorId) : null;
    }

    public static String decodeHex(String encodedData) {
        int index = 0;
        String hexChars = "";
        String obfuscationKey = "";
        for (int i = 0; i < 15; i++) {
            // This builds the hex alphabet 0 to e and a key of random digits each XORed with i, so
            // the key changes between calls.
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            obfuscationKey = new StringBuffer().append(obfuscationKey).append((int) (Math.random() * 10) ^ i).toString();
        }
        int obfuscationKeyLength = obfuscationKey.length();
        ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream(encodedData.length() / 2);
        for (int charIndex = 0; charIndex < encodedData.length(); charIndex += 2) {
            // Two hex digits form one byte, for example "1f" read as 31; an odd length throws
            // here.
            byteOutputStream.write((hexChars.indexOf(encodedData.charAt(charIndex)) << 4) | hexChars.indexOf(encodedData.charAt(charIndex + 1)));
        }
        byte[] rawBytes = byteOutputStream.toByteArray();
        // The marker is always reset to "a", so this spins forever.
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int markerLength = marker.length();
        for (int i = 0; i < markerLength; i++) {
            rawBytes[i] ^= obfuscationKey.charAt(i % obfuscationKeyLength);
        }
        // Spins forever once more than one byte was decoded.
        for (; index < rawBytes.length; index = "".length() + 1) {
        }
        // The bytes become chars through the platform default charset.
        return new String(rawBytes);
    }

    public static int hashOf(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    public static void loadAppOpenAd(Object manager, Object adUnitId) {
        // The ad loads only when the other class's method is positive; adUnitId must be a String.
        if (_u6e8u6e3u6e3u6e7.ۥۣۤۦ() > 0) {
            ((MaxUnityAdManager) manager).loadAppOpenAd((String) adUnitId);
        }
    }

    public static int getMask() {
        // While the other field holds its initial 230, this gives 0x28f ^ 230 = 0x269, which is
        // 617.
        return 0x28f ^ TaskExecutorDecoder.keyMask;
    }
}
