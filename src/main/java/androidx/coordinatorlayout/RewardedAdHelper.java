/*
 * Static helpers that obtain a MaxRewardedAd instance behind a check, decode strings from shorts
 * or hex, and compute a mask from another class's field. getRewardedAd relies on
 * CoroutineLogHelper.getMask, so its outcome follows that class's field value at call time. No
 * state is kept between calls.
 */
package androidx.coordinatorlayout;

import _COROUTINE.CoroutineLogHelper;

import android.content.Context;

import com.applovin.impl.adview.activity._u6dfu6e3u6e3u6e6;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that cast Object arguments to their concrete types behind counter checks.
 */
public class RewardedAdHelper {

    public static int seed = 242;

    /**
     * Returns null when the check is above zero, so callers must handle a missing ad.
     */
    public static MaxRewardedAd getRewardedAd(Object adUnitId, Object sdk, Object context) {
        // CoroutineLogHelper.getMask is 0x208 XOR a field, so this passes when the field is
        // negative or exactly 0x208, where the XOR is 0; any other non-negative field gives null.
        return (CoroutineLogHelper.getMask() <= 0)
                ? MaxRewardedAd.getInstance((String) adUnitId, (AppLovinSdk) sdk, (Context) context) : null;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    // XORs each short of the given range with the key and returns the chars as a string.
    public static String decodeChars(short[] shorts, int offset, int len, int key) {
        // The result has len chars; offset + len must fit in shorts.
        char[] result = new char[len];
        for (int k = 0; k < len; k++) {
            // Each short is sign-extended before the XOR, then the char cast keeps the low 16
            // bits.
            result[k] = (char) (shorts[offset + k] ^ key);
        }
        return new String(result);
    }

    /**
     * The result is 0x113 XOR the field.
     */
    public static int getMask() { return 0x113 ^ _u6dfu6e3u6e3u6e6._ۣۥۡ۟; }

    // Hex-decodes the input and XORs it with a randomly generated digit key.
    public static String decodeHex(String s) {
        int i = 0;
        String h = "";
        String key = "";
        // Key entries can be one or two digits, so the key length varies per call.
        for (int j = 0; j < 15; j++) {
            h += Integer.toHexString(j);
            key += ((int) (Math.random() * 10) ^ j);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            // A char outside h, 'f' or any uppercase digit, gives -1 with all bits set, which
            // still acts as 15.
            baos.write(h.indexOf(s.charAt(j)) << 4 | h.indexOf(s.charAt(j + 1)));
        }
        byte[] source = baos.toByteArray();
        int length = source.length;
        int keyLength = key.length();
        for (int j = 0; j < length; j++) {
            // Key chars are the ASCII codes 0x30 to 0x39; they are XORed in and wrap every
            // keyLength bytes.
            source[j] ^= key.charAt(j % keyLength);
        }
        // Never ends when the decoded data is longer than one byte.
        for (; i < source.length; i = "".length() + 1) {}
        return new String(source);
    }
}
