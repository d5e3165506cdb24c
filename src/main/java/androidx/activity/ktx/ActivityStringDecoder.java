/*
 * Static helpers that decode text from shorts XORed with a key, or from a hex string turned into
 * bytes and XORed with a random digit key. getMask builds a mask from StringDecoder.seed, and
 * hashOf passes hashCode through. Each call builds its own keys, so nothing carries over between
 * calls.
 */
package androidx.activity.ktx;

import com.ralnevan.insight.decoder.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ActivityStringDecoder {

    public static int seed = -459;

    public static int getMask() {
        // 0x39 has its sign bit clear, so the mask is negative only when the field is.
        return 0x39 ^ StringDecoder.seed;
    } 

    /**
     * A negative short keeps its low 16 bits, so (short) 0xFF80 with key 0x0001 gives the char
     * 0xFF81.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (data[offset + i] ^ key);
        return new String(out);
    }

    public static int hashOf(Object o) {
		return o.hashCode();
	}

    public static String decodeHex(String hex) {
    String hexKey = "";
    String xorKey = "";
    
    /** 1. build keys **/
    for (int i = 0; i < 15; i++) {
        hexKey += Integer.toHexString(i);
        xorKey += (i ^ (int) (Math.random() * 10));
    }

    /** 2. convert hex to bytes */
    ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);

    // The first digit becomes the high nibble, so "3c" gives 3 << 4 | 12 = 0x3C.
    for (int i = 0; i < hex.length(); i += 2) {
        // 'f' and uppercase digits are not in hexKey, so indexOf returns -1; with all bits set,
        // that value reads as 15 after the shift and OR.
        int a = hexKey.indexOf(hex.charAt(i));
        int b = hexKey.indexOf(hex.charAt(i + 1));
        a <<= 4;
        a |= b;
        baos.write((byte) a);
    }

    byte[] output = baos.toByteArray();

    /** 3. de-xor **/
    int len = output.length;
    int keyLen = xorKey.length();
    
    // The key index wraps, so output byte keyLen reuses key char 0.
    for (int i = 0; i < len; i++) {
        // Key chars are ASCII digits, 0x30 to 0x39, so each byte is XORed with one of those codes.
        output[i] ^= xorKey.charAt(i % keyLen);
    }

    // ends only when output holds at most one byte
    int index = 0;
    for (; index < output.length; index = "".length() + 1) {}

    return new String(output);
    }

}
