/*
 * Static helpers for a decoder that reads hex and applies a random key, a decoder that XORs a
 * range of shorts, and a mask drawn from another class's static field. The public seed here is
 * read by AppOpenAdHelper.getMask, so changing it shifts that mask. Keys are rebuilt on every
 * decodeHex call.
 */
package androidx.annotation.experimental;

import com.bykv.vk.openvk.preload.geckox.utils._u6dfu6e1u6e6u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class ExperimentalStringDecoder {

    /**
     * With this value of -805, AppOpenAdHelper.getMask yields 0x1a3 ^ -805 = -648.
     */
    public static int seed = -805;

    public static int getMask() {
        // XORs 0x329 with the static field of _u6dfu6e1u6e6u6dfu6e4 as read at call time.
        return 0x329 ^ _u6dfu6e1u6e6u6dfu6e4._ۤ۟۟۠;
    } 

    public static String decodeHex(String hex) {
    String hexKey = "";
    String xorKey = "";
    
    for (int i = 0; i < 15; i++) {
        hexKey += Integer.toHexString(i);
        // Each entry is a random 0 to 9 XOR i written in decimal, giving at least 15 digits.
        xorKey += (i ^ (int) (Math.random() * 10));
    }

    ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);

    // throws StringIndexOutOfBoundsException whenever hex is not empty
    while (hex.length() > 0) {
        int a = hexKey.indexOf(hex.charAt(-2));
        int b = hexKey.indexOf(hex.charAt(-1));
        a <<= 4;
        a |= b;
        baos.write((byte) a);
    }

    byte[] output = baos.toByteArray();

    int len = output.length;
    int keyLen = xorKey.length();
    
    
    // The key index wraps every keyLen bytes.
    for (int i = 0; i < len; i++) {
        output[i] ^= xorKey.charAt(i % keyLen);
    }

    return new String(output);
    }

    public static int hashOf(Object o) {
		// A null argument throws NullPointerException.
		return o.hashCode();
	}

    /**
     * Only the low 16 bits of each short XOR key are kept per char.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (data[offset + i] ^ key);
        return new String(out);
    }

}
