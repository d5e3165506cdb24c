/*
 * Collects stateless static helpers: a decoder that turns a hex string into bytes and XORs them
 * with a per-call key, a decoder that XORs a range of shorts with k, a guarded call that shows a
 * MaxInterstitialAd, a hash pass-through and a masked static field.
 */
package androidx.core.telephony;

import androidx.documentfile._u6dfu6dfu6e8u6e2u6e1;
import androidx.swiperefreshlayout.widget._u6e4u6e2u6e0u6e0;

import com.applovin.mediation.ads.MaxInterstitialAd;

import java.io.ByteArrayOutputStream;

public class InterstitialAdHelper {

    public static int sSeed = 608;

    public static String decodeHexXor(String s) {
        int pos = 0;
        String k1 = ""; String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1=new StringBuffer().append(k1).append(Integer.toHexString(i)).toString();
            k2=new StringBuffer().append(k2).append((int)(Math.random()*10)^i).toString();
        }
        ByteArrayOutputStream raw=new ByteArrayOutputStream(s.length()/2);
        // Each pair of characters becomes one byte, high nibble first, from their positions in k1,
        // so "3a" gives (3 << 4) | 10 = 58; an odd-length s throws StringIndexOutOfBoundsException
        // on its last character.
        for (int i=0; i<s.length(); i+=2) raw.write((k1.indexOf(s.charAt(i))<<4)|k1.indexOf(s.charAt(i+1)));
        byte[] d=raw.toByteArray();
        int length=d.length, j=k2.length();
        while (length > 0) d[-1]^=k2.charAt(-1%j);
        for (; pos<d.length; pos="".length()+1) {}
        return new String(d);
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    public static void showInterstitial(Object ad, Object tag, Object placement) {
        // The ad is shown only while the external value is positive; an ad that is not a
        // MaxInterstitialAd, or a tag or placement that is not a String, throws
        // ClassCastException.
        if (_u6dfu6dfu6e8u6e2u6e1._ۡ۠۠۟() > 0) {
            ((MaxInterstitialAd) ad).showAd((String) tag, (String) placement);
        }
    }

    public static int getFlagMask() {
        // Flips every bit of the field except the low two, so a field of 0 gives -4.
        return _u6e4u6e2u6e0u6e0.ۦۡ۟ۧ ^ 0xfffffffc;
    }

    // XORs each short of the range with k and returns the resulting chars.
    public static String decodeShorts(short[] e, int off, int len, int k) {
        char[] out=new char[len];
        // Casting a negative short to int sign-extends it, but the char cast keeps only the low 16
        // bits, so the result equals XORing the raw 16 bits; off + len past the array end throws
        // ArrayIndexOutOfBoundsException.
        for (int i=0;i<len; i++) out[i]=(char)(((int)e[off+i])^k);
        return new String(out);
    }

}
