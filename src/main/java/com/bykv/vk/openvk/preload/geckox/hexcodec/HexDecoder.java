/*
 * Provides static helpers with no shared state: decodeChars XORs a slice of short units with one
 * key into a String, flagXor mixes a fixed seed with an imported field, and hashCodeOf defers to
 * the argument's hashCode. magicValue is public, and the class itself never reads it.
 */
package com.bykv.vk.openvk.preload.geckox.hexcodec;

import androidx.vectordrawable.animated._u6dfu6e6u6e6u6df;

import java.io.ByteArrayOutputStream;

public class HexDecoder {
    public static int magicValue = 462;

    /**
     * A zero count returns an empty string without touching the array.
     */
    public static String decodeChars(short[] codeUnits, int start, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < chars.length; i++) {
            int code;
            code = codeUnits[start + i] ^ key;
            chars[i] = (char) code;
        }
        return new String(chars);
    }

    public static int flagXor() {
        // 0xfffffd38 is -712 as an int, so the sign of the result depends on the top bit of the
        // imported field.
        int seed = 0xfffffd38;
        return seed ^ _u6dfu6e6u6e6u6df._۟ۥۥۡۤ;
    }

    /**
     * Null input throws NullPointerException.
     */
    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }

    public static String decodeHex(String encoded) {
        String hexDigits = "";
        String keyDigits = "";
        // 60 / 4 is 15, so hexDigits becomes "0123456789abcde" and keyDigits gets fifteen entries.
        // Each entry is i XOR a random 0 to 9 value, written in decimal.
        int loops = 60 / 4;
        for (int i = 0; i < loops; i++) {
            hexDigits += Integer.toHexString(i);
            int offset = (int) (Math.random() * 10);
            keyDigits += (i ^ offset);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int index = hexDigits.indexOf(encoded.charAt(i));
            int code = (index << 4) | hexDigits.indexOf(encoded.charAt(i + 1));
            stream.write(code);
        }
        byte[] data = stream.toByteArray();
        // The flag is always set back to "a", so this loop never ends.
        String debugKey = "a";
        while (debugKey.length() > 0) {
            debugKey = "";
            int extra = "".length();

            if (extra == 0) {
                debugKey = "a";
            }
        }
        int total = debugKey.length();
        int keyLength = keyDigits.length();
        for (int i = 0; i < total; i++) {
            data[i] ^= keyDigits.charAt(i % keyLength);
        }
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }
}
