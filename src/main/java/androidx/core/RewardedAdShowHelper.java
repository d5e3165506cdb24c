/*
 * Static helpers that show a rewarded ad through a MaxUnityAdManager when a check on another class
 * passes, decode strings from shorts or hex, and compute a mask. getMask XORs 581 with another
 * class's field, so the mask has the same sign as that field. The helpers keep no state between
 * calls.
 */
package androidx.core;

import androidx.customview._u6dfu6e1u6e1u6e8u6e0;

import com.applovin.mediation.unity.MaxUnityAdManager;
import com.bytedance.adsdk.Pgn.hn.df._u6e7u6e2u6e2u6e0;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that cast Object arguments behind counter checks.
 */
public class RewardedAdShowHelper {

    public static int seed = -326;

    /**
     * All four arguments are cast before the call, so a wrong type throws ClassCastException once
     * the check passes; null passes the String casts.
     */
    public static void showRewardedAd(Object manager, Object adUnitId, Object ph, Object data) {
        // The rewarded ad is shown only when the check is above zero; otherwise nothing happens.
        if (_u6dfu6e1u6e1u6e8u6e0._ۣۢۧۨ() > 0) {
            ((MaxUnityAdManager) manager).showRewardedAd((String) adUnitId, (String) ph, (String) data);
        }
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
            result[k] = (char) (shorts[offset + k] ^ key);
        }
        return new String(result);
    }

    /**
     * 0x245 is 581, so the result is 581 XOR the field.
     */
    public static int getMask() { return 0x245 ^ _u6e7u6e2u6e2u6e0.ۦ۟ۥۣ; }

    // Hex-decodes the input and XORs it with a randomly generated digit key.
    public static String decodeHex(String s) {
        int i = 0;
        String h = "";
        String key = "";
        for (int j = 0; j < 15; j++) {
            h += Integer.toHexString(j);
            // Entries are a random 0 to 9 XOR i in decimal, so the key has 15 or more ASCII
            // digits.
            key += ((int) (Math.random() * 10) ^ j);
        }
        // Never ends: h is not empty here.
        while (h.length() > 0) {}
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            // 'f' is absent from h, but indexOf's -1 has every bit set, so "f1" still yields -16 |
            // 1, byte 0xF1.
            baos.write(h.indexOf(s.charAt(j)) << 4 | h.indexOf(s.charAt(j + 1)));
        }
        byte[] source = baos.toByteArray();
        int length = source.length;
        int keyLength = key.length();
        // The key index wraps, reusing key chars for inputs longer than the key.
        for (; i < length; i++) {
            source[i] ^= key.charAt(i % keyLength);
        }
        // Bytes become text with the platform default charset.
        return new String(source);
    }
}
