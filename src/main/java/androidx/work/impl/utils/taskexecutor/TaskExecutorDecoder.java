/*
 * Static helpers that XOR a short slice into chars, read hex text into bytes XORed with a
 * random-digit key, pass hashCode through, and derive an int from MediaStringDecoder.seed. keyMask
 * is read by ConsentStatusHelper.getMask, so writing it changes that class's result; the methods
 * here share no state.
 */
package androidx.work.impl.utils.taskexecutor;

import androidx.media.session.MediaStringDecoder;

import java.io.ByteArrayOutputStream;

public class TaskExecutorDecoder {
    /**
     * Public and writable; ConsentStatusHelper.getMask XORs 0x28f with it on every call.
     */
    public static int keyMask = 230;

    // XORs a slice of the array with the key and returns it as a string.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException, and a range past the array end
        // throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is sign-extended to int before the XOR, and the char cast keeps the low 16
            // bits.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Reads the text as pairs of hex digits, one byte per pair, so "4a" gives (4 << 4) | 10 = 74.
     */
    public static String decodeHex(String text) {
        int index = 0;
        String hexChars = "";
        String obfuscationKey = "";
        // Appending Integer.toHexString(i) for i from 0 to 14 builds the alphabet 0 to e, and each
        // step adds a random digit XOR i to the key.
        for (int i = 0; i < 15; i++) {
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            obfuscationKey = new StringBuffer().append(obfuscationKey).append((int) (Math.random() * 10) ^ i).toString();
        }
        int obfuscationIndex = obfuscationKey.length();
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(text.length() / 2);
        for (int charIndex = 0; charIndex < text.length(); charIndex += 2) {
            // Text of odd length throws here on the missing second digit of the last pair.
            byteStream.write((hexChars.indexOf(text.charAt(charIndex)) << 4) | hexChars.indexOf(text.charAt(charIndex + 1)));
        }
        byte[] decodedBytes = byteStream.toByteArray();
        int bytesLength = decodedBytes.length;
        for (int i = 0; i < bytesLength; i++) {
            // The compound ^= casts back to byte on its own and keeps the low 8 bits; the key
            // index wraps with %.
            decodedBytes[i] ^= obfuscationKey.charAt(i % obfuscationIndex);
        }
        // Spins forever once more than one byte was decoded.
        for (; index < decodedBytes.length; index = "".length() + 1) {
        }
        // The bytes become chars through the platform default charset.
        return new String(decodedBytes);
    }

    public static int hashOf(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    public static int getMask() {
        // Reads the other class's field on every call, so the result follows any change to it.
        return 0x3cd ^ MediaStringDecoder.seed;
    }
}
