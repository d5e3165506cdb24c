/*
 * Turns masked data back into strings: short arrays are XORed with a single key, and hex text is
 * parsed into bytes that are XORed with a digit key. It also derives a mask from
 * TaskExecutorDecoder.keyMask. None of the methods keeps state between calls.
 */
package com.bykv.vk.openvk.component.video.cipher;

import androidx.work.impl.utils.taskexecutor.TaskExecutorDecoder;

import java.io.ByteArrayOutputStream;

public class StringCipher {
    public static int offset = 447;

    /**
     * Works on length elements beginning at start, so start + length must not pass the array end.
     * For example, 99 with key 2 gives 97, 'a'; a negative length throws
     * NegativeArraySizeException.
     */
    public static String decodeChars(short[] chars, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[start + i] ^ key);
        }
        return new String(result);
    }

    public static int computeMask() {
        // Recomputed on every call from the other class's static keyMask and a fixed constant, so
        // nothing is cached.
        return 0xfffffd4f ^ TaskExecutorDecoder.keyMask;
    }

    public static int hash(Object _obj) {
        // The result is the argument's hashCode; null input throws NullPointerException.
        return _obj.hashCode();
    }

    public static String decodeHex(String s) {
        StringBuffer hexCharsBuffer = new StringBuffer();
        StringBuffer xorKeyBuffer = new StringBuffer();
        // Index i adds hex digit i to the table and appends the decimal value of (random 0 to 9) ^
        // i to the key.
        for (int i = 0; i < 15; i++) {
            char hexChar = Integer.toHexString(i).charAt(0);
            hexCharsBuffer.append(hexChar);
            int randomValue = (int) (Math.random() * 10);
            int xorValue = randomValue ^ i;
            xorKeyBuffer.append(xorValue);
        }
        String hexChars = hexCharsBuffer.toString();
        String xorKey = xorKeyBuffer.toString();
        // Never exits: hexChars always holds 15 digits.
        while (hexChars.length() > 0) {}
        int len = s.length();
        ByteArrayOutputStream bais = new ByteArrayOutputStream(len / 2);
        // Reads the input two characters at a time, the first as the high nibble: "3f" takes its
        // low nibble from the index of 'f' in the table. Input of odd length throws on the last
        // pair.
        for (int i = 0; i < len; i += 2) {
            char c1 = s.charAt(i);
            char c2 = s.charAt(i + 1);
            int c1num = hexChars.indexOf(c1);
            int c2num = hexChars.indexOf(c2);
            int result = (c1num << 4) | c2num;
            bais.write(result);
        }
        byte[] byteArray = bais.toByteArray();
        int byteLen = byteArray.length;
        int xorKeyLen = xorKey.length();
        // Cycles through the key's characters, using i modulo the key length as the index.
        for (int i = 0; i < byteLen; i++) {
            char xorKeyChar = xorKey.charAt(i % xorKeyLen);
            byteArray[i] = (byte) (byteArray[i] ^ xorKeyChar);
        }
        return new String(byteArray);
    }
}
