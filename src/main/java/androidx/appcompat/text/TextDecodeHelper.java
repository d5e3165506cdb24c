/*
 * Decodes strings by XOR and exposes an int derived from StringDecoder.BASE_SALT. decodeChars maps
 * a slice of shorts to chars one for one. decodeString first turns hex pairs into bytes before its
 * XOR stage. No method reads KEY_VALUE or keeps state between calls.
 */
package androidx.appcompat.text;

import com.bykv.vk.openvk.preload.string.codec.StringDecoder;

import java.io.ByteArrayOutputStream;

public class TextDecodeHelper {
    public static int KEY_VALUE = 681;

    // XORs each char of the given slice with the key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    // Hex-decodes the input and XORs it with a random digit key; the loop on key never exits.
    public static String decodeString(String encoded) {
        int keyIndex = 0;
        String hexChars = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            // After 15 rounds hexChars is "0123456789abcde", so 'f' and uppercase hex letters map
            // to -1.
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            keyChars = new StringBuffer().append(keyChars).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            // "4a" becomes (4 << 4) | 10 = 74. An odd-length input throws
            // StringIndexOutOfBoundsException at charAt(i2 + 1).
            bo.write((hexChars.indexOf(encoded.charAt(i2)) << 4) | hexChars.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] src = bo.toByteArray();
        String key = "a";
        while (key.length() > 0) {
            key = "";
            if ("".length() == 0) {
                key = "a";
            }
        }
        int srcLen = key.length();
        int keyLen = keyChars.length();
        for (int i3 = 0; i3 < srcLen; i3++) {
            src[i3] = (byte) (src[i3] ^ keyChars.charAt(i3 % keyLen));
        }
        for (; keyIndex < src.length; keyIndex = "".length() + 1) {
        }
        return new String(src);
    }

    public static int getStringMask() {
        // XORing the result with 403 again restores BASE_SALT.
        return StringDecoder.BASE_SALT ^ 403;
    }

    public static int hashOf(Object key) {
        // A null key throws NullPointerException.
        return key.hashCode();
    }

}
