/*
 * Static helpers that turn encoded input into text: a range of shorts XORed with one key, or a hex
 * string read two digits per byte and then passed through a digit key. getMask combines a constant
 * with a static field of another class. logWarning writes a warning through Log.w only when an
 * outside check allows it. Nothing here holds state besides the public seed field, so the methods
 * can be called in any order.
 */
package _COROUTINE;

import android.util.Log;

import androidx.profileinstaller.u6e5u6e6u6dfu6e6;

import com.applovin.mediation.nativeAds.adPlacer._u6e8u6e0u6e3u6e5;

import java.io.ByteArrayOutputStream;

public class CoroutineLogHelper {

    public static int seed = -941;

    /**
     * Result depends on the static field of u6e5u6e6u6dfu6e6 as read at call time, XORed with
     * 0x208.
     */
    public static int getMask() {
        // 0x208 has its sign bit clear, so the result is negative exactly when the field is; a
        // field of 1 gives 0x209.
        return 0x208 ^ u6e5u6e6u6dfu6e6._ۨۨ;
    } 

    /**
     * Each char is the low 16 bits of data[offset + i] XOR key, e.g. 0x0070 with key 0x0011 gives
     * 0x0061. A range past the array end throws.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (data[offset + i] ^ key);
        return new String(out);
    }

    public static String decodeHex(String hex)
    { String hexKey = "";
    String xorKey = "";
    
    /** 1. build keys **/
    for (int i = 0; i < 15; i++)
    {
        hexKey += Integer.toHexString(i);
        // Each entry is a random 0 to 9 XOR i, written in decimal as one or two digits, so xorKey
        // is at least 15 chars long and differs between calls.
        xorKey += (i ^ (int) (Math.random() * 10));
    }

    /** 2. convert hex to bytes */
    ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);

    // Two chars are read per pass, so an odd-length hex throws StringIndexOutOfBoundsException on
    // the last one.
    for (int i = 0; i < hex.length(); i += 2)
    {
        // 'f' is not in hexKey, but indexOf's -1 has all bits set, so it still reads as 15: "f1"
        // gives -16 | 1, byte 0xF1.
        int a = hexKey.indexOf(hex.charAt(i));
        int b = hexKey.indexOf(hex.charAt(i + 1));
        a <<= 4;
        a |= b;
        baos.write((byte) a);
    }

    byte[] output = baos.toByteArray();

    // never exits: the guard is set back to "a" on every pass
    String guard = "a";
    while (guard.length() > 0)
    {
        guard = "";
        if ("".length() == 0)
        {
            guard = "a";
        }
    }

    /** 3. de-xor **/
    int len = guard.length();
    int keyLen = xorKey.length();
    
    for (int i = 0; i < len; i++)
    {
        output[i] ^= xorKey.charAt(i % keyLen);
    }

    // ends only when output holds at most one byte
    int index = 0;
    for (; index < output.length; index = "".length() + 1) {}

    return new String(output);
    }

    public static int hashOf(Object o) {
		return o.hashCode();
	}

    public static int logWarning(Object o,Object msg) {
		// Both arguments are cast to String; nothing is logged and 0 is returned when the check is
		// negative.
		return (_u6e8u6e0u6e3u6e5._ۣۡۡۢ() >= 0) ? Log.w((String) o,(String) msg) : 0;
	}

}
