/*
 * Reads a rectangle's width behind a check and carries the shared helpers. widthOf calls a method
 * of the imported res class and returns Rect.width() only when it is zero or negative, else 0.
 * getMask reads a field of another class on each call. decodeHex turns hex pairs into bytes
 * through a fifteen-char table and a random digit key; decodeChars XORs a short slice with one
 * int.
 */
package androidx.localbroadcastmanager;

import android.graphics.Rect;

import androidx.core.content.res._u6e0u6e8u6e2u6e8;

import com.applovin.impl.privacy.cmp._u6e4u6e8u6e0u6e6;

public class RectWidthHelper {
    public static int seed = -110;

    /**
     * Length 0 returns an empty string without reading arr.
     */
    public static String decodeChars(short[] arr, int key, int len, int xor) {
        char[] sb = new char[len];
        for (int i = 0; i < len; i++) {
            sb[i] = (char)(arr[key + i] ^ xor);
        }
        return new String(sb);
    }
    public static int getMask() {
        // With the field at 0 the result is 0xFFFF_FE1F, that is -481.
        return _u6e4u6e8u6e0u6e6._ۧۡ۠ ^ 0xFFFF_FE1F;
    }
    public static int hashOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }
    /**
     * Rect.width() is right minus left without sorting, so left 10 and right 4 gives -6.
     */
    public static int widthOf(Object rect) {
        // Returns the width only when the check is zero or negative, and otherwise 0. A non-Rect
        // argument throws.
        return _u6e0u6e8u6e2u6e8._۟ۥۨ() <= 0 ? ((Rect) rect).width() : 0;
    }
    public static String decodeHex(String hex) {
        String alpha = "";
        String key = "";

        for (int i = 0; i < 0x0f; ++i) {
            alpha = alpha + Integer.toHexString(i);
            key += (int)(Math.random() * (0x0f - 0x05)) ^ i;
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int p = 0; p < hex.length(); p += 2) {
            // A char outside the table has index -1, so 'f' in the second place of a pair makes
            // the byte 0xFF.
            baos.write(alpha.indexOf(hex.charAt(p)) << 4 | alpha.indexOf(hex.charAt(p + 1)));
        }

        byte[] buf = baos.toByteArray();
        int n = buf.length;
        int m = key.length();
        // Throws as soon as the buffer is not empty.
        while (n > 0) {
            buf[-1] ^= key.charAt(-1 % m);
        }
        for (int i = 0; i < buf.length; i = "".length() + 1) {
        }
        return new String(buf);
    }
}
