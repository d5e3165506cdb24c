/*
 * Decodes text from short arrays or hex pairs and exposes a mask value. decodeChars XORs each
 * entry of a slice with one int key. decodeHex builds a fifteen-char hex table and a random digit
 * key on each call, then XORs the decoded bytes with that key. getMask reads a field of another
 * class on each call, so the result follows that field.
 */
package androidx.media.session;

import androidx.core.accessibilityservice._u6dfu6e1u6e8u6e2u6e3;

public class MediaStringDecoder {
    public static int seed = 929;

    /**
     * Reads len entries from arr[key] onward, each XORed with xor. Throws when key+len exceeds the
     * array.
     */
    public static String decodeChars(short[] arr, int key, int len, int xor) {
        char[] sb = new char[len];
        for (int i = 0; i < len; i++) {
            sb[i] = (char)(arr[key + i] ^ xor);
        }
        return new String(sb);
    }
    public static int hashOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }
    public static String decodeHex(String hex) {
        String alpha = "";
        String key = "";

        for (int i = 0; i < 0x0f; ++i) {
            alpha = alpha + Integer.toHexString(i);
            // 0x0f - 0x05 is 10, so a digit 0 to 9 is XORed with i and appended in decimal.
            key += (int)(Math.random() * (0x0f - 0x05)) ^ i;
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        // Throws for any non-empty input.
        while (hex.length() > 0) {
            baos.write(alpha.indexOf(hex.charAt(-2)) << 4 | alpha.indexOf(hex.charAt(-1)));
        }

        byte[] buf = baos.toByteArray();
        // Key chars are ASCII digits, so byte 0x41 with key char '1' (0x31) becomes 0x70.
        for (int p = 0, n = buf.length, m = key.length(); p < n; ++p) {
            buf[p] ^= key.charAt(p % m);
        }
        return new String(buf);
    }
    public static int getMask() {
        // 0x212 flips bits 1, 4 and 9, so a zero field gives 530.
        return _u6dfu6e1u6e8u6e2u6e3._ۧۢ۟ۥ ^ 0x212;
    }
}
