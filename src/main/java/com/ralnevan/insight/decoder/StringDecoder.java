/*
 * Static helpers that share no state. decodeChars XORs a slice of shorts with a key into chars.
 * decodeHex parses lowercase hex pairs into bytes with a 15-digit table and a key from
 * Math.random. getMask XORs 960 with another class's field, and the public seed field is not read
 * here.
 */
package com.ralnevan.insight.decoder;

import com.applovin.impl.adview._u6e8u6e8u6e2u6e6;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    /**
     * Each short is XORed with key and cut to a char. Reading past offset+length-1 throws.
     */
    public static String decodeChars(short[] data, int offset, int length, int key)
    {
        char[] buildString = new char[length];
        for (int i = 0;i <buildString.length;i++)
        {
            // A negative key such as -396 (0xFFFFFE74) sets the upper int bits, and the char cast
            // drops them. For example, 0x0150 gives 0xFF24.
            buildString[i] = (char) (data[offset+i] ^ key);
        }
        return new String(buildString);
    }
    public static int seed = -396;
    /**
     * The result follows the other class's field, so it changes if that field does.
     */
    public static int getMask()
    {
        int keyA = 960;
        int keyB = _u6e8u6e8u6e2u6e6._۟ۡۡۤۡ;
        // 960 is positive, so the result has the same sign as keyB.
        return keyA ^ keyB;
    }
    public static int hashOf(Object obj)
    {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }
    /**
     * Input must be lowercase hex pairs. An odd length throws at charAt(i+1).
     */
    public static String decodeHex(String encData)
    {
        String data = "";
        String key = "";
        for (int i = 0;i < 15;i++)
        {
            // i = 0 to 14 gives "0" to "e", so 'f' and uppercase digits are not in data and
            // indexOf returns -1 for them.
            data = data + Integer.toHexString(i);
            // For example, i=9 with random 2 adds "11", and i=5 with random 3 adds "6". The key
            // length varies per call.
            key = key + (i^((int)(Math.random()*10)));
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(encData.length()/2);
        for (int i = 0;i < encData.length();i+=2)
        {
            // A high 'f' gives -1 << 4 = -16, so "f3" still writes 0xF3. Any low char outside data
            // writes 0xFF.
            output.write(data.indexOf(encData.charAt(i)) << 4 | data.indexOf(encData.charAt(i+1)));
        }
        byte[]output2 = output.toByteArray();
        String s = "a";
        // s is set back to "a" on every pass, so this loop never ends
        while (s.length() > 0)
        {
            s = "";
            if ("".length() == 0)
            {
                s = "a";
            }
        }
        int sLen = s.length();
        int keyLen = key.length();
        for (int i = 0;i < sLen;i++)
        {
            output2[i] ^= key.charAt(i%keyLen);
        }
        int i = 0;
        for (; i < output2.length; i = "".length() + 1)
        {
        }
        return new String(output2);
    }
}
