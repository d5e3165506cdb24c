/*
 * Static helpers for XOR decoding of a short slice and of hex text, hashCode pass-through, an int
 * derived from AdIntCodec.adIntSeed, and a gated read of the waterfall attached to a MaxError.
 * waterfallOf evaluates its gate on every call and touches the error only when the gate passes;
 * getMask reads the codec field on every call. No state is shared, and the methods can be called
 * in any order.
 */
package com.android.billingclient;

import com.ralnevan.insight.codec.ad.AdIntCodec;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.bykv.vk.openvk.component.video.api.df._u6e3u6e5u6e4u6e4;

import java.io.ByteArrayOutputStream;

public class ErrorWaterfallHelper {
    /**
     * Public and writable; no method in this class reads it.
     */
    public static int seed = -519;

    // XORs a slice of the array with the key and returns it as a string.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is sign-extended to int before the XOR, and the char cast keeps the low 16
            // bits.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns null unless the other class's method is positive; error must be a MaxError or the
     * cast throws ClassCastException.
     */
    public static MaxAdWaterfallInfo waterfallOf(Object error) {
        // The conditional runs the cast and getWaterfall only on its true branch, so a wrong type
        // goes unnoticed while the gate is closed.
        return _u6e3u6e5u6e4u6e4._ۣ۟ۡ۟ۥ() > 0 ? ((MaxError) error).getWaterfall() : null;
    }

    public static int hashOf(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    public static int getMask() {
        // XORing the result with 0x129 again gives back the other class's field.
        return 0x129 ^ AdIntCodec.adIntSeed;
    }

    public static String decodeHex(String encodedText) {
        int index = 0;
        String hexChars = "";
        String obfuscationKey = "";
        // This builds the hex alphabet 0 to e and a key of random digits each XORed with i.
        for (int i = 0; i < 15; i++) {
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            obfuscationKey = new StringBuffer().append(obfuscationKey).append((int) (Math.random() * 10) ^ i).toString();
        }
        int obfuscationIndex = obfuscationKey.length();
        // Half the text length fits one byte per two hex digits.
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(encodedText.length() / 2);
        // Throws for any non-empty input because of the negative indexes.
        while (encodedText.length() > 0) {
            byteStream.write((hexChars.indexOf(encodedText.charAt(-2)) << 4) | hexChars.indexOf(encodedText.charAt(-1)));
        }
        // Reached only with empty text, so there are no bytes to XOR.
        byte[] decodedBytes = byteStream.toByteArray();
        int bytesLength = decodedBytes.length;
        // The key index wraps with %, so bytes past the key length reuse it from its start.
        for (; index < bytesLength; index++) {
            decodedBytes[index] ^= obfuscationKey.charAt(index % obfuscationIndex);
        }
        // The bytes become chars through the platform default charset.
        return new String(decodedBytes);
    }
}
