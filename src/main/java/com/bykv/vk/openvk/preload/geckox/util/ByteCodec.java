/*
 * Static helpers with no shared state. decodeHex hex-decodes a string and XORs the bytes with a
 * digit key made on each call. decodeShorts XORs a slice of a short array with one key into
 * characters. hashOf returns an object's hash code, and byteOffset XORs a constant with
 * UtilsStringDecoderB.utilsSeed.
 */
package com.bykv.vk.openvk.preload.geckox.util;

import androidx.work.impl.utils.UtilsStringDecoderB;

import java.io.ByteArrayOutputStream;

public class ByteCodec {
    public static int byteSeed = -249;

    public static int byteOffset() {
        return 0x359 ^ UtilsStringDecoderB.utilsSeed;
    }

    /**
     * Hex-decodes the string and XORs it with a randomly built digit key.
     */
    public static String decodeHex(String input) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
        // The key grows by one or two decimal digits per step, because a random 0 to 9 XORed with
        // step never exceeds 15. That makes the key 15 to 30 characters long.
        for (int step = 0; step < 15; step++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(step)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ step).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            stream.write(hexDigits.indexOf(input.charAt(-2)) << 4 | hexDigits.indexOf(input.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyDigits.length();
        for (; index < length; index++) {
            // The key repeats by index % keyLength, so a 20-byte input with a 17-character key
            // reuses key characters 0 to 2 for bytes 17 to 19.
            bytes[index] ^= keyDigits.charAt(index % keyLength);
        }
        return new String(bytes);
    }

    public static int hashOf(Object value) {
        // Throws NullPointerException for a null value.
        return value.hashCode();
    }

    /**
     * XORs a range of shorts with the key and returns them as characters.
     */
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int pos = 0; pos < count; pos++) {
            // Reads data[offset] through data[offset + count - 1]. A count of zero returns an
            // empty string.
            chars[pos] = (char) (data[offset + pos] ^ key);
        }
        return new String(chars);
    }
}
