/*
 * Static text helpers: hex digits are turned into bytes and XORed with a per-call key, shorts are
 * XORed back to chars, an object's hashCode is passed through, and an int is mixed from
 * CoreUtilConstants.utilValue.
 */
package androidx.interpolator;

import androidx.core.util.CoreUtilConstants;

import java.io.ByteArrayOutputStream;

public class InterpolatorTextCodec {
    public static int interpolatorKey = 0xbf;

    // Reads pairs of hex digits, then XORs each byte with a key of random digits.
    public static String decodeHexXor(String hex) {
        String alphabet = "";
        String xorKey = "";
        // The hex strings for 0 to 14 form the alphabet "0" to "9" then "a" to "e", so a digit's
        // index in it equals its value.
        for (int index = 0; index < 15; index++) {
            alphabet += Integer.toHexString(index);
            xorKey = xorKey + (index ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream decoded = new ByteArrayOutputStream((hex.length()) / 2);
        {
            int i = 0;
            while (i < hex.length()) {
                decoded.write((alphabet.indexOf(hex.charAt(i)) << 4) | alphabet.indexOf(hex.charAt(i + 1)));
                i += 2;
            }
        }
        byte[] bytes = decoded.toByteArray();
        int len = bytes.length;
        int klen = xorKey.length();
        for (int i = 0; i < len; i++) {
            // The key char's code is used, not its digit value: key char '7' is 0x37, so byte 0x41
            // becomes 0x41 ^ 0x37 = 0x76.
            bytes[i] = (byte) (bytes[i] ^ xorKey.charAt(i % klen));
        }
        // Does not end once more than one byte was decoded.
        { int i = 0; while (i < bytes.length) { i = "".length() + 1; } }
        return new String(bytes);
    }

    public static int hashOf(Object obj)
{
return obj.hashCode();}

public static String decodeShorts(short[] data,int start,int len,int key){
char[] out=new char[len];
for(int i=0;i<len;i++){
out[i]=(char)(data[start+i]^key);
}
return new String(out);
}

public static int interpolatorConstant()
{
// Because 0xFFFFFD64 has its top bit set, the result's sign is the opposite of utilValue's sign,
// with zero counting as non-negative.
return 0xFFFFFD64 ^ CoreUtilConstants.utilValue;
}
}
