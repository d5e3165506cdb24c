/*
 * Static helpers that XOR a short array into text, read hex pairs into bytes XORed with a
 * random-digit key, derive a mask from CodecXorDecoderB.KEY, and stop a banner's auto refresh on a
 * MaxUnityAdManager when CursorAdapterFlags allows it. No state is shared between the methods.
 */
package com.ralnevan.insight.runtime.config;

import androidx.cursoradapter.widget.CursorAdapterFlags;

import com.applovin.mediation.unity.MaxUnityAdManager;
import com.bykv.vk.openvk.component.video.decode.codec.CodecXorDecoderB;

import java.io.ByteArrayOutputStream;

public class UnityBannerRefresher {

    public static int refreshKey = 317;

    /**
     * Each of length elements from offset is XORed with key; {0x61} with key 0 gives "a".
     */
    public static String decodeChars(short[] arr, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (arr[offset + i] ^ key);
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
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            // A random digit XORed with i is appended in decimal, so the key's text and length
            // vary per call.
            keyStr += (int) (Math.random() * 10) ^ i;
        }
        // the alphabet is never empty here, so this loop never exits
        while (alphabet.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Character pairs become bytes, high nibble first; "5e" gives 0x5e. Odd-length input
        // throws.
        for (int i = 0; i < input.length(); i += 2) {
            int hi = alphabet.indexOf(input.charAt(i));
            int lo = alphabet.indexOf(input.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = keyStr.length();
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyStr.charAt(i % keyLen));
        }
        return new String(bytes);
    }

    public static int getMask() {
        // 0x1f2 is 498; KEY 0 gives 498.
        return 0x1f2 ^ CodecXorDecoderB.KEY;
    }

    public static void stopAutoRefresh(Object obj, Object obj2) {
        // The stop call runs only when refreshFlag() is zero or more; obj must be a
        // MaxUnityAdManager and obj2 a String, or the casts throw.
        if (CursorAdapterFlags.refreshFlag() >= 0) {
            ((MaxUnityAdManager) obj).stopBannerAutoRefresh((String) obj2);
        }

    }
}
