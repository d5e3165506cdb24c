/*
 * Holds XOR string decoders, an int derived from ViewStateHelper.VIEW_KEY, and a getter for the
 * error of a MAX network response. errorOf reads a flag from another class before it casts its
 * argument. The remaining methods depend only on their arguments and on Math.random. KEY_VALUE is
 * public but unread here.
 */
package androidx.arch.core;

import androidx.appcompat.view.ViewStateHelper;
import androidx.core.telephony.RuntimeUtils;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxNetworkResponseInfo;

import java.io.ByteArrayOutputStream;

public class MaxResponseErrorHelper {
    public static int KEY_VALUE = 84;

    // XORs each char of the given slice with the key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    // Hex-decodes the input and XORs it with a random digit key; a non-empty input fails on the negative index.
    public static String decodeString(String encoded) {
        String hexChars = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            // hexChars ends as "0123456789abcde". keyChars gets one random digit string per round,
            // each one or two chars long.
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            keyChars = new StringBuffer().append(keyChars).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        // The capacity is half the input length, matching one byte per two hex chars.
        ByteArrayOutputStream bo = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            bo.write((hexChars.indexOf(encoded.charAt(-2)) << 4) | hexChars.indexOf(encoded.charAt(-1)));
        }
        byte[] src = bo.toByteArray();
        int srcLen = src.length;
        int keyLen = keyChars.length();
        // Each byte is XORed with a key char chosen by index modulo keyLen, so short keys wrap.
        // Because keyChars is random, two calls on one input can give different text.
        for (int i2 = 0; i2 < srcLen; i2++) {
            src[i2] = (byte) (src[i2] ^ keyChars.charAt(i2 % keyLen));
        }
        return new String(src);
    }

    public static int getViewMask() {
        // XORing the result with -444 again restores VIEW_KEY.
        return ViewStateHelper.VIEW_KEY ^ (-444);
    }

    public static MaxError errorOf(Object response) {
        // A positive flag returns null. Otherwise response must be a MaxNetworkResponseInfo, or
        // the cast throws ClassCastException.
        if (RuntimeUtils.getBoltsMask() > 0) {
            return null;
        }
        return ((MaxNetworkResponseInfo) response).getError();
    }

    public static int hashOf(Object key) {
        // A null key throws NullPointerException.
        return key.hashCode();
    }

}
