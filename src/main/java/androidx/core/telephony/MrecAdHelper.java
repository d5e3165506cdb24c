/*
 * Provides stateless static helpers around a guarded call that creates an MREC through
 * MaxUnityAdManager, plus a hex-and-XOR string decoder, a short XOR decoder, a hash pass-through
 * and a masked static field.
 */
package androidx.core.telephony;

import androidx.documentfile.provider._u6e3u6e5u6e0u6e5;

import com.applovin.impl.adview._u6e8u6e8u6e2u6e6;
import com.applovin.mediation.unity.MaxUnityAdManager;

import java.io.ByteArrayOutputStream;

public class MrecAdHelper {

    public static int sMrecSeed = 989;

    public static String decodeHexGuarded(String s) {
        String k1 = ""; String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1=new StringBuffer().append(k1).append(Integer.toHexString(i)).toString();
            k2=new StringBuffer().append(k2).append((int)(Math.random()*10)^i).toString();
        }
        while (k1.length() > 0) {}
        ByteArrayOutputStream raw=new ByteArrayOutputStream(s.length()/2);
        for (int i=0; i<s.length(); i+=2) raw.write((k1.indexOf(s.charAt(i))<<4)|k1.indexOf(s.charAt(i+1)));
        byte[] d=raw.toByteArray();
        // Walks the bytes from last to first, XORing byte i with the character of k2 at i mod k2's
        // length; an empty d skips the loop.
        for (int i=d.length, j=k2.length(); i-->0;) d[i]^=k2.charAt(i%j);
        return new String(d);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static void createMrecAd(Object ad, Object adUnitId, float x, float y) {
        // createMRec runs only while the external value is negative; x and y pass through
        // unchanged.
        if (_u6e3u6e5u6e0u6e5._۟ۢۨۥ() < 0) {
            ((MaxUnityAdManager) ad).createMRec((String) adUnitId, x, y);
        }
    }

    public static int getAdViewMask() {
        // Flips every bit of the field except bits 5 and 6, so a field of 0 gives -97.
        return _u6e8u6e8u6e2u6e6._۟ۡۡۤۡ ^ 0xffffff9f;
    }

    // XORs each short of the range with k and returns the resulting chars.
    public static String decodeShorts(short[] e, int off, int len, int k) {
        char[] out=new char[len];
        // A len of 0 returns an empty string without reading e.
        for (int i=0;i<len; i++) out[i]=(char)(((int)e[off+i])^k);
        return new String(out);
    }

}
