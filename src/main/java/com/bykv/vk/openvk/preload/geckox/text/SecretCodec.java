/*
 * Static string helpers with no shared state: a hex-and-XOR string decoder, a short-array XOR
 * decoder, a hash-code pass-through, and secretOffset, which XORs a constant with
 * ActivityConstants.activitySeed. Each decode call builds its own key, so nothing carries over
 * between calls.
 */
package com.bykv.vk.openvk.preload.geckox.text;

import androidx.activity.ActivityConstants;

import java.io.ByteArrayOutputStream;

public class SecretCodec {
    public static int secretSeed = 389;

    public static int secretOffset() {
        return 0xfffffd96 ^ ActivityConstants.activitySeed;
    }

    /**
     * Hex-decodes the string and XORs it with a randomly built digit key.
     */
    public static String decodeString(String input) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
        // hexDigits becomes the lowercase digits 0 through e, which maps each hex character to its
        // value by position. Each appended key value, random 0 to 9 XORed with step, lies between
        // 0 and 15, so it adds one or two decimal digits.
        for (int step = 0; step < 15; step++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(step)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ step).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        for (int pos = 0; pos < input.length(); pos += 2) {
            // Each pair of characters becomes one byte, high nibble first: "1f" would need 'f'
            // found in hexDigits. The input length must be even, or charAt(pos + 1) throws.
            stream.write(hexDigits.indexOf(input.charAt(pos)) << 4 | hexDigits.indexOf(input.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = keyDigits.length();
        for (int pos = 0; pos < length; pos++) {
            bytes[pos] ^= keyDigits.charAt(pos % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    public static int hashOf(Object value) {
        // Calls hashCode directly, so a null value throws NullPointerException.
        return value.hashCode();
    }

    /**
     * XORs a range of shorts with the key and returns them as characters.
     */
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int pos = 0; pos < count; pos++) {
            // Each short is XORed with the key and narrowed to a char. For example, 0x41 ^ 0x01 =
            // 0x40, which is '@'. Reading starts at offset, so offset + count must stay within
            // data.
            chars[pos] = (char) (data[offset + pos] ^ key);
        }
        return new String(chars);
    }
}
