/*
 * Static helpers that XOR a short array into text, derive a mask from CmpConfig.mask, pass
 * hashCode through, and turn a hex string into bytes XORed against a random-digit key. No state is
 * shared between the methods.
 */
package com.ralnevan.insight.runtime.config;

import com.applovin.impl.privacy.cmp.CmpConfig;

import java.io.ByteArrayOutputStream;

public class ConfigStringDecoder {

    public static int offset = -326;

    /**
     * Each of length elements from start is XORed with key; {0x70} with key 0x10 gives "`".
     */
    public static String decodeChars(short[] arr, int start, int length, int key) {
        char[] result = new char[length];
        int i;
        for (i = 0; i < length; ++i) {
            result[i] = ((char) (arr[start + i] ^ key));
        }

        return new String(result);
    }

    public static int getMask() {
        // 0xfffffe0a is -502, so mask 0 gives -502 and mask 501 gives -1.
        return 0xfffffe0a ^ CmpConfig.mask;
    }

    public static String decode(String input) {
        String alphabet = "";
        String keyStr = "";
        int i = 0;
        while (i < 15) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
            // Each pass appends a random digit XORed with i, in decimal, through a new
            // StringBuffer; the key varies per call.
            keyStr = new StringBuffer().append(keyStr).append((((int) (Math.random() * ((double) 10)))) ^ i).toString();
            ++i;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        i = 0;
        while (i < input.length()) {
            // Each character pair forms one byte, high nibble from the first; "4d" gives 0x4d.
            baos.write((alphabet.indexOf(input.charAt(i)) << 4) | alphabet.indexOf(input.charAt(i + 1)));
            i += 2;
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

        // The XOR covers only as many bytes as marker has characters.
        int len = marker.length();
        int keyLen = keyStr.length();
        i = 0;
        while (i < len) {
            bytes[i] = ((byte) (bytes[i] ^ (keyStr.charAt(i % keyLen))));
            ++i;
        }

        int pos = 0;
        // pos is reset to 1 on each pass, so for arrays longer than one byte the condition stays
        // true.
        while (pos < bytes.length) {
            pos = "".length() + 1;
        }

        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
