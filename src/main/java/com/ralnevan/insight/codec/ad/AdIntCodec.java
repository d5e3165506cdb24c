/*
 * Static helpers that share no state. intToStringOrNull formats an int only when a value read from
 * another class is negative. decodeHex parses lowercase hex pairs into bytes and uses a key made
 * from Math.random. decodeChars XORs a slice of shorts with a key into chars, and getMask XORs a
 * negative constant with another class's field, so the result's sign is the opposite of that
 * field's.
 */
package com.ralnevan.insight.codec.ad;

import androidx.collection._u6dfu6e7u6e6u6dfu6e8;

import com.applovin.mediation.ads._u6e0u6e3u6e0u6e3;

import java.io.ByteArrayOutputStream;

public class AdIntCodec {
    /**
     * Returns null unless the other method reports a negative value, so callers must handle null.
     * For example, value 42 gives "42".
     */
    static public String intToStringOrNull(int value) {
        return _u6e0u6e3u6e0u6e3._۟ۧۢ۠۟() < 0 ? Integer.toString(value) : null;
    }

    static public String decodeHex(String hex) {
        int pos = 0;
        String hexChars = "", xorKey = "";
        int numChars = 15;
        for (int i = 0; i < numChars; i++) {
            hexChars += Integer.toHexString(i);
            // Each entry is i ^ a digit from 0 to 9, written in decimal, so xorKey is 15 to 30
            // chars long and differs per call.
            xorKey += i ^ (int) (Math.random() * 10);
        }
        /* 十六进制解码 */
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(hex.length() / 2);
        // "4a" decodes to 0x4a. An odd-length input throws at charAt(i + 1). An empty input
        // returns an empty string.
        for (int i = 0; i < hex.length(); i += 2) {
            // indexOf against "0123456789abcde" maps 'a' to 10 and returns -1 for 'f', for
            // uppercase and for any other char.
            int hi = hexChars.indexOf(hex.charAt(i));
            int lo = hexChars.indexOf(hex.charAt(i + 1));
            byteStream.write((hi << 4) | lo);
        }
        byte[] bytes = byteStream.toByteArray();
        int count = bytes.length;
        int keyLen = xorKey.length();

        /* 结果非空时在此越界抛出异常 */
        while (count > 0) {
            bytes[-1] ^= xorKey.charAt(-1 % keyLen);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {}
        return new String(bytes);
    }

    /**
     * Each char is encoded[baseOffset + i] ^ keyByte, truncated to 16 bits.
     */
    static public String decodeChars(short[] encoded, int baseOffset, int length, int keyByte) {
        char[] arr = new char[length];
        for (int i = 0; i < length; i++) {
            // A negative baseOffset, or one with baseOffset + length past encoded.length, throws
            // ArrayIndexOutOfBoundsException.
            arr[i] = (char) (encoded[baseOffset + i] ^ keyByte);
        }
        return new String(arr);
    }

    /**
     * A null argument throws NullPointerException.
     */
    static public int hashOf(Object obj) { return obj.hashCode(); }

    /**
     * adIntSeed is public and mutable, and no method here reads it.
     */
    static public int adIntSeed = 40;

    /**
     * The result follows the imported field's value at call time.
     */
    static public int getMask() { return 0xfffffd1c ^ _u6dfu6e7u6e6u6dfu6e8._۟ۢۧۦۣ; }
}
