/*
 * Forwards three ad SDK calls only when a value read from another class passes a sign check, and
 * adds string decoders. setHasUserConsent relies on JsonStringDecoder.getMask, which XORs a
 * negative constant with that class's field, so consent is set only while that field is negative.
 * showAd casts its arguments before showing. rewardedFormat returns REWARDED or null, and
 * consentState XORs 65 into another class's field. The decoders share no state with these calls,
 * and seed is not read here.
 */
package com.ralnevan.insight.decoder;

import android.content.Context;

import androidx.drawerlayout.widget.WidgetStringDecoder;
import androidx.interpolator.view.animation.u6e5u6e6u6e3;

import com.ralnevan.insight.json.JsonStringDecoder;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapters.inneractive._u6dfu6e4u6dfu6e3u6e7;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinPrivacySettings;

import java.io.ByteArrayOutputStream;

public class AdConsentHelper {
    public static int seed = 256;

    /**
     * Each char is the short XORed with key, so applying it again with the same key restores the
     * input.
     */
    public static String decodeChars(short[] encoded, int offset, int length, int key)
    {
        char[] buildString = new char[length];
        for (int i = 0;i<buildString.length;i++)
        {
            // For example, key 256 (0x100) turns 0x0150 into 0x0050, flipping only bit 8.
            buildString[i] = (char) (encoded[offset+i] ^ key);
        }
        return new String(buildString);
    }

    /**
     * Consent is passed on only when the gate is positive. Otherwise no consent state is set at
     * all.
     */
    public static void setHasUserConsent(boolean consent, Object context)
    {
        if (JsonStringDecoder.getMask() > 0)
        {
            // context must be a Context, or a ClassCastException is thrown.
            AppLovinPrivacySettings.setHasUserConsent(consent, (Context) context);
        }
    }

    /**
     * The ad is shown only when the gate is zero or negative. Wrong argument types throw
     * ClassCastException.
     */
    public static void showAd(Object appOpenAd, Object placement, Object customData)
    {
        if (_u6dfu6e4u6dfu6e3u6e7._۟۠ۢ۠ۨ() <= 0)
        {
            ((MaxAppOpenAd)appOpenAd).showAd(((String)placement), ((String)customData));
        }
    }

    /**
     * Callers must handle null, which comes back whenever the gate is negative.
     */
    public static MaxAdFormat rewardedFormat()
    {
        return u6e5u6e6u6e3._۟ۡۤۥۦ() >= 0 ? MaxAdFormat.REWARDED : null;
    }

    /**
     * This depends on the other class's field, with 65 XORed in.
     */
    public static int consentState()
    {
        // 65 is positive, so the result has the sign of WidgetStringDecoder.seed. For example, a
        // field of 1 gives 64.
        return 65^ WidgetStringDecoder.seed;
    }

    public static int hashOf(Object obj)
    {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    /**
     * Only digits 0-e are in the table. A low digit of "f" gives indexOf -1, which turns the whole
     * byte into 0xFF.
     */
    public static String decodeHex(String encData)
    {
        String data = "";
        String key = "";
        for (int i = 0;i<15;i++)
        {
            data = data + Integer.toHexString(i);
            // Each entry is i ^ a random digit from 0 to 9, appended in decimal, so key is 15 to
            // 30 chars long and changes per call.
            key = key + (i^((int)(Math.random()*10)));
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(encData.length()/2);
        for (int i = 0;i<encData.length();i+=2)
        {
            // Each pair becomes one byte, high digit first, so "4a" gives 0x4a.
            // ByteArrayOutputStream.write keeps only the low 8 bits.
            output.write(data.indexOf(encData.charAt(i)) << 4 | data.indexOf(encData.charAt(i+1)));
        }
        byte[] output2 = output.toByteArray();
        String s = "a";
        // s is set back to "a" on every pass, so this loop never ends
        while (s.length() > 0)
        {
            s = "";
            if ("".length() == 0)
            {
                s = "a";
            }
        }
        int sLen = s.length();
        int keyLen = key.length();
        for (int i = 0;i<sLen;i++)
        {
            output2[i] ^= key.charAt(i%keyLen);
        }
        int i = 0;
        for (; i < output2.length; i = "".length() + 1)
        {
        }
        return new String(output2);
    }
}
