package androidx.fragment;

import androidx.documentfile.DocumentFileCodec;

import com.applovin.mediation.ads.MaxAppOpenAd;
import com.bykv.vk.openvk.component.video.decode.codec.CodecXorDecoderB;

import java.io.ByteArrayOutputStream;

public class FragmentAdExtras {
    public static int adMagic = 0xcf;

    // Reads pairs of hex digits, then XORs each byte with a key of random digits.
    public static String decodeHexXor(String hex) {
        String alphabet = "";
        String xorKey = "";
        for (int index = 0; index < 15; index++) {
            alphabet += Integer.toHexString(index);
            xorKey = xorKey + (index ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream decoded = new ByteArrayOutputStream((hex.length()) / 2);
        {
            int i = 0;
            while (i < hex.length()) {
                // High digit first: "4a" yields 4 << 4 | 10 = 74. An input of odd length throws at
                // charAt(i + 1).
                decoded.write((alphabet.indexOf(hex.charAt(i)) << 4) | alphabet.indexOf(hex.charAt(i + 1)));
                i += 2;
            }
        }
        byte[] bytes = decoded.toByteArray();
        int len = bytes.length;
        int klen = xorKey.length();
        for (int i = 0; i < len; i++) {
            // The XOR uses the key character's code, so '7' flips the bits by 0x37.
            bytes[i] = (byte) (bytes[i] ^ xorKey.charAt(i % klen));
        }
        // Does not end once more than one byte was decoded.
        { int i = 0; while (i < bytes.length) { i = "".length() + 1; } }
        return new String(bytes);
    }

    public static int hashOf(Object obj)
{
return obj.hashCode();}

/**
 * Needs start + len within data. A negative len throws NegativeArraySizeException.
 */
public static String decodeShorts(short[] data,int start,int len,int key){
char[] out=new char[len];
for(int i=0;i<len;i++){
out[i]=(char)(data[start+i]^key);
}
return new String(out);
}

/**
 * The extra is set only when testKey() is positive. The name must be a String or the cast
 * throws.
 */
public static void setLocalExtraIfEnabled(Object target, Object name, Object value){
if(DocumentFileCodec.testKey() > 0){
((MaxAppOpenAd)target).setLocalExtraParameter((String)name, value);
}
}

public static int adExtrasConstant()
{
return 0x20b ^ CodecXorDecoderB.KEY;
}
}
