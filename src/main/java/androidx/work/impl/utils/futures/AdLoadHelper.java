/*
 * Static helpers that decode hex text or a short slice by XOR, pass hashCode through, derive an
 * int from a constant and another class's field, and forward three ad SDK calls: verbose logging,
 * an MREC load and an app open listener. Each forwarding method asks a separate check() in another
 * class first and casts its Object arguments only inside the if, so a wrong type fails only when
 * the gate is open. The methods share no state and need no call order.
 */
package androidx.work.impl.utils.futures;

import androidx.core.view.inputmethod._u6dfu6e0u6e6u6e1u6df;
import androidx.webkit._u6e3u6e7u6e3u6e5;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.applovin.sdk.AppLovinSdkSettings;
import com.bykv.vk.openvk.component.video.Pgn.hn.hn._u6dfu6e0u6e6u6e1u6e8;
import com.bykv.vk.openvk.preload.bridge._u6e8u6e3u6e7u6e4;

public class AdLoadHelper {


    /**
     * Public and writable; no method in this class reads it.
     */
    public static int seed = -194;

    public static String decodeString(String enc) {

        // map collects the hex digits 0 to e, and keys gets one random digit XOR i per step, so
        // the key changes between calls.
        String map = "";
        String keys = "";

        for (int i = 0; i < 15; i++) {

            map = map + Integer.toHexString(i);
            keys = keys + ((int) (Math.random() * 10) ^ i);

        }

        java.io.ByteArrayOutputStream enc2 = new java.io.ByteArrayOutputStream(enc.length() / 2);

        for (int k = 0; k < enc.length(); k += 2) {
            // The high digit's index is shifted left four bits and ORed with the low one, so "2c"
            // gives (2 << 4) | 12 = 44. An odd length throws on charAt(k + 1).
            enc2.write((map.indexOf(enc.charAt(k)) << 4) | map.indexOf(enc.charAt(k + 1)));
        }

        byte[] res = enc2.toByteArray();

        int _res = res.length;
        int _keys = keys.length();

        for (int i = 0; i < _res; ++i) {
            // The key index wraps with i % _keys, so the key repeats from its start once the bytes
            // outnumber its chars.
            res[i] = (byte) (res[i] ^ keys.charAt(i % _keys));
        }

        // Never ends once the result is two or more bytes long
        for (int j = 0; j < res.length; j = "".length() + 1) {
        }
        // The bytes become chars through the platform default charset.
        return new String(res);

    }

    public static int hashOf(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    /**
     * The cast to char keeps the low 16 bits of the XOR; k = 3 on {0x61, 0x62} gives "ba".
     */
    public static String decodeShorts(short[] ar, int off, int len, int k) {

        char[] tmp = new char[len];

        for (int i = 0; i < len; ++i) {

            // The short is sign-extended to int before the XOR with k.
            tmp[i] = (char) (k ^ ar[off + i]);

        }

        return new String(tmp);

    }

    /**
     * With a field value of 1 the result is 0x288, or 648.
     */
    public static int getMask() {
        // This local shadows the static seed field, which the method never reads.
        int seed = 0x289;
        return seed ^ _u6dfu6e0u6e6u6e1u6e8.offset;
    }

    /**
     * The setting changes only when check() is zero or more; otherwise the earlier value stays.
     */
    public static void applyVerboseLogging(java.lang.Object settings, boolean enabled) {
        // The cast is inside the if, so a wrong settings type throws ClassCastException only when
        // check() passes.
        if (_u6e3u6e7u6e3u6e5.check() >= 0) {
            ((AppLovinSdkSettings) settings).setVerboseLogging(enabled);
        }
    }

    /**
     * Loads only when check() is zero or more; a non-String ad unit id throws ClassCastException.
     */
    public static void loadMRecAd(java.lang.Object manager, java.lang.Object adUnitId) {
        // Both casts happen only after the gate passes, so wrong argument types go unnoticed while
        // check() is negative.
        if (_u6dfu6e0u6e6u6e1u6df.check() >= 0) {
            ((MaxUnityAdManager) manager).loadMRec((java.lang.String) adUnitId);
        }
    }

    /**
     * When check() is negative, any listener set earlier stays in place. An object that is not a
     * MaxAdListener throws ClassCastException.
     */
    public static void setAppOpenListener(java.lang.Object appOpenAd, java.lang.Object listener) {
        if (_u6e8u6e3u6e7u6e4.check() >= 0) {
            ((MaxAppOpenAd) appOpenAd).setListener((MaxAdListener) listener);
        }
    }

}
