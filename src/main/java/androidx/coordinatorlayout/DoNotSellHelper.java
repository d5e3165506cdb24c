/*
 * Static helpers that put two AppLovin calls behind checks on values from other classes: one
 * writes the do-not-sell privacy flag and one sets a local extra parameter on an interstitial ad.
 * The class also holds string decoders and a mask. getMask XORs -19 with another class's field;
 * -19 has its sign bit set, so the mask is negative exactly when that field is not negative. The
 * two setters use different thresholds, so one can run while the other is skipped.
 */
package androidx.coordinatorlayout;

import android.content.Context;

import com.applovin.impl.mediation.nativeAds._u6e1u6dfu6e5u6e7;
import com.applovin.mediation.adapters.bytedance._u6e4u6e3u6e3u6e0;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.bykv.vk.openvk.preload.geckox.utils._u6e3u6e0u6dfu6e5;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that cast Object arguments behind counter checks.
 */
public class DoNotSellHelper {

    public static int seed = 31;

    /**
     * The setting is written only when the check is negative; zero or above leaves it unchanged.
     */
    public static void setDoNotSell(boolean enabled, Object context) {
        if (_u6e1u6dfu6e5u6e7._۟ۡۡۦ۠() < 0) {
            AppLovinPrivacySettings.setDoNotSell(enabled, (Context) context);
        }
    }

    /**
     * value is passed on without a cast; only ad and key are cast.
     */
    public static void setLocalExtraParameter(Object ad, Object key, Object value) {
        // Runs when the check is zero or below, while setDoNotSell needs it strictly below zero.
        if (_u6e4u6e3u6e3u6e0._۟۟ۡۤۡ() <= 0) {
            ((MaxInterstitialAd) ad).setLocalExtraParameter((String) key, value);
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
        // A len of 0 gives an empty string without reading shorts.
        for (int k = 0; k < len; k++) {
            result[k] = (char) (shorts[offset + k] ^ key);
        }
        return new String(result);
    }

    /**
     * 0xffffffed is -19 as an int, so the result is -19 XOR the field.
     */
    public static int getMask() { return 0xffffffed ^ _u6e3u6e0u6dfu6e5._۟ۤ۠۟۟; }

    // Hex-decodes the input and XORs it with a randomly generated digit key.
    public static String decodeHex(String s) {
        int i = 0;
        String h = "";
        String key = "";
        // h holds hex digits 0 through e. Key entries are one or two digits, so the key length
        // varies.
        for (int j = 0; j < 15; j++) {
            h += Integer.toHexString(j);
            key += ((int) (Math.random() * 10) ^ j);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            // 'f' is missing from h, so indexOf gives -1; with all bits set it still reads as 15,
            // so "0f" gives 0 | -1, byte 0xFF.
            baos.write(h.indexOf(s.charAt(j)) << 4 | h.indexOf(s.charAt(j + 1)));
        }
        byte[] source = baos.toByteArray();
        // This loop never ends.
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        int length = flag.length();
        int keyLength = key.length();
        for (int j = 0; j < length; j++) {
            source[j] ^= key.charAt(j % keyLength);
        }
        // Never ends when the decoded data is longer than one byte.
        for (; i < source.length; i = "".length() + 1) {}
        // Bytes become text with the platform default charset.
        return new String(source);
    }
}
