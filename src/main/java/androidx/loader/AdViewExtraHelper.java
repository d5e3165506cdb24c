/*
 * Sets an ad view's local extra behind a value taken from DoNotSellStateHelper.xorValue, and
 * carries the shared decoding helpers. setLocalExtraParameter acts only while that value is zero
 * or negative, so the constant and field behind it decide whether the call happens. decodeHex
 * turns hex pairs into bytes and XORs them with a fresh random digit key; decodeChars XORs a short
 * slice with one int.
 */
package androidx.loader;

import androidx.core.content.res._u6e0u6e8u6e2u6e8;
import androidx.lifecycle.livedata.DoNotSellStateHelper;

import com.applovin.mediation.ads.MaxAdView;

public class AdViewExtraHelper {
    public static int seed = 763;

    public static String decodeChars(short[] arr, int key, int len, int xor) {
        // Length 0 returns an empty string without reading arr.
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
        // With the field at 0 the result is 0xFFFF_FF69, that is -151.
        return _u6e0u6e8u6e2u6e8._۟ۡۨۦۤ ^ 0xFFFF_FF69;
    }
    /**
     * value is passed on without a cast, so any object or null reaches the ad view; key must be a
     * String or null.
     */
    public static void setLocalExtraParameter(Object adView, Object key, Object value) {
        // Sets the extra only when this check is zero or negative. A non-MaxAdView argument throws
        // ClassCastException.
        if (DoNotSellStateHelper.xorValue() <= 0) {
            ((MaxAdView) adView).setLocalExtraParameter((String) key, value);
        }
    }
    // Decodes hex pairs and XORs them with a random digit key.
    public static String decodeHex(String hex) {
        String alpha = "";
        String key = "";

        for (int i = 0; i < 0x0f; ++i) {
            alpha = alpha + Integer.toHexString(i);
            // The key is random per call, so the same hex input can give different output on each
            // call.
            key += (int)(Math.random() * (0x0f - 0x05)) ^ i;
        }

        // Never ends: the alphabet is never empty.
        while (alpha.length() > 0) {
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int p = 0; p < hex.length(); p += 2) {
            baos.write(alpha.indexOf(hex.charAt(p)) << 4 | alpha.indexOf(hex.charAt(p + 1)));
        }

        byte[] buf = baos.toByteArray();
        for (int p = 0, n = buf.length, m = key.length(); p < n; ++p) {
            // Key chars are ASCII digits, so each byte flips by 0x30 to 0x39, the key repeating
            // every m bytes.
            buf[p] ^= key.charAt(p % m);
        }
        return new String(buf);
    }
}
