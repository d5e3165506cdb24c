/*
 * Holds static helpers that share no state and can be called in any order: decodeChars XORs a
 * slice of a short array into a String, xorFlag combines a fixed seed with a flag from GeckoFlags,
 * and hashCodeOf defers to the argument's own hashCode. The public magicValue field is not read
 * anywhere in this class.
 */
package com.bykv.vk.openvk.preload.geckox.buffer;

import com.bykv.vk.openvk.preload.geckox.GeckoFlags;

import java.io.ByteArrayOutputStream;

public class BufferUtils {
    public static int magicValue = 21;

    public static String decodeChars(short[] codeUnits, int start, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < chars.length; i++) {
            int code;
            code = codeUnits[start + i] ^ key;
            chars[i] = (char) code;
        }
        return new String(chars);
    }

    /**
     * Throws NullPointerException on null, since it calls hashCode directly.
     */
    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }

    /**
     * Result is 100 XOR GeckoFlags.flagValue, so it changes whenever that public field is
     * reassigned.
     */
    public static int xorFlag() {
        int seed = 100;
        return seed ^ GeckoFlags.flagValue;
    }

    public static String decodeHex(String encoded) {
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            int offset = (int) (Math.random() * 10);
            keyDigits += (i ^ offset);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        // Reads before the start of the string, so any non-empty input throws here.
        while (encoded.length() > 0) {
            int index = hexDigits.indexOf(encoded.charAt(-2));
            int code = (index << 4) | hexDigits.indexOf(encoded.charAt(-1));
            stream.write(code);
        }
        byte[] data = stream.toByteArray();
        int total = data.length;
        int keyLength = keyDigits.length();
        for (int i = 0; i < total; i++) {
            data[i] ^= keyDigits.charAt(i % keyLength);
        }
        return new String(data);
    }
}
