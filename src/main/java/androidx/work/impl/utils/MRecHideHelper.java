/*
 * Hides an MRec ad behind a check and exposes decoding helpers and a mask. hideMRecAd calls
 * check() on another class and, only when it returns zero or less, casts its arguments and asks
 * MaxUnityAdManager to hide that ad unit. getMask XORs a constant with BannerDestroyHelper.seed, a
 * public mutable field read on every call. decodeString builds a hex table and random digit key;
 * decodeShorts XORs a short slice with one int.
 */
package androidx.work.impl.utils;

import androidx.lifecycle.viewmodel.savedstate.BannerDestroyHelper;

import com.ralnevan.insight.runtime._u6dfu6e3u6e5u6dfu6e7;
import com.applovin.mediation.unity.MaxUnityAdManager;

public class MRecHideHelper {


    public static int seed = 598;

    public static String decodeString(String enc) {

        String map = "";
        String keys = "";

        for (int i = 0; i < 15; i++) {

            map = map + Integer.toHexString(i);
            // The cast binds before ^, so a digit 0 to 9 is XORed with i and appended in decimal.
            keys = keys + ((int) (Math.random() * 10) ^ i);

        }

        java.io.ByteArrayOutputStream enc2 = new java.io.ByteArrayOutputStream(enc.length() / 2);

        // Negative indexes always throw, so only empty input gets past this loop
        while (enc.length() > 0) {
            enc2.write((map.indexOf(enc.charAt(-2)) << 4) | map.indexOf(enc.charAt(-1)));
        }

        byte[] res = enc2.toByteArray();

        int _res = res.length;
        int _keys = keys.length();

        for (int j = 0; j < _res; j++) {
            // Key chars are ASCII digits, so byte 0x41 with key char '1' (0x31) becomes 0x70.
            res[j] = (byte) (res[j] ^ keys.charAt(j % _keys));
        }

        return new String(res);

    }

    /**
     * Throws NullPointerException when value is null.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    /**
     * The cast to char keeps the low 16 bits of the XOR; k = 3 on {0x61, 0x62} gives "ba", and len
     * 0 gives "".
     */
    public static String decodeShorts(short[] ar, int off, int len, int k) {

        char[] tmp = new char[len];

        for (int i = 0; i < len; ++i) {

            tmp[i] = (char) (k ^ ar[off + i]);

        }

        return new String(tmp);

    }

    /**
     * With a field value of 1 the result is 0x36e, or 878.
     */
    public static int getMask() {
        // While BannerDestroyHelper.seed keeps its initial -907 (0xFFFFFC75), the result is
        // 0xFFFFFF1A, that is -230.
        int seed = 0x36f;
        return seed ^ BannerDestroyHelper.seed;
    }

    /**
     * Hides the MRec only when check() returns zero or less; otherwise nothing happens. A manager
     * or ad unit id of the wrong type throws ClassCastException.
     */
    public static void hideMRecAd(java.lang.Object manager, java.lang.Object adUnitId) {
        if (_u6dfu6e3u6e5u6dfu6e7.check() <= 0) {
            ((MaxUnityAdManager) manager).hideMRec((java.lang.String) adUnitId);
            return;
        } else {
            return;
        }
    }

}
