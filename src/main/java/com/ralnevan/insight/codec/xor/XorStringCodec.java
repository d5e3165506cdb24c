/*
 * Static helpers that share no state. decodeHex builds a 15-char hex table and a digit key from
 * Math.random, parses lowercase hex pairs into bytes, XORs each byte with the key char at i %
 * keyLen and makes a string. decodeChars XORs a slice of shorts with a key into chars. getMask
 * XORs a positive constant with another class's field, and seed is never read here.
 */
package com.ralnevan.insight.codec.xor;

import com.bykv.vk.openvk.preload.geckox.utils._u6dfu6e1u6e6u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class XorStringCodec {
    static public String decodeHex(String hex) {
        String hexChars = "", xorKey = "";
        int numChars = 15;
        // The key is rebuilt from Math.random on every call, so it differs between calls.
        for (int i = 0; i < numChars; i++) {
            hexChars += Integer.toHexString(i);
            xorKey += i ^ (int) (Math.random() * 10);
        }
        /* 永不结束的循环 */
        while (hexChars.length() > 0) {}
        /* 十六进制解码 */
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // A char outside "0123456789abcde" gives -1. With hi = -1 the byte becomes 0xF0 | lo,
            // and with lo = -1 it becomes 0xFF.
            int hi = hexChars.indexOf(hex.charAt(i));
            int lo = hexChars.indexOf(hex.charAt(i + 1));
            byteStream.write((hi << 4) | lo);
        }
        byte[] bytes = byteStream.toByteArray();

        int keyLen = xorKey.length();

        /* 与随机数字串异或 */
        for (int i = 0; i < bytes.length; i++) {
            // Key chars are the digits '0' to '9' (48 to 57), e.g. 0x41 ^ '3' (0x33) gives 0x72.
            // The key wraps through i % keyLen.
            bytes[i] = (byte) (((int) bytes[i]) ^ ((int) xorKey.charAt(i % keyLen)));
        }
        // Bytes are turned into text with the platform default charset.
        return new String(bytes);
    }

    static public String decodeChars(short[] encoded, int baseOffset, int length, int keyByte) {
        char[] arr = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is widened to int, XORed and cut back to 16 bits. For example, 0x0150 ^
            // 0x015C gives 0x000C.
            arr[i] = (char) (encoded[baseOffset + i] ^ keyByte);
        }
        return new String(arr);
    }

    /**
     * A null argument throws NullPointerException.
     */
    static public int hashOf(Object obj) { return obj.hashCode(); }

    /**
     * 0x1d6 is positive, so the result has the same sign as the field.
     */
    static public int getMask() { return 0x1d6 ^ _u6dfu6e1u6e6u6dfu6e4._ۤ۟۟۠; }
    static public int seed = 703;
}
