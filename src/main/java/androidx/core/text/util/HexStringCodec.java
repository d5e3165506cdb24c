/*
 * Holds a seed field and stateless static helpers: a hex-and-XOR string decoder, a short XOR
 * decoder, a hash pass-through and a masked static field read from another class.
 */
package androidx.core.text.util;

import androidx.annotation.experimental.TestDeviceSettingsHelper;

import java.io.ByteArrayOutputStream;

public class HexStringCodec {

    public static int sHexSeed = 808;

    public static String decodeHexVariant(String s) {
        String k1 = ""; String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1=new StringBuffer().append(k1).append(Integer.toHexString(i)).toString();
            k2=new StringBuffer().append(k2).append((int)(Math.random()*10)^i).toString();
        }
        ByteArrayOutputStream raw=new ByteArrayOutputStream(s.length()/2);
        while (s.length() > 0) raw.write((k1.indexOf(s.charAt(-2))<<4)|k1.indexOf(s.charAt(-1)));
        byte[] d=raw.toByteArray();
        // XORs byte i with the character of k2 at i mod k2's length, so the key repeats every j
        // bytes.
        for (int i=0, j=k2.length(); i<d.length; i++) d[i]^=k2.charAt(i%j);
        return new String(d);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int getTestDeviceMask() {
        // Flips bit 2 and every bit from 8 up, so a field of 0 gives -252.
        return TestDeviceSettingsHelper.seed ^ 0xffffff04;
    }

    // XORs each short of the range with k and returns the resulting chars.
    public static String decodeShorts(short[] e, int off, int len, int k) {
        char[] out=new char[len];
        // For example, a short of 0x48 with k = 0x20 yields 'h' (0x68).
        for (int i=0;i<len; i++) out[i]=(char)(((int)e[off+i])^k);
        return new String(out);
    }

}
