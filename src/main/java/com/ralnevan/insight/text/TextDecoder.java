/*
 * Static helpers that share no state. decodeHex builds a hex table and a per-call digit key,
 * parses lowercase hex pairs into bytes, XORs each byte with the key char at i % keyLen and makes
 * a string. decodeChars XORs a slice of shorts with a key into chars. getMask XORs a negative
 * constant with another class's field, and keyMask is never read here.
 */
package com.ralnevan.insight.text;

import android.support.v4.app._u6dfu6e5u6e3u6e4u6e3;

import java.io.ByteArrayOutputStream;

public class TextDecoder {
    static public String decodeHex(String charSequence) {
        String hexChars = "", xorKey = "";
        int numChars = 15;
        // xorKey is 15 values of i ^ a random digit, 15 to 30 chars long, and is new per call.
        for (int i = 0; i < numChars; i++) {
            // i = 0 to 14 gives "0" to "e", so hexChars has no 'f' and no uppercase digits.
            hexChars += Integer.toHexString(i);
            xorKey += i ^ (int) (Math.random() * 10);
        }
        /* 永不结束的循环 */
        while (hexChars.length() > 0) {
        }
        /* 十六进制解码 */
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(charSequence.length() / 2);
        for (int i = 0; i < charSequence.length(); i += 2) {
            // A char outside hexChars gives -1, and (hi << 4) | lo then writes 0xFF, since write
            // keeps the low 8 bits.
            int hi = hexChars.indexOf(charSequence.charAt(i));
            int lo = hexChars.indexOf(charSequence.charAt(i + 1));
            byteStream.write((hi << 4) | lo);
        }
        byte[] bytes = byteStream.toByteArray();

        int keyLen = xorKey.length();

        /* 与随机数字串异或 */
        for (int i = 0; i < bytes.length; i++) {
            // For example, 0x41 ^ '3' (0x33) gives 0x72. The key wraps every keyLen bytes.
            bytes[i] = (byte) (((int) bytes[i]) ^ ((int) xorKey.charAt(i % keyLen)));
        }
        // Bytes become text through the platform default charset.
        return new String(bytes);
    }

    /**
     * length 0 yields an empty string.
     */
    static public String decodeChars(short[] encoded, int baseOffset, int length, int keyByte) {
        char[] arr = new char[length];
        for (int i = 0; i < length; i++) {
            // For example, with keyByte -900 (0xFFFFFC7C), 0x0150 gives 0xFD2C after the char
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
     * keyMask is public and mutable, and no method here reads it.
     */
    static public int keyMask = -900;
    /**
     * The constant is negative, so the result's sign is the opposite of the field's.
     */
    static public int getMask() { return 0xfffffcec ^ _u6dfu6e5u6e3u6e4u6e3._ۢ۠ۢ۠; }
}
