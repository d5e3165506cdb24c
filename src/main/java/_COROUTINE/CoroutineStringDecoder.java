/*
 * Static helpers that decode text either from a range of shorts XORed with a key, or from a hex
 * string read two digits per byte and then XORed with a random digit key. getMask mixes a constant
 * with a static field of WidgetXorDecoder, read fresh on each call. The methods share no state, so
 * they can be called in any order.
 */
package _COROUTINE;

import androidx.drawerlayout.widget.WidgetXorDecoder;

import java.io.ByteArrayOutputStream;

public class CoroutineStringDecoder {

    public static int	seed	= -320;

    /**
     * XORs 0x296 with the static field of WidgetXorDecoder as read at call time.
     */
    public static int getMask() {
        // 0x296 has its sign bit clear, so the result has the same sign as the field.
        return 0x296 ^ WidgetXorDecoder.seed;
    } 
    /**
     * Only the low 16 bits of key survive the char cast, so key 0x10041 acts like 0x0041.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (data[offset + i] ^ key);
        return new String(out);
    }
    public static String decodeHex(String hex) {
    String hexKey = "";
    String xorKey = "";
    
    /** 1. build keys **/
    for (int i = 0; i < 15; i++) {
        hexKey += Integer.toHexString(i);
        // Entries are a random 0 to 9 XOR i written in decimal, so the key is 15 or more ASCII
        // digits and changes from call to call.
        xorKey += (i ^ (int) (Math.random() * 10));
    }

    // never exits: the hex key is never empty
    while (hexKey.length() > 0) {}

    /** 2. convert hex to bytes */
    ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);

    // An odd-length hex throws StringIndexOutOfBoundsException when reading the second digit.
    for (int i = 0; i < hex.length(); i += 2) {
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
    
    for (int i = 0; i < len; i++) {
        output[i] ^= xorKey.charAt(i % keyLen);
    }

    // Bytes become text with the platform default charset.
    return new String(output);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
		return o.hashCode();
	}

}
