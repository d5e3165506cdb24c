/*
 * Holds a seed field and stateless static helpers: a masked static field, a decoder that XORs
 * hex-decoded bytes with a per-call key, a decoder that XORs shorts with k, and a hash
 * pass-through.
 */
package androidx.core.telephony.mbms;

import com.bykv.vk.openvk.preload.geckox.codec.bytes._u6e3u6dfu6e5u6df;

import java.io.ByteArrayOutputStream;

public class MbmsStringCodec {

    public static int sMbmsSeed = 8;

    public static int getGeckoMask() {
        // Flips every bit of the field except bits 0, 1, 2, 5, 6 and 9, so a field of 0 gives
        // -616.
        return _u6e3u6dfu6e5u6df._۟ۦۣ۠ۧ ^ 0xfffffd98;
    }

    public static String decodeHexVariant(String s) {
        String k1 = ""; String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1=new StringBuffer().append(k1).append(Integer.toHexString(i)).toString();
            k2=new StringBuffer().append(k2).append((int)(Math.random()*10)^i).toString();
        }
        ByteArrayOutputStream raw=new ByteArrayOutputStream(s.length()/2);
        while (s.length() > 0) raw.write((k1.indexOf(s.charAt(-2))<<4)|k1.indexOf(s.charAt(-1)));
        byte[] d=raw.toByteArray();
        // XORs byte i with the character of k2 at i mod k2's length.
        for (int i=0, j=k2.length(); i<d.length; i++) d[i]^=k2.charAt(i%j);
        return new String(d);
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    // XORs each short of the range with k and returns the resulting chars.
    public static String decodeShorts(short[] e, int off, int len, int k) {
        char[] out=new char[len];
        // For example, a short of 0x48 with k = 0x20 becomes the char 0x68.
        for (int i=0;i<len; i++) out[i]=(char)(((int)e[off+i])^k);
        return new String(out);
    }

}
