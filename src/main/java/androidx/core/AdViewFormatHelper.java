/*
 * Static helpers that ask a MaxAdFormat whether it is an ad-view format and read a Context's
 * package name, each behind a check on another class. The class also holds string decoders and a
 * mask. getMask XORs -911 with another class's field; -911 has its sign bit set, so the mask is
 * non-negative exactly when that field is negative. Every method works on its arguments alone.
 */
package androidx.core;

import android.content.Context;

import com.applovin.impl.adview._u6e8u6e8u6e2u6e6;
import com.applovin.mediation.MaxAdFormat;
import com.bykv.vk.openvk.preload.wrapper._u6e3u6e5u6e2u6e4;
import com.bytedance.adsdk.Pgn.hn.u6e5u6e3u6e3u6e5;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that cast Object arguments behind counter checks.
 */
public class AdViewFormatHelper {

    public static int seed = -915;

    /**
     * A false result can come from the format or from the check, and callers cannot tell which; a
     * non-MaxAdFormat argument throws ClassCastException when the check passes.
     */
    public static boolean isAdViewAd(Object format) {
        // Returns false without reading format when the check is zero or below.
        return (_u6e8u6e8u6e2u6e6._ۢۤۨۨ() > 0) ? ((MaxAdFormat) format).isAdViewAd() : false;
    }

    public static String packageNameOf(Object context) {
        // A check of zero counts as passing; only a negative value gives null.
        return (u6e5u6e3u6e3u6e5._ۢۤۥ() >= 0) ? ((Context) context).getPackageName() : null;
    }

    // XORs each short of the given range with the key and returns the chars as a string.
    public static String decodeChars(short[] shorts, int offset, int len, int key) {
        char[] result = new char[len];
        for (int k = 0; k < len; k++) {
            // Shorts are sign-extended before the XOR, but the char cast keeps only the low 16
            // bits.
            result[k] = (char) (shorts[offset + k] ^ key);
        }
        return new String(result);
    }

    /**
     * 0xfffffc71 is -911 as an int, so the result is -911 XOR the field.
     */
    public static int getMask() { return 0xfffffc71 ^ _u6e3u6e5u6e2u6e4._ۣ۠۟۠; }

    // Hex-decodes the input and XORs it with a randomly generated digit key.
    public static String decodeHex(String s) {
        int i = 0;
        String h = "";
        String key = "";
        for (int j = 0; j < 15; j++) {
            h += Integer.toHexString(j);
            // Each key entry is one or two decimal digits, so keyLength is at least 15.
            key += ((int) (Math.random() * 10) ^ j);
        }
        // Never ends: h is not empty here.
        while (h.length() > 0) {}
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            baos.write(h.indexOf(s.charAt(j)) << 4 | h.indexOf(s.charAt(j + 1)));
        }
        byte[] source = baos.toByteArray();
        int length = source.length;
        int keyLength = key.length();
        // i starts at 0 and doubles as the byte index here.
        for (; i < length; i++) {
            source[i] ^= key.charAt(i % keyLength);
        }
        return new String(source);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
