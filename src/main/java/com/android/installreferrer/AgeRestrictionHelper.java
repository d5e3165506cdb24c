/*
 * Static helpers for XOR decoding of short slices and hex text, hashCode pass-through, a gated
 * forward of the age-restricted flag to AppLovinPrivacySettings, and an int derived from another
 * class's field. The forward asks AppLovinSettingsAccessor.getSettingsFlag() on every call and
 * casts the context only when the gate passes. The methods share no state and need no call order.
 */
package com.android.installreferrer;

import android.content.Context;

import androidx.exifinterface.AppLovinSettingsAccessor;

import com.applovin.impl.sdk.array._u6dfu6e5u6e5u6e5u6e4;
import com.applovin.sdk.AppLovinPrivacySettings;

import java.io.ByteArrayOutputStream;

public class AgeRestrictionHelper {
    /**
     * Public and writable; no method in this class reads it.
     */
    public static int seed = 612;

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

    public static String decodeHex(String text) {
        int index = 0;
        String hexChars = "";
        String obfuscationKey = "";
        for (int i = 0; i < 15; i++) {
            // Appending Integer.toHexString(i) for i from 0 to 14 gives the alphabet 0 to e, and
            // each step adds a random digit XOR i to the key.
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            obfuscationKey = new StringBuffer().append(obfuscationKey).append((int) (Math.random() * 10) ^ i).toString();
        }
        // The hex alphabet is never empty, so this spins forever.
        while (hexChars.length() > 0) {
        }
        int obfuscationIndex = obfuscationKey.length();
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(text.length() / 2);
        for (int charIndex = 0; charIndex < text.length(); charIndex += 2) {
            // Each pair of hex digits becomes one byte, so "4a" gives (4 << 4) | 10 = 74; an odd
            // length throws.
            byteStream.write((hexChars.indexOf(text.charAt(charIndex)) << 4) | hexChars.indexOf(text.charAt(charIndex + 1)));
        }
        byte[] decodedBytes = byteStream.toByteArray();
        int bytesLength = decodedBytes.length;
        for (; index < bytesLength; index++) {
            // Each key entry is a random digit XOR i, from 0 to 15, so the key is 15 to 30 chars
            // and the modulo keeps the index inside it.
            decodedBytes[index] ^= obfuscationKey.charAt(index % obfuscationIndex);
        }
        // The bytes become chars through the platform default charset.
        return new String(decodedBytes);
    }

    public static int hashOf(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    /**
     * The setting is applied only when the other class's method returns zero or less; context must
     * be a Context.
     */
    public static void setIsAgeRestrictedUser(boolean ageRestricted, Object context) {
        if (AppLovinSettingsAccessor.getSettingsFlag() <= 0) {
            // The Context cast runs only inside the if, so a wrong type throws ClassCastException
            // only when the gate is open.
            AppLovinPrivacySettings.setIsAgeRestrictedUser(ageRestricted, (Context) context);
        }
    }

    public static int getMask() {
        // XORing the result with 0x2e1 again gives back the other class's field.
        return 0x2e1 ^ _u6dfu6e5u6e5u6e5u6e4._۟۟ۤۥۣ;
    }
}
