/*
 * Static helpers that XOR a short slice into chars, read hex text into bytes XORed with a
 * random-digit key, pass hashCode through, and derive an int from another class's field read on
 * every call. The seed field is read by GenderHelper.getMask, so writing it changes that method's
 * result; the methods here share no state and need no call order.
 */
package com.android.billingclient;

import androidx.collection._u6dfu6e7u6e6u6dfu6e8;

import java.io.ByteArrayOutputStream;

public class BillingStringDecoder {
    /**
     * GenderHelper.getMask XORs 0xfffffce2 with this field, and at 584 it yields -342.
     */
    public static int seed = 584;

    // XORs a slice of the array with the key and returns it as a string.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is sign-extended to int before the XOR with key.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Each two hex digits become one byte, for example "1f" read as (1 << 4) | 15 = 31.
     */
    public static String decodeHex(String text) {
        int index = 0;
        String hexChars = "";
        String obfuscationKey = "";
        for (int i = 0; i < 15; i++) {
            // This builds the hex alphabet 0 to e and a key of random digits each XORed with i, so
            // the key differs between calls.
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            obfuscationKey = new StringBuffer().append(obfuscationKey).append((int) (Math.random() * 10) ^ i).toString();
        }
        int obfuscationIndex = obfuscationKey.length();
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(text.length() / 2);
        for (int charIndex = 0; charIndex < text.length(); charIndex += 2) {
            // An odd-length text throws when the last pair has no second digit.
            byteStream.write((hexChars.indexOf(text.charAt(charIndex)) << 4) | hexChars.indexOf(text.charAt(charIndex + 1)));
        }
        byte[] decodedBytes = byteStream.toByteArray();
        int bytesLength = decodedBytes.length;
        for (int i = 0; i < bytesLength; i++) {
            // The compound ^= keeps the low 8 bits, and the key index wraps with %.
            decodedBytes[i] ^= obfuscationKey.charAt(i % obfuscationIndex);
        }
        // Spins forever once more than one byte was decoded.
        for (; index < decodedBytes.length; index = "".length() + 1) {
        }
        // The bytes become chars through the platform default charset.
        return new String(decodedBytes);
    }

    public static int hashOf(Object value) {
        // Throws NullPointerException when value is null.
        return value.hashCode();
    }

    public static int getMask() {
        // XOR undoes itself, so XORing the result with 0x263 again gives back the other class's
        // field.
        return 0x263 ^ _u6dfu6e7u6e6u6dfu6e8._۟ۢۧۦۣ;
    }
}
