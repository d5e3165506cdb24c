/*
 * Static helpers that XOR a short array into text, read hex pairs into bytes XORed with a
 * random-digit key, derive a mask from CustomAudienceFlags, and forward a banner position update
 * to a MaxUnityAdManager when DecoderFlags allows it. No state is shared between the methods.
 */
package com.ralnevan.insight.codec3;

import androidx.privacysandbox.ads.adservices.java.customaudience.CustomAudienceFlags;

import com.ralnevan.insight.decoder.DecoderFlags;
import com.applovin.mediation.unity.MaxUnityAdManager;

import java.io.ByteArrayOutputStream;

public class UnityBannerHelper {

    public static int bannerKey = -821;

    /**
     * Each of length elements from offset is XORed with key into one char; {0x43} with key 2 gives
     * "A".
     */
    public static String decodeChars(short[] arr, int offset, int length, int key) {
        char[] result = new char[length];
        int i;
        for (i = 0; i < length; ++i) {
            result[i] = ((char) (arr[offset + i] ^ key));
        }

        return new String(result);
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static String decode(String input) {
        String alphabet = "";
        String keyStr = "";
        int i = 0;
        while (i < 15) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
            // A fresh StringBuffer joins the old key and a random digit XORed with i, written in
            // decimal, so the key changes per call.
            keyStr = new StringBuffer().append(keyStr).append((((int) (Math.random() * ((double) 10)))) ^ i).toString();
            ++i;
        }

        // the alphabet is never empty here, so this loop never exits
        while (alphabet.length() > 0) {
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        i = 0;
        while (i < input.length()) {
            // Two characters form one byte, high nibble first: "3f" would use the index of '3'
            // shifted left by four. Odd-length input throws at charAt(i + 1).
            baos.write((alphabet.indexOf(input.charAt(i)) << 4) | alphabet.indexOf(input.charAt(i + 1)));
            i += 2;
        }

        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = keyStr.length();
        i = 0;
        while (i < len) {
            // The key repeats by index modulo its length, so byte 15 of a 15-character key reuses
            // character 0.
            bytes[i] = ((byte) (bytes[i] ^ (keyStr.charAt(i % keyLen))));
            ++i;
        }

        return new String(bytes);
    }

    public static int getMask() {
        // 0xfffffc34 is -972; flags 0 gives -972.
        return 0xfffffc34 ^ CustomAudienceFlags.flags;
    }

    public static void applyBannerPosition(Object obj, Object obj2, Object obj3) {
        // The update runs only when decodeFlag() is zero or more. obj must be a MaxUnityAdManager
        // and both other arguments Strings, or the casts throw.
        if (DecoderFlags.decodeFlag() >= 0) {
            ((MaxUnityAdManager) obj).updateBannerPosition((String) obj2, (String) obj3);
        }

    }
}
