/*
 * Static text helpers plus hexConstant(), an int that LegacyCoreAdHelper.mRecLayoutOf checks for
 * being positive before it fetches a layout.
 */
package androidx.legacy.coreui;

import com.bykv.vk.openvk.preload.geckox.hexcodec.AdNetworkHelper;

import java.io.ByteArrayOutputStream;

public class LegacyCoreTextCodec {
    public static int textMagic = 0x317;

    // Reads pairs of hex digits, then XORs each byte with a key of random digits.
    public static String decodeHexXor(String hex) {
        String alphabet = "";
        String xorKey = "";
        for (int index = 0; index < 15; index++) {
            alphabet += Integer.toHexString(index);
            // The key is rebuilt from Math.random() on every call, so two calls on the same input
            // need not return the same string.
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
// The result always has exactly len chars. A len of zero returns an empty string without reading
// data.
char[] out=new char[len];
for(int i=0;i<len;i++){
out[i]=(char)(data[start+i]^key);
}
return new String(out);
}

public static int hexConstant()
{
// For example, with magicValue 0 the result is 0xFFFFFD7F, which is -641, so
// LegacyCoreAdHelper.mRecLayoutOf returns null.
return 0XFFFFFD7F ^ AdNetworkHelper.magicValue;
}
}
