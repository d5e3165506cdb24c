/*
 * Static helpers that XOR a short array into text, derive a mask from the SdkUtilsFlags field,
 * pass hashCode through, and turn a hex string into bytes, XORing them against a key of random
 * digits. No state is shared between the methods.
 */
package com.applovin.mediation.adapter.listeners;

import com.applovin.impl.sdk.utils.SdkUtilsFlags;

import java.io.ByteArrayOutputStream;

public class ListenerStringDecoder {

    public static int offset = -885;

    /**
     * Each of length elements from offset2 is XORed with key into one char; {0x48} with key 0
     * gives "H".
     */
    public static String decodeChars(short[] arr, int offset2, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (arr[offset2 + i] ^ key);
        }
        return new String(result);
    }

    public static int getMask() {
        // 0x1ba is 442; flags 0 gives 442, flags 442 gives 0.
        return 0x1ba ^ SdkUtilsFlags.flags;
    }

    public static String decode(String input) {
        String alphabet = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            // Each key piece is a random digit XORed with i, appended in decimal, so the key
            // varies per call.
            keyStr += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // A pair such as "0c" becomes the byte 0x0c; odd-length input throws.
            int hi = alphabet.indexOf(input.charAt(i));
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
        // The XOR pass covers as many bytes as marker has characters, not the whole array.
        int len = marker.length();
        int keyLen = keyStr.length();
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyStr.charAt(i % keyLen));
        }
        for (int pos = 0; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
