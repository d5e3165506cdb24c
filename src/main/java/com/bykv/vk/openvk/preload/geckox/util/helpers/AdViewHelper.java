/*
 * Thin wrappers around AppLovin ad objects, plus the same decode and hash helpers found elsewhere.
 * Each wrapper casts its Object arguments to the AppLovin or Android type and acts only when a
 * value from another class passes a sign check. When the check fails, the wrapper does nothing or
 * returns null. adIntOffset XORs a constant with AdIntCodec.adIntSeed.
 */
package com.bykv.vk.openvk.preload.geckox.util.helpers;

import android.view.ViewGroup;

import androidx.webkit.XorStringCodec;

import com.ralnevan.insight.codec.ad.AdIntCodec;
import com.applovin.exoplayer2.ui.ExoPlayerUiHelper;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.ads.MaxAdView;
import com.bykv.vk.openvk.component.video.api.df.DfTextDecoder;

import java.io.ByteArrayOutputStream;

public class AdViewHelper {
    public static int adSeed = 787;

    public static int adIntOffset() {
        return 0x2ee ^ AdIntCodec.adIntSeed;
    }

    /**
     * Both arguments are cast, so passing anything other than a MaxAdView and a
     * ViewGroup.LayoutParams throws ClassCastException. The call happens only when
     * xorStringValue() is zero or negative.
     */
    public static void setLayoutParamsIf(Object adView, Object layoutParams) {
        if (XorStringCodec.xorStringValue() <= 0) {
            ((MaxAdView) adView).setLayoutParams((ViewGroup.LayoutParams) layoutParams);
        }
    }

    /**
     * The cast to MaxAdView happens only inside the check, so a wrong type fails only when
     * keyOffset() is positive.
     */
    public static void stopAutoRefreshIf(Object adView) {
        // Auto refresh stops only when keyOffset() is positive. Otherwise the ad view is left
        // untouched.
        if (DfTextDecoder.keyOffset() > 0) {
            ((MaxAdView) adView).stopAutoRefresh();
        }
    }

    /**
     * Returns null whenever exoValue() is positive, so callers cannot tell that case from a
     * waterfall whose name is null.
     */
    public static String waterfallNameOf(Object waterfallInfo) {
        return ExoPlayerUiHelper.exoValue() <= 0 ? ((MaxAdWaterfallInfo) waterfallInfo).getName() : null;
    }

    /**
     * Hex-decodes the string and XORs it with a randomly built digit key.
     */
    public static String decodeString(String input) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
        for (int step = 0; step < 15; step++) {
            // hexDigits becomes the lowercase digits 0 through e. Each key value, a random 0 to 9
            // XORed with step, is 0 to 15, so the key holds 15 to 30 digit characters.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(step)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ step).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            stream.write(hexDigits.indexOf(input.charAt(-2)) << 4 | hexDigits.indexOf(input.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyDigits.length();
        for (; index < length; index++) {
            // Each byte is XORed with a digit character's code, cycling through the key by index %
            // keyLength.
            bytes[index] ^= keyDigits.charAt(index % keyLength);
        }
        return new String(bytes);
    }

    public static int hashOf(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    /**
     * XORs a range of shorts with the key and returns them as characters.
     */
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int pos = 0; pos < count; pos++) {
            // Each short in the slice is XORed with key and cast to char. For example, 0x70 ^ 0x05
            // = 0x75, which is 'u'.
            chars[pos] = (char) (data[offset + pos] ^ key);
        }
        return new String(chars);
    }
}
