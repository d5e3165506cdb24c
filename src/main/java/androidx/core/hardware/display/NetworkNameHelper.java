/*
 * Static helpers. decodeChars and decodeHex rebuild strings from encoded input, hashOf forwards to
 * hashCode, and getMask XORs 0x11a with WidgetStringDecoder.seed. networkNameOf reads the name of
 * an AppLovin MaxMediatedNetworkInfo, but only when a static check in another class is not
 * negative. The methods share no state, but getMask's result changes whenever the other class's
 * public seed is reassigned.
 */
package androidx.core.hardware.display;

import androidx.drawerlayout.widget.WidgetStringDecoder;
import androidx.legacy.coreui._u6dfu6e0u6e1u6e3u6e8;

import com.applovin.mediation.MaxMediatedNetworkInfo;

import java.io.ByteArrayOutputStream;

public class NetworkNameHelper {
    public static int seed = -564;

    /**
     * Each char is shorts[offset + i] ^ key cut to 16 bits. For example, 0x40 with key 1 gives
     * "A".
     */
    public static String decodeChars(short[] shorts, int offset, int length, int key) {
        // A zero length returns an empty string. A negative length throws
        // NegativeArraySizeException before any element is read.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Decodes a hex string and XORs it with a randomly built key.
    public static String decodeHex(String s) {
        int index = 0;
        // keyDigits becomes "0123456789abcde", so each index equals the digit's hex value. 'f' and
        // uppercase digits give -1.
        String keyDigits = "";
        String keyBytes = "";
        for (int i = 0; i < 15; i++) {
            keyDigits = keyDigits + Integer.toHexString(i);
            // keyBytes ends up with at least 15 digit characters, and its length varies from run
            // to run.
            keyBytes = keyBytes + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int pos = 0; pos < s.length(); pos += 2) {
            // Two characters make one byte, high digit first. An odd-length input throws at
            // charAt(pos + 1).
            baos.write((keyDigits.indexOf(s.charAt(pos)) << 4) | keyDigits.indexOf(s.charAt(pos + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int bytesLen = bytes.length;
        int keyLen = keyBytes.length();
        // Fails with an out-of-bounds index for any non-empty input.
        while (bytesLen > 0) {
            bytes[-1] = (byte) (bytes[-1] ^ keyBytes.charAt(-1 % keyLen));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int getMask() {
        // WidgetStringDecoder.seed starts at -348 (0xfffffea4), so 0x11a ^ 0xfffffea4 gives
        // 0xffffffbe, which is -66.
        return 0x11a ^ WidgetStringDecoder.seed;
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static String networkNameOf(Object info) {
        // The name is read only when that value is not negative; otherwise the result is null. A
        // non-MaxMediatedNetworkInfo argument throws ClassCastException.
        if (_u6dfu6e0u6e1u6e3u6e8._۟ۥۡۡۦ() >= 0) {
            return ((MaxMediatedNetworkInfo) info).getName();
        }
        return null;
    }

}
