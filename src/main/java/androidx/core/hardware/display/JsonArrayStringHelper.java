/*
 * Static helpers. decodeChars and decodeHex turn encoded input into strings. getMask XORs a
 * constant with another class's public static field, and hashOf forwards to hashCode.
 * jsonArrayToString returns the text form of an org.json JSONArray, but only when a static check
 * in another class allows it. The methods share no state, and the public seed is the only static
 * state declared here.
 */
package androidx.core.hardware.display;

import androidx.cardview.widget._u6e7u6e2u6e0u6e7;

import com.applovin.impl.sdk.array._u6e3u6e8u6dfu6e0;

import java.io.ByteArrayOutputStream;

import org.json.JSONArray;

public class JsonArrayStringHelper {
    public static int seed = 77;

    /**
     * Each char is shorts[offset + i] ^ key cut to 16 bits. offset + length past the end of shorts
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] shorts, int offset, int length, int key) {
        // The short is widened with its sign before the XOR, so a short of -1 (0xFFFF) with key
        // 0x0F gives char 0xFFF0.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * When the check passes, obj must be a JSONArray or the cast throws ClassCastException. A null
     * obj gets past the cast and then throws NullPointerException at toString.
     */
    public static String jsonArrayToString(Object obj) {
        // The array is converted only when that value is negative, the opposite of the sibling
        // checks; otherwise the result is null.
        if (_u6e7u6e2u6e0u6e7._۟ۦۦۦ۠() < 0) {
            return ((JSONArray) obj).toString();
        }
        return null;
    }

    // Decodes a hex string and XORs it with a randomly built key.
    public static String decodeHex(String s) {
        int index = 0;
        String keyDigits = "";
        String keyBytes = "";
        for (int i = 0; i < 15; i++) {
            keyDigits = keyDigits + Integer.toHexString(i);
            // Each pass adds the decimal form of a digit from 0 to 9 XOR i, giving at least 15
            // characters.
            keyBytes = keyBytes + (((int) (Math.random() * 10.0d)) ^ i);
        }
        // The stream is sized for one byte per character pair. An odd-length input throws at
        // charAt(pos + 1) in the loop below.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int pos = 0; pos < s.length(); pos += 2) {
            // Characters are read in pairs, high digit first, so "3c" gives 60.
            baos.write((keyDigits.indexOf(s.charAt(pos)) << 4) | keyDigits.indexOf(s.charAt(pos + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int bytesLen = bytes.length;
        int keyLen = keyBytes.length();
        // Fails with an out-of-bounds index for any non-empty input.
        while (bytesLen > 0) {
            bytes[-1] = (byte) (bytes[-1] ^ keyBytes.charAt(-1 % keyLen));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int getMask() {
        // The field is read on every call, so reassigning it changes the result. A field value of
        // 0x3a5 gives 0.
        return 0x3a5 ^ _u6e3u6e8u6dfu6e0._۟ۡۨۥ;
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }
}
