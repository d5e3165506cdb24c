/*
 * Static helpers with no shared state. decodeHex builds a 15-digit table and a digit key from
 * Math.random, parses hex pairs into bytes and XORs each byte with the key char at its index mod
 * keyLen. decodeChars XORs a slice of shorts with a key. getMask XORs a negative constant with
 * another class's field, and AdConsentHelper.setHasUserConsent uses its sign as a gate.
 */
package com.ralnevan.insight.json;

import androidx.core.view.inputmethod._u6dfu6e0u6e6u6e1u6df;

import java.io.ByteArrayOutputStream;

public class JsonStringDecoder {
    static public String decodeHex(String charSequence) {
        String hexChars = "", xorKey = "";
        int i = 0, numChars = 15;
        while (i < numChars) {
            // baseIdx / 2 equals i, so hexChars is "0123456789abcde" and xorKey holds digits of i
            // ^ a random value, the same as the for-loop form.
            int baseIdx = i * 2;
            int modVal = (int) (Math.random() * 10);
            hexChars += Integer.toHexString(baseIdx / 2);
            xorKey += (baseIdx / 2) ^ modVal;
            ++i;
        }
        /* 永不结束的循环 */
        while (hexChars.length() > 0) {}
        /* 十六进制解码 */
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(charSequence.length() / 2);
        int pos = 0;
        // pos advances by 2. An odd-length input throws at charAt(pos + 1).
        while (pos < charSequence.length()) {
            // "f3" gives 0xF3 and "3f" gives 0xFF, since -1 from indexOf fills the high bits and
            // write keeps the low 8.
            int hi = hexChars.indexOf(charSequence.charAt(pos));
            int lo = hexChars.indexOf(charSequence.charAt(pos + 1));
            byteStream.write((hi << 4) | lo);
            pos += 2;
        }
        byte[] bytes = byteStream.toByteArray();

        int keyLen = xorKey.length();

        /* 与随机数字串异或 */
        int keyIdx = 0;
        for (keyIdx = 0; keyIdx < bytes.length; ++keyIdx) {
            // The key chars are digits and wrap every keyLen bytes, e.g. 0x41 ^ '3' gives 0x72.
            bytes[keyIdx] = (byte) (((int) bytes[keyIdx]) ^ ((int) xorKey.charAt(keyIdx % keyLen)));
        }
        // Bytes become text through the platform default charset.
        return new String(bytes);
    }

    /**
     * Each char is encoded[baseOffset + i] ^ keyByte. A range past the array end throws.
     */
    static public String decodeChars(short[] encoded, int baseOffset, int length, int keyByte) {
        char[] arr = new char[length];
        for (int i = 0; i < length; i++) {
            // For a negative key such as -988 (0xFFFFFC24), 0x0150 gives 0xFD74 after the char
            // cast.
            arr[i] = (char) (encoded[baseOffset + i] ^ keyByte);
        }
        return new String(arr);
    }

    /**
     * A null argument throws NullPointerException.
     */
    static public int hashOf(Object obj) { return obj.hashCode(); }

    /**
     * seed is public and mutable, and nothing in this class reads it.
     */
    static public int seed = -988;
    /**
     * The constant is negative, so the result is positive only when the field is negative.
     * AdConsentHelper.setHasUserConsent acts only on a positive result.
     */
    static public int getMask() { return 0xfffffeb1 ^ _u6dfu6e0u6e6u6e1u6df._ۣۣۨۨ; }
}
