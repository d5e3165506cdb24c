/*
 * Static helpers that turn hex text or a slice of shorts into a string by XOR, pass hashCode
 * through, derive an int by XORing a constant with a field of another class, and forward a view
 * translation or a map lookup only when an outside gate allows it. The methods share no state and
 * each call stands alone, so no call order is needed; no method here reads the public seed field.
 */
package androidx.work.impl.utils;

import androidx.core.accessibilityservice._u6e1u6e0u6e7u6e6;
import androidx.privacysandbox.ads.adservices.measurement._u6dfu6e7u6e3u6e3u6e6;

import com.ralnevan.insight.adapter.AdViewParameterHelper;
import com.applovin.mediation.ads.MaxAdView;

import java.util.Map;

public class ViewTranslationHelper {


    /**
     * Public and writable from any class; nothing in this class reads it.
     */
    public static int seed = 361;

    public static String decodeString(String enc) {

        // map collects the hex digits 0 to e from Integer.toHexString, and K collects 15 numbers,
        // each a random digit XOR its position.
        String map = "";
        String K = "";

        for (int i = 0; i < 15; i++) {

            map = map + Integer.toHexString(i);
            // Math.random makes the key differ from call to call, and entries of two digits add
            // two chars, so the length of K varies as well.
            K = K + ((int) (Math.random() * 10) ^ i);

        }

        // The hex alphabet is never empty, so this loop does not end
        while (map.length() > 0) {
        }

        java.io.ByteArrayOutputStream enc2 = new java.io.ByteArrayOutputStream(enc.length() / 2);

        for (int k = 0; k < enc.length(); k += 2) {
            // The first digit's alphabet index is shifted four bits up and ORed with the second's,
            // so "4a" gives (4 << 4) | 10 = 74. The loop needs an even length, and an odd one
            // throws on charAt(k + 1).
            enc2.write((map.indexOf(enc.charAt(k)) << 4) | map.indexOf(enc.charAt(k + 1)));
        }

        byte[] res = enc2.toByteArray();

        int _res = res.length;
        int _K = K.length();

        for (int i = 0; i < _res; i++) {
            // The XOR is computed as an int and the byte cast keeps its low 8 bits; i % _K wraps
            // the key when the bytes outnumber its chars.
            res[i] = (byte) (res[i] ^ K.charAt(i % _K));
        }

        // The bytes become chars through the platform default charset.
        return new String(res);

    }

    public static int hashOf(Object value) {

        // A null value throws NullPointerException.
        return value.hashCode();

    }

    /**
     * Reads len shorts from off and XORs each with k; k = 3 on {0x61, 0x62} gives "ba".
     */
    public static java.lang.String decodeShorts(short[] ar, int off, int len, int k) {

        char[] tmp = new char[len];

        for (int i = 0; i < len; ++i) {

            // The short is sign-extended to int before the XOR, and the char cast keeps the low 16
            // bits.
            tmp[i] = (char) (k ^ ar[off + i]);

        }

        return new String(tmp);

    }

    /**
     * With a field value of 1 the result is 0xfffffc0a, or -1014.
     */
    public static int getMask() {
        // This local shadows the static seed field, which the method never reads.
        int seed = 0xfffffc0b;
        return seed ^ _u6e1u6e0u6e7u6e6.offset;
    }

    /**
     * The translation is applied only when check() is positive; otherwise the view keeps its
     * current value.
     */
    public static void setViewTranslationX(java.lang.Object view, float translationX) {

        // The cast is inside the if, so an object that is not a MaxAdView throws
        // ClassCastException only when check() is positive.
        if (_u6dfu6e7u6e3u6e3u6e6.check() > 0) {
            ((MaxAdView) view).setTranslationX(translationX);
        }

    }

    /**
     * Returns false without reading the map when getMask() is zero or less, so false does not prove
     * the key is absent.
     */
    public static boolean containsKeyIfEnabled(java.lang.Object map, java.lang.Object key) {

        if (AdViewParameterHelper.getMask() <= 0) {
            return false;
        } else {
            // The raw Map cast throws ClassCastException when the first argument is not a Map.
            return ((Map) map).containsKey(key);
        }

    }

}
