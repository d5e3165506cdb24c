/*
 * Static helpers with no instance state. decodeChars XORs a short-array slice with a key and
 * returns a String. decodeHex reads hex pairs into bytes and XORs them with a random digit key
 * built on each call. getMask combines a constant with a public static field of another class, and
 * hashOf forwards to hashCode. Each method stands alone, so call order does not matter.
 */
package androidx.core.hardware.display;

import com.ralnevan.insight.k._u6e3u6e4u6e1u6e3;

import java.io.ByteArrayOutputStream;

public class DisplayXorDecoder {
    public static int seed = -201;

    /**
     * Each char is shorts[offset + i] ^ key cut to 16 bits. offset + length must not pass the end
     * of shorts.
     */
    public static String decodeChars(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Decodes a hex string and XORs it with a randomly built key.
    public static String decodeHex(String s) {
        int index = 0;
        // keyDigits is built from Integer.toHexString of 0 to 14, giving "0123456789abcde", so
        // each index is the digit's hex value. Any other character gives -1.
        String keyDigits = "";
        String keyBytes = "";
        for (int i = 0; i < 15; i++) {
            keyDigits = keyDigits + Integer.toHexString(i);
            // Every pass adds one or two digit characters, so keyLen is at least 15.
            keyBytes = keyBytes + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int pos = 0; pos < s.length(); pos += 2) {
            // Characters are read in pairs, high digit first, so "3c" gives 60. An odd-length
            // input throws.
            baos.write((keyDigits.indexOf(s.charAt(pos)) << 4) | keyDigits.indexOf(s.charAt(pos + 1)));
        }
        // toByteArray returns a copy, so later writes to bytes leave the stream unchanged.
        byte[] bytes = baos.toByteArray();
        String guard = "a";
        // Never ends: guard is set back to "a" on every pass.
        while (guard.length() > 0) {
            guard = "";
            if ("".length() == 0) {
                guard = "a";
            }
        }
        int bytesLen = guard.length();
        int keyLen = keyBytes.length();
        for (int j = 0; j < bytesLen; j++) {
            bytes[j] = (byte) (bytes[j] ^ keyBytes.charAt(j % keyLen));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * The field is read on every call, and 0x2ba flips its low bits. For example, a field value of
     * 0x2ba gives 0.
     */
    public static int getMask() {
        // The result is recomputed from the field's current value on each call.
        return 0x2ba ^ _u6e3u6e4u6e1u6e3._ۡۦۤۥ;
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

}
