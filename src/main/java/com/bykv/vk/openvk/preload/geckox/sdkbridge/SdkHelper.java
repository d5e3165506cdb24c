/*
 * Bridges to the AppLovin SDK through createSdk, which casts its two arguments before the call.
 * flagValue is public and read by UnityAdHelper.flagXor, so this class's state affects that one.
 * decodeChars and hashCodeOf are self-contained, and flagXor XORs a fixed seed with an imported
 * field.
 */
package com.bykv.vk.openvk.preload.geckox.sdkbridge;

import android.content.Context;

import androidx.collection._u6dfu6e7u6e6u6dfu6e8;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.bykv.vk.openvk.component.video.decode.sdk.SdkXorDecoder;

import java.io.ByteArrayOutputStream;

public class SdkHelper {
    /**
     * 0xfffffdd1 is -559 as an int, and reassigning it changes the result of
     * UnityAdHelper.flagXor.
     */
    public static int flagValue = 0xfffffdd1;
    /**
     * When count is positive, a negative start throws ArrayIndexOutOfBoundsException on the first
     * unit read.
     */
    public static String decodeChars(short[] codeUnits, int start, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < chars.length; i++) {
            int code;
            code = codeUnits[start + i] ^ key;
            chars[i] = (char) code;
        }
        return new String(chars);
    }

    /**
     * Returns the AppLovinSdk.getInstance result only when baseValue() is 0 or less; otherwise
     * null, which callers must handle. Arguments must be AppLovinSdkSettings and Context.
     */
    public static AppLovinSdk createSdk(Object settings, Object context) {
        int threshold = 0;
        return SdkXorDecoder.baseValue() <= threshold
                ? AppLovinSdk.getInstance((AppLovinSdkSettings) settings, (Context) context)
                : null;
    }

    public static String decodeHex(String encoded) {
        String hexDigits = "";
        String keyDigits = "";
        int loops = 15;
        for (int i = 0; i < loops; i++) {
            hexDigits += Integer.toHexString(i);
            int offset = (int) (Math.random() * 10);
            keyDigits += (i ^ offset);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of input chars becomes one output byte, so the stream's initial capacity of
        // half the input length matches the output size for even-length input.
        for (int i = 0; i < encoded.length(); i += 2) {
            int index = hexDigits.indexOf(encoded.charAt(i));
            int code = (index << 4) | hexDigits.indexOf(encoded.charAt(i + 1));
            stream.write(code);
        }
        byte[] data = stream.toByteArray();
        // The flag is always set back to "a", so this loop never ends.
        String debugKey = "a";
        while (debugKey.length() > 0) {
            debugKey = "";
            int extra = "".length();
            if (extra == 0) {
                debugKey = "a";
            }
        }
        int total = debugKey.length();
        int keyLength = keyDigits.length();
        for (int i = 0; i < total; i++) {
            data[i] ^= keyDigits.charAt(i % keyLength);
        }
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * Null input throws NullPointerException.
     */
    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }

    public static int flagXor() {
        // 0xfffffc40 is -960 as an int, and the result is that seed XORed with the imported field.
        int seed = 0xfffffc40;
        return _u6dfu6e7u6e6u6dfu6e8._۟ۢۧۦۣ ^ seed;
    }
}
