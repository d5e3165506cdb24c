/*
 * Static helpers that share no state. decodeString turns a hex string into bytes, XORs them with a
 * digit key built on each call, and returns the result as a String. decodeShorts XORs a slice of a
 * short array with one key to form characters. keyOffset returns a constant XORed with
 * FuturesConstants.futuresSeed, and hashOf returns an object's hash code.
 */
package com.bykv.vk.openvk.preload.geckox.text;

import androidx.concurrent.futures.FuturesConstants;

import java.io.ByteArrayOutputStream;

public class KeyCodec {
    public static int keySeed = 538;

    public static int keyOffset() {
        return 0x10e ^ FuturesConstants.futuresSeed;
    }

    /**
     * Hex-decodes the string and XORs it with a randomly built digit key.
     */
    public static String decodeString(String input) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
        // hexDigits ends up as the lowercase digits 0 through e, so indexOf gives a character's
        // nibble value. Each key entry is a random 0 to 9 XORed with step, which is 0 to 15 and
        // adds one or two decimal digits, so the key is 15 to 30 characters long.
        for (int step = 0; step < 15; step++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(step)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ step).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        for (int pos = 0; pos < input.length(); pos += 2) {
            // Two characters make one byte: "4a" gives 4 << 4 | 10 = 74. An odd-length input
            // throws StringIndexOutOfBoundsException on charAt(pos + 1).
            stream.write(hexDigits.indexOf(input.charAt(pos)) << 4 | hexDigits.indexOf(input.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyDigits.length();
        for (int pos = 0; pos < length; pos++) {
            // The key cycles by pos % keyLength. Each byte is XORed with a digit character's code,
            // 0x30 to 0x39.
            bytes[pos] ^= keyDigits.charAt(pos % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    public static int hashOf(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    /**
     * XORs a range of shorts with the key and returns them as characters.
     */
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int pos = 0; pos < count; pos++) {
            // The key is applied to every short in the slice. For example, 0x48 ^ 0x20 = 0x68,
            // which is 'h'. offset + count must not exceed data.length.
            chars[pos] = (char) (data[offset + pos] ^ key);
        }
        return new String(chars);
    }
}
