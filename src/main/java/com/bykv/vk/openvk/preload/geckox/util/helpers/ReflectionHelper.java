/*
 * Wrappers that read an AppLovin CMP error message and look up a declared field by reflection,
 * each only when a value from another class passes a sign check and returning null otherwise. The
 * same hex-and-XOR decoder, short decoder and hash helper are included. reflectionOffset XORs a
 * constant with AdIntCodec.adIntSeed.
 */
package com.bykv.vk.openvk.preload.geckox.util.helpers;

import _COROUTINE.CoroutineStringUtil;

import com.ralnevan.insight.codec.ad.AdIntCodec;
import com.applovin.sdk.AppLovinCmpError;
import com.bykv.vk.openvk.component.video.api.VideoApiUtils;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

public class ReflectionHelper {
    public static int reflectionSeed = 996;

    public static int reflectionOffset() {
        return 0x225 ^ AdIntCodec.adIntSeed;
    }

    public static String errorMessageOf(Object error) {
        // Returns null unless videoApiValue() is negative. Otherwise error must be an
        // AppLovinCmpError, or the cast throws ClassCastException.
        return VideoApiUtils.videoApiValue() < 0 ? ((AppLovinCmpError) error).getMessage() : null;
    }

    public static Field declaredFieldOf(Object type, Object name) throws NoSuchFieldException {
        // getDeclaredField finds only fields declared on that exact class, not inherited ones, and
        // throws NoSuchFieldException when there is no match. Null comes back whenever
        // coroutineValue() is zero or negative.
        return CoroutineStringUtil.coroutineValue() > 0 ? ((Class) type).getDeclaredField((String) name) : null;
    }

    /**
     * Hex-decodes the string and XORs it with a randomly built digit key.
     */
    public static String decodeString(String input) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
        for (int step = 0; step < 15; step++) {
            // hexDigits becomes the lowercase digits 0 through e. Each key entry is a random 0 to
            // 9 XORed with step, so each is 0 to 15 and adds one or two decimal digits.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(step)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ step).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        for (int pos = 0; pos < input.length(); pos += 2) {
            // Each character pair is one byte. For example, "3c" gives 3 << 4 | 12 = 60. The input
            // must have an even length, or charAt(pos + 1) throws.
            stream.write(hexDigits.indexOf(input.charAt(pos)) << 4 | hexDigits.indexOf(input.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = keyDigits.length();
        for (int pos = 0; pos < length; pos++) {
            bytes[pos] ^= keyDigits.charAt(pos % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    public static int hashOf(Object value) {
        // Calls hashCode on the argument, so null throws NullPointerException.
        return value.hashCode();
    }

    /**
     * XORs a range of shorts with the key and returns them as characters.
     */
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int pos = 0; pos < count; pos++) {
            // The key is XORed into every short from offset for count entries. Indices beyond data
            // throw ArrayIndexOutOfBoundsException.
            chars[pos] = (char) (data[offset + pos] ^ key);
        }
        return new String(chars);
    }
}
