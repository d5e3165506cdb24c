/*
 * Static helpers for XOR decoding of a short slice and of hex text, hashCode pass-through, and an
 * int derived from another class's field, which getMask reads on every call. The methods share no
 * state, and none of them reads the seed field.
 */
package com.android.installreferrer.commons;

import com.bykv.vk.openvk.preload.geckox.utils._u6dfu6e1u6e6u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class ReferrerStringDecoder {
    /**
     * Public and writable; no method in this class reads it.
     */
    public static int seed = -988;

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

    public static String decodeHex(String encodedData) {
        int index = 0;
        String hexChars = "";
        String obfuscationKey = "";
        for (int i = 0; i < 15; i++) {
            // This builds the hex alphabet 0 to e and a key of random digits each XORed with i.
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            obfuscationKey = new StringBuffer().append(obfuscationKey).append((int) (Math.random() * 10) ^ i).toString();
        }
        int obfuscationLength = obfuscationKey.length();
        // A capacity of half the text length fits one byte per pair of digits, and the stream
        // grows if it needs more.
        ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream(encodedData.length() / 2);
        for (int charIndex = 0; charIndex < encodedData.length(); charIndex += 2) {
            // Each pair of hex digits becomes one byte; an odd length throws on the missing second
            // digit.
            byteOutputStream.write((hexChars.indexOf(encodedData.charAt(charIndex)) << 4) | hexChars.indexOf(encodedData.charAt(charIndex + 1)));
        }
        byte[] rawBytes = byteOutputStream.toByteArray();
        int bytesLength = rawBytes.length;
        for (int i = 0; i < bytesLength; i++) {
            // The key index wraps with %, so later bytes reuse the key from its start.
            rawBytes[i] ^= obfuscationKey.charAt(i % obfuscationLength);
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

    public static int getMask() {
        // XORing the result with 0x47 again gives back the other class's field.
        return 0x47 ^ _u6dfu6e1u6e6u6dfu6e4._ۤ۟۟۠;
    }
}
