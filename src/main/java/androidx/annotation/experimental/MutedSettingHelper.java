/*
 * Static helpers: two string decoders, one XORing a range of shorts with a key and one reading hex
 * into bytes. A mask comes from another class's static field. isMuted asks an AppLovinSdkSettings
 * object for its muted flag only when an outside check allows it. No state is shared besides the
 * public seed field.
 */
package androidx.annotation.experimental;

import androidx.customview.view._u6dfu6e3u6e5u6e8u6e2;

import com.applovin.impl.sdk.array._u6dfu6e5u6e5u6e5u6e4;
import com.applovin.sdk.AppLovinSdkSettings;

import java.io.ByteArrayOutputStream;

public class MutedSettingHelper {

    public static int seed = -578;

    public static int getMask() {
        // XORs 0x2bb with the static field of _u6dfu6e3u6e5u6e8u6e2 as read at call time.
        return 0x2bb ^ _u6dfu6e3u6e5u6e8u6e2._ۣۡۧۡ;
    } 

    public static String decodeHex(String hex) {
    String hexKey = "";
    String xorKey = "";
    
    for (int i = 0; i < 15; i++) {
        hexKey += Integer.toHexString(i);
        // Each entry is a random 0 to 9 XOR i written in decimal, so the key has at least 15
        // digits and varies per call.
        xorKey += (i ^ (int) (Math.random() * 10));
    }

    ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);

    // Each pair of digits yields one byte, so output holds hex.length() / 2 bytes.
    for (int i = 0; i < hex.length(); i += 2) {
        // Chars outside hexKey, such as 'f', give -1, which has every bit set, so "f1" becomes -16
        // | 1 = byte 0xF1.
        int a = hexKey.indexOf(hex.charAt(i));
        int b = hexKey.indexOf(hex.charAt(i + 1));
        a <<= 4;
        a |= b;
        baos.write((byte) a);
    }

    byte[] output = baos.toByteArray();

    int len = output.length;
    int keyLen = xorKey.length();

    // throws ArrayIndexOutOfBoundsException whenever output is not empty
    while (len > 0) {
        output[-1] ^= xorKey.charAt(-1 % keyLen);
    }

    // ends only when output holds at most one byte
    int index = 0;
    for (; index < output.length; index = "".length() + 1) {}

    return new String(output);
    }

    public static int hashOf(Object o) {
		return o.hashCode();
	}

    /**
     * Reads data[offset] to data[offset + length - 1]; length 0 returns an empty string.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (data[offset + i] ^ key);
        return new String(out);
    }

    /**
     * A false result can mean the settings report not muted or that the check skipped the call;
     * callers cannot tell which.
     */
    public static boolean isMuted(Object s) {
		// A non-settings argument throws ClassCastException; false is returned without a cast when
		// the check is positive.
		return (_u6dfu6e5u6e5u6e5u6e4._ۣۨۡۡ() <= 0) ? ((AppLovinSdkSettings) s).isMuted() : false;
	}

}
