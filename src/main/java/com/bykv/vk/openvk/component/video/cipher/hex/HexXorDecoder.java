/*
 * Decoding helpers: hex text becomes bytes that are XORed with a key of decimal digits, and short
 * arrays are XORed one element at a time with an int key. A further method derives a mask from a
 * static field of another class. The helpers share no fields.
 */
package com.bykv.vk.openvk.component.video.cipher.hex;

import com.bykv.vk.openvk.preload.geckox.util.helpers._u6e1u6e1u6e7u6e0;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {

    public static int offset = -305;

    public static int computeMask() {
        // The result follows the other class's static field at the moment of each call.
        return 0x282 ^ _u6e1u6e1u6e7u6e0._ۣۧۡۨ;
    }
    public static String decodeHex(String s) {
        StringBuffer hexCharsBuffer = new StringBuffer();
        StringBuffer xorKeyBuffer = new StringBuffer();
        // The table is built from Integer.toHexString(i) for i from 0 to 14, so its characters are
        // lowercase. The key's length depends on how many of its values need two digits.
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
        // Combines a high and a low nibble into one byte per character pair: "10" gives 16. An
        // odd-length string throws StringIndexOutOfBoundsException.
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
        // Reuses the key from its start every key-length bytes.
        for (int i = 0; i < byteLen; i++) {
            char xorKeyChar = xorKey.charAt(i % xorKeyLen);
            byteArray[i] = (byte) (byteArray[i] ^ xorKeyChar);
        }
        return new String(byteArray);
    }

    /**
     * Undoes a single-key XOR on a slice of the array: 80 with key 3 gives 83, 'S'. An empty slice
     * (length 0) gives the empty string.
     */
    public static String decodeChars(short[] chars, int start, int length, int key) {
        char[] result = new char[length];
        for(int i = 0; i < length; i++) {
            result[i] = (char)(chars[start + i] ^ key);
        }
        return new String(result);
    }

    /**
     * Calls hashCode on the argument, so null throws NullPointerException.
     */
    public static int hash(Object _obj) {
        return _obj.hashCode();
    }
}
