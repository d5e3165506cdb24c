/*
 * Static helpers: a hex-to-string decoder keyed with random digits, hashCode pass-through, XOR of
 * a short slice into chars, and an int derived from RewardedInterstitialExtraHelper.seed. Only
 * getMask depends on outside state; it reads that field on every call, so writing the field
 * changes the result.
 */
package androidx.work.impl.utils.futures;

import com.android.installreferrer.RewardedInterstitialExtraHelper;

public class FuturesStringDecoder {

    /**
     * Public and writable; no method in this class reads it.
     */
    public static int seed = 795;

    public static String decodeString(String enc) {

        String map = "";
        String keys = "";

        for (int i = 0; i < 15; i++) {

            map = map + Integer.toHexString(i);
            // map collects the hex digits 0 to e, and keys gets one random digit XOR i per step.
            keys = keys + ((int) (Math.random() * 10) ^ i);

        }

        java.io.ByteArrayOutputStream enc2 = new java.io.ByteArrayOutputStream(enc.length() / 2);

        // Negative indexes always throw, so only empty input gets past this loop
        while (enc.length() > 0) {
            enc2.write((map.indexOf(enc.charAt(-2)) << 4) | map.indexOf(enc.charAt(-1)));
        }

        // Reached only with empty enc, so res has no bytes and the XOR loop below does not run.
        byte[] res = enc2.toByteArray();

        int _res = res.length;
        int _keys = keys.length();

        for (int j = 0; j < _res; j++) {
            res[j] = (byte) (res[j] ^ keys.charAt(j % _keys));
        }

        return new String(res);

    }

    public static int hashOf(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    /**
     * Reads ar[off] to ar[off + len - 1]; k = 3 on {0x61, 0x62} gives "ba", and a range past the
     * array end throws.
     */
    public static String decodeShorts(short[] ar, int off, int len, int k) {

        char[] tmp = new char[len];

        for (int i = 0; i < len; ++i) {

            // The short is sign-extended to int before the XOR, and the char cast keeps the low 16
            // bits.
            tmp[i] = (char) (k ^ ar[off + i]);

        }

        return new String(tmp);

    }

    /**
     * With a field value of 1 the result is 0x19b, or 411.
     */
    public static int getMask() {
        int seed = 0x19a;
        // While that field keeps its initial 843, this gives 0x19a ^ 0x34b = 0x2d1, or 721.
        return seed ^ RewardedInterstitialExtraHelper.seed;
    }

}
