/*
 * Gathers a guarded banner teardown with string and number helpers. destroyBanner calls another
 * class's check method and, when it is non-negative, casts its arguments to MaxUnityAdManager and
 * String and destroys that banner. decodeHex turns hex pairs into bytes through a fifteen-char
 * table and XORs them with a key of random digits rebuilt on each call; decodeChars XORs a short
 * slice with one int. seed is public and mutable and is read by MRecHideHelper.getMask, so
 * changing it changes that result.
 */
package androidx.lifecycle.viewmodel.savedstate;

import androidx.cardview.widget._u6e7u6e2u6e0u6e7;

import com.applovin.impl.mediation.debugger.ui.testmode._u6e0u6e4u6e3u6e2;
import com.applovin.mediation.unity.MaxUnityAdManager;

public class BannerDestroyHelper {
    /**
     * MRecHideHelper XORs this value with its own constant on every call.
     */
    public static int seed = -907;

    /**
     * Reads len entries starting at arr[key], XORs each with xor and keeps the low 16 bits as a
     * char. For example, entry 0x48 with xor 1 gives 0x49. Throws if key+len exceeds arr.length.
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
    public static int getMask() {
        // With the field at 0 the result is 0xFFFF_FF61, that is -159.
        return _u6e7u6e2u6e0u6e7.ۥ۟ۨۢ ^ 0xFFFF_FF61;
    }
    // Decodes hex pairs and XORs them with a random digit key.
    public static String decodeHex(String hex) {
        String alpha = "";
        String key = "";

        for (int i = 0; i < 0x0f; ++i) {
            alpha = alpha + Integer.toHexString(i);
            // 0x0f - 0x05 is 10, so each random digit is 0 to 9 before the XOR with i, and the int
            // is appended in decimal.
            key += (int)(Math.random() * (0x0f - 0x05)) ^ i;
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int p = 0; p < hex.length(); p += 2) {
            // Each pair becomes one byte with the first digit in the high nibble, so "4a" gives
            // 4<<4|10 = 74. An odd-length input throws on the last charAt(p + 1).
            baos.write(alpha.indexOf(hex.charAt(p)) << 4 | alpha.indexOf(hex.charAt(p + 1)));
        }

        byte[] buf = baos.toByteArray();
        for (int p = 0, n = buf.length, m = key.length(); p < n; ++p) {
            // Each byte is XORed with a key digit char, 0x30 to 0x39, wrapping every m bytes; the
            // compound ^= narrows back to byte.
            buf[p] ^= key.charAt(p % m);
        }
        // Loops forever once the buffer holds more than one byte.
        for (int i = 0; i < buf.length; i = "".length() + 1) {
        }
        return new String(buf);
    }

    /**
     * A null key passes the String cast, and a wrong-typed adView throws ClassCastException only
     * once the check passes.
     */
    public static void destroyBanner(Object adView, Object key) {
        // Destroys the banner only when this check is non-negative, and otherwise does nothing.
        if (_u6e0u6e4u6e3u6e2._ۨۧۡ۟() >= 0) {
            ((MaxUnityAdManager) adView).destroyBanner((String) key);
        }
    }
}
