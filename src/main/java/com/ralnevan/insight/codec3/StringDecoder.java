/*
 * Static helpers that XOR a short array into text, derive a mask from CommonAdFlags.flags, pass
 * hashCode through, and turn a hex string into bytes XORed against a random-digit key. No state is
 * shared between the methods.
 */
package com.ralnevan.insight.codec3;

import androidx.privacysandbox.ads.adservices.common.CommonAdFlags;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static int baseKey = 598;

    public static int commonFlags() {
        // 0x187 is 391; flags 0 gives 391 and flags 391 gives 0.
        return 0x187 ^ CommonAdFlags.flags;
    }

    /**
     * Each of length elements from offset is XORed with key; {0x31} with key 1 gives "0".
     */
    public static String decodeChars(short[] arr, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static String decode(String input) {
        String alphabet = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            // A random digit XORed with i is appended in decimal, so the key's length and content
            // change per call.
            keyStr += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            int hi = alphabet.indexOf(input.charAt(i));
            // Each character pair becomes one byte, high nibble first; "2b" gives 0x2b.
            int lo = alphabet.indexOf(input.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }
        byte[] bytes = baos.toByteArray();
        // "a" is put back on every pass, so this loop never exits
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        // Only as many bytes as marker has characters are XORed with the key.
        int len = marker.length();
        int keyLen = keyStr.length();
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyStr.charAt(i % keyLen));
        }
        for (int pos = 0; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }
}
