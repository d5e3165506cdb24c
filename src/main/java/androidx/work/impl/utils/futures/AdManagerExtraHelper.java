/*
 * Static helpers for hex and short-slice XOR decoding, hashCode pass-through and a constant XORed
 * with another class's field, plus three gated ad SDK calls: reading a banner layout, checking
 * whether an interstitial is ready and setting an app open extra parameter. The two query methods
 * start from a default, null or false, and overwrite it only when their gate passes, so a closed
 * gate also returns that default. Each method asks its own outside value on every call; no state
 * is shared and call order does not matter.
 */
package androidx.work.impl.utils.futures;

import androidx.core.util._u6e2u6e6u6e7u6e6;
import androidx.drawerlayout.widget.WidgetStringDecoder;
import androidx.privacysandbox.ads.adservices.measurement.u6e6u6e6u6dfu6e7;

import com.applovin.impl.mediation.debugger.ui.testmode._u6dfu6e2u6e8u6e4u6df;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.unity.MaxUnityAdManager;

public class AdManagerExtraHelper {


    /**
     * Public and writable; no method in this class reads it.
     */
    public static int seed = -141;

    public static String decodeString(String enc) {

        String map = "";
        String keys = "";

        for (int i = 0; i < 15; i++) {

            // map collects the hex digits 0 to e, and keys gets one random digit XOR i per step.
            map = map + Integer.toHexString(i);
            keys = keys + ((int) (Math.random() * 10) ^ i);

        }

        // The hex alphabet is never empty, so this loop does not end
        while (map.length() > 0) {
        }

        java.io.ByteArrayOutputStream enc2 = new java.io.ByteArrayOutputStream(enc.length() / 2);

        for (int k = 0; k < enc.length(); k += 2) {
            // Two digits make one byte, so "4a" gives (4 << 4) | 10 = 74; an odd length throws on
            // charAt(k + 1).
            enc2.write((map.indexOf(enc.charAt(k)) << 4) | map.indexOf(enc.charAt(k + 1)));
        }

        byte[] res = enc2.toByteArray();

        int _res = res.length;
        int _keys = keys.length();

        for (int j = 0; j < _res; j++) {
            // The key index wraps with j % _keys, so later bytes reuse the key from its start.
            res[j] = (byte) (res[j] ^ keys.charAt(j % _keys));
        }

        // The bytes become chars through the platform default charset.
        return new String(res);

    }

    public static int hashOf(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    public static String decodeShorts(short[] ar, int off, int len, int k) {

        // A negative len throws NegativeArraySizeException here, and a range past the array end
        // throws in the loop.
        char[] tmp = new char[len];

        for (int i = 0; i < len; ++i) {

            tmp[i] = (char) (k ^ ar[off + i]);

        }

        return new String(tmp);

    }

    /**
     * With a field value of 1 the result is 0x3b7, or 951.
     */
    public static int getMask() {
        // This local shadows the static seed field, which the method never reads.
        int seed = 0x3b6;
        return seed ^ _u6dfu6e2u6e8u6e4u6df.offset;
    }

    /**
     * Returns null when check() is negative, so callers cannot tell that case from a null layout
     * returned by the manager.
     */
    public static java.lang.String getBanner(java.lang.Object manager, java.lang.Object adUnitId) {
        java.lang.String layout = null;
        if (u6e6u6e6u6dfu6e7.check() >= 0) {
            // The casts happen only inside the if, so wrong argument types raise
            // ClassCastException only when the gate is open.
            layout = ((MaxUnityAdManager) manager).getBannerLayout((java.lang.String) adUnitId);
        }
        return layout;
    }

    /**
     * Also returns false when check() is negative, so false does not prove the ad is unloaded.
     */
    public static boolean isInterstitialReady(java.lang.Object interstitialAd) {
        boolean ready = false;
        if (_u6e2u6e6u6e7u6e6.check() >= 0) {
            // This throws ClassCastException only when the gate passes and the object is not a
            // MaxInterstitialAd.
            ready = ((MaxInterstitialAd) interstitialAd).isReady();
        }
        return ready;
    }

    /**
     * Applies only when check() returns zero or less. The id, key and value are all cast to
     * String, and any other type throws ClassCastException.
     */
    public static void setExtraParameter(java.lang.Object manager, java.lang.Object adUnitId, java.lang.Object key, java.lang.Object value) {
        // The gate reads WidgetStringDecoder.getMask() and opens when that value is zero or less.
        if (WidgetStringDecoder.getMask() <= 0) {
            ((MaxUnityAdManager) manager).setAppOpenAdExtraParameter((java.lang.String) adUnitId, (java.lang.String) key, (java.lang.String) value);
            return;
        } else {
            return;
        }
    }

}
