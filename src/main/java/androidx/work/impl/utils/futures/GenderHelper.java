/*
 * Static helpers for XOR decoding of hex text and short slices, hashCode pass-through, a targeting
 * gender chosen by a check in another class, and an int derived from BillingStringDecoder.seed.
 * getMask depends on that field and getGender on check(), both read at call time, so results can
 * change between calls; nothing else is shared.
 */
package androidx.work.impl.utils.futures;

import androidx.privacysandbox.ads.adservices.java.topics._u6dfu6e7u6e5u6e5u6e3;

import com.android.billingclient.BillingStringDecoder;
import com.applovin.sdk.AppLovinTargetingData;

public class GenderHelper {


    /**
     * Public and writable; no method in this class reads it.
     */
    public static int seed = 144;

    public static String decodeString(String enc) {

        String map = "";
        String keys = "";

        for (int i = 0; i < 15; i++) {

            map = map + Integer.toHexString(i);
            keys = keys + ((int) (Math.random() * 10) ^ i);

        }

        java.io.ByteArrayOutputStream enc2 = new java.io.ByteArrayOutputStream(enc.length() / 2);

        for (int k = 0; k < enc.length(); k += 2) {
            // Two hex digits make one byte, so "2c" gives (2 << 4) | 12 = 44; an odd length throws
            // on charAt(k + 1).
            enc2.write((map.indexOf(enc.charAt(k)) << 4) | map.indexOf(enc.charAt(k + 1)));
        }

        // For empty enc, res has no bytes and the loops below are skipped.
        byte[] res = enc2.toByteArray();

        int _res = res.length;
        int _keys = keys.length();

        // Index -1 is always out of bounds, so any non-empty result throws here
        while (_res > 0) {
            res[-1] ^= keys.charAt(-1 % _keys);
        }

        for (int j = 0; j < res.length; j = "".length() + 1) {
        }
        return new String(res);

    }

    public static int hashOf(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    /**
     * Reads len shorts from off and XORs each with k; k = 3 on {0x61, 0x62} gives "ba".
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
     * Gives FEMALE only when check() returns zero or less; otherwise it gives null, which callers
     * must handle.
     */
    public static AppLovinTargetingData.Gender getGender() {
        AppLovinTargetingData.Gender gender = null;
        // check() runs on every call, so two calls can return different results.
        if (_u6dfu6e7u6e5u6e5u6e3.check() <= 0) {
            gender = AppLovinTargetingData.Gender.FEMALE;
        }
        return gender;
    }

    /**
     * With a field value of 1 the result is 0xfffffce3, or -797.
     */
    public static int getMask() {
        int seed = 0xfffffce2;
        // While BillingStringDecoder.seed holds its initial 584, or 0x248, this gives 0xfffffce2 ^
        // 0x248 = 0xfffffeaa, or -342.
        return seed ^ BillingStringDecoder.seed;
    }

}
