/*
 * Static helpers: XOR and hex string decoders, a mask from another class's static field, and two
 * AppLovin wrappers. One wrapper returns the UNKNOWN consent dialog state and the other sets test
 * device advertising ids, each behind its own outside check. Arguments arrive as Object and are
 * cast just before the SDK call, so a wrong type fails only when the check passes. No state is
 * shared between the methods.
 */
package androidx.annotation.experimental;

import androidx.loader.AdViewExtraHelper;

import com.ralnevan.insight.text.TextDecoder;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;
import com.bykv.vk.openvk.preload.geckox.buffer.stream._u6e1u6e6u6e5u6e7;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class TestDeviceSettingsHelper {

    public static int seed = -345;

    public static int getMask() {
        // XORs 0x270 with the static field of _u6e1u6e6u6e5u6e7 as read at call time.
        return 0x270 ^ _u6e1u6e6u6e5u6e7._ۣ۟ۧ۟۠;
    } 

    public static String decodeHex(String hex) {
    String hexKey = "";
    String xorKey = "";
    
    for (int i = 0; i < 15; i++) {
        hexKey += Integer.toHexString(i);
        // Entries are a random 0 to 9 XOR i in decimal, one or two digits each, so keyLen is at
        // least 15.
        xorKey += (i ^ (int) (Math.random() * 10));
    }

    ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);

    // Two chars per byte; an odd-length hex throws StringIndexOutOfBoundsException on the last
    // pair.
    for (int i = 0; i < hex.length(); i += 2) {
        // 'f' is absent from hexKey, so indexOf gives -1; its set bits still make it read as 15.
        int a = hexKey.indexOf(hex.charAt(i));
        int b = hexKey.indexOf(hex.charAt(i + 1));
        a <<= 4;
        a |= b;
        baos.write((byte) a);
    }

    byte[] output = baos.toByteArray();

    int len = output.length;
    int keyLen = xorKey.length();
    
    for (int i = 0; i < len; i++) {
        output[i] ^= xorKey.charAt(i % keyLen);
    }

    // ends only when output holds at most one byte
    int index = 0;
    for (; index < output.length; index = "".length() + 1) {}

    // Bytes become text with the platform default charset.
    return new String(output);
    }

    public static int hashOf(Object o) {
		// A null argument throws NullPointerException.
		return o.hashCode();
	}

    /**
     * Length 0 returns an empty string without reading data.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (data[offset + i] ^ key);
        return new String(out);
    }

    public static AppLovinSdkConfiguration.ConsentDialogState unknownConsentDialogState() {
		// Returns null when the check is positive, so callers must handle null as well as UNKNOWN.
		return (TextDecoder.getMask() <= 0) ? AppLovinSdkConfiguration.ConsentDialogState.UNKNOWN : null;
	}

    /**
     * Returns nothing, so the caller cannot tell whether the ids were set or the check skipped the
     * call.
     */
    public static void setTestDeviceAdvertisingIds(Object s,Object testDeviceAdvertisingIds) {
		// The list cast is unchecked, so elements that are not strings are not caught here;
		// nothing is set when the check is negative.
		if (AdViewExtraHelper.getMask() >= 0) ((AppLovinSdkSettings) s).setTestDeviceAdvertisingIds((List<String>) testDeviceAdvertisingIds);
	}

}
