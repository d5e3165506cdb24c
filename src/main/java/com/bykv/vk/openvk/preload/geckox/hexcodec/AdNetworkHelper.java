/*
 * Wraps two AppLovin calls behind checks on values from other classes. mediatedNetworkOf casts its
 * argument to MaxNetworkResponseInfo and returns its mediated network, while setTargetingKeywords
 * casts both arguments and sets keywords on AppLovinTargetingData. Each call runs only when its
 * check passes; otherwise the first returns null and the second does nothing. The other methods
 * stand alone, and flagXor mixes a constant with an imported field.
 */
package com.bykv.vk.openvk.preload.geckox.hexcodec;

import androidx.cardview.u6e6u6e6u6e6u6e8;
import androidx.core.content.res._u6e0u6e8u6e2u6e8;
import androidx.privacysandbox.ads.adservices.measurement.u6e6u6e6u6dfu6e7;

import com.applovin.mediation.MaxMediatedNetworkInfo;
import com.applovin.mediation.MaxNetworkResponseInfo;
import com.applovin.sdk.AppLovinTargetingData;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class AdNetworkHelper {
    /**
     * Evaluates to -216 at class load, and nothing in this class reads it.
     */
    public static int magicValue = 211 - 427;
    /**
     * Each output char is codeUnits[start + i] XOR key, so the result always has exactly count
     * chars; a negative key still works because only the low 16 bits survive the char cast.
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
     * Returns null whenever the static check gives a value above 0, so callers must handle null.
     * When the check passes, an argument that is not a MaxNetworkResponseInfo throws
     * ClassCastException.
     */
    public static MaxMediatedNetworkInfo mediatedNetworkOf(Object responseInfo) {
        int threshold = 0;
        return u6e6u6e6u6e6u6e8._ۢ۠ۦ۠() <= threshold
                ? ((MaxNetworkResponseInfo) responseInfo).getMediatedNetwork()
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
        // Reads the input two chars at a time and looks each one up in hexDigits to form the high
        // and low nibble; for input "1a" that gives (1 << 4) | 10 = 26. An odd-length input throws
        // StringIndexOutOfBoundsException on the last pair.
        for (int i = 0; i < encoded.length(); i += 2) {
            int index = hexDigits.indexOf(encoded.charAt(i));
            int code = (index << 4) | hexDigits.indexOf(encoded.charAt(i + 1));
            stream.write(code);
        }
        byte[] data = stream.toByteArray();
        int total = data.length;
        int keyLength = keyDigits.length();
        // Uses a negative index, so any non-empty output throws here.
        while (total > 0) {
            data[-1] ^= keyDigits.charAt(-1 % keyLength);
        }
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * 0x2b6 is 694, and the result XORs it with the current value of the imported field.
     */
    public static int flagXor() {
        return 0x2b6 ^ _u6e0u6e8u6e2u6e8._۟ۡۨۦۤ;
    }

    /**
     * Keywords are applied only when the static check is above 0. The second argument is cast to a
     * raw List, so element types are not checked here, and a wrong targetingData type throws
     * ClassCastException.
     */
    public static void setTargetingKeywords(Object targetingData, Object keywords) {
        int threshold = 0;
        if (u6e6u6e6u6dfu6e7._ۡۥۦۨ() > threshold) {
            ((AppLovinTargetingData) targetingData).setKeywords((List) keywords);
        }
    }

    /**
     * Null input throws NullPointerException.
     */
    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }
}
