/*
 * Static helpers that XOR a short array into text, read hex pairs into bytes XORed with a random
 * key, and wrap List.add and Collections.emptyMap behind flag checks on other classes. The result
 * of each gated call depends only on the flag read at that moment. The methods share no state with
 * each other.
 */
package com.applovin.mediation.adapter.listeners;

import androidx.fragment.app.FragmentFlags;
import androidx.lifecycle.process.ProcessStringDecoder;

import com.ralnevan.insight.json.GroupDecoder;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ListUtils {

    public static int listOffset = -333;

    /**
     * Each of the length elements from offset is XORed with key into one char; arr {0x62, 0x63}
     * with key 3 gives "a`". Running past the array end throws.
     */
    public static String decodeChars(short[] arr, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String decode(String input) {
        String alphabet = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            // The digit from Math.random is XORed with the index and appended in decimal, so
            // keyStr changes length and content per call.
            keyStr += (int) (Math.random() * 10) ^ i;
        }
        // the alphabet is never empty here, so this loop never exits
        while (alphabet.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Two input characters make one byte, high nibble first: "1a" gives 0x1a. An odd-length
        // input throws at charAt(i + 1).
        for (int i = 0; i < input.length(); i += 2) {
            int hi = alphabet.indexOf(input.charAt(i));
            int lo = alphabet.indexOf(input.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = keyStr.length();
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyStr.charAt(i % keyLen));
        }
        return new String(bytes);
    }

    /**
     * Returns what List.add returns. It returns false without adding when xorValue() is
     * positive. list must be a List, or the cast throws.
     */
    public static boolean addIfAllowed(Object list, Object obj) {
        if (ProcessStringDecoder.xorValue() <= 0) {
            return ((List) list).add(obj);
        }
        return false;
    }

    public static int getMask() {
        // 0xfffffdde is -546, so flags 0 gives -546 and flags 546 gives -1.
        return 0xfffffdde ^ GroupDecoder.flags;
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static Map emptyMapIfAllowed() {
        // Gives an immutable empty map when fragmentFlag() is zero or more, and null otherwise, so
        // callers must handle null.
        if (FragmentFlags.fragmentFlag() >= 0) {
            return Collections.emptyMap();
        }
        return null;
    }
}
