/*
 * Groups static helpers whose result depends on the sign of a value read from another class: the
 * decimal text of a double or null, the main Looper or null, and a memory-state query that may be
 * skipped. Beside them sit a hex-and-XOR decoder, a short XOR decoder, a hash pass-through and a
 * masked field.
 */
package androidx.core.telephony;

import android.app.ActivityManager;
import android.os.Looper;

import androidx.fragment._u6dfu6e1u6e7u6e6u6e5;
import androidx.lifecycle.livedata.DoNotSellStateHelper;

import bolts._u6dfu6e3u6e0u6e4u6e0;

import com.applovin.mediation.adapters.bytedance._u6e4u6e3u6e3u6e0;

import java.io.ByteArrayOutputStream;

public class RuntimeUtils {

    public static int sOffset = -181;

    public static String decodeHexVariant(String s) {
        String k1 = ""; String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1=new StringBuffer().append(k1).append(Integer.toHexString(i)).toString();
            k2=new StringBuffer().append(k2).append((int)(Math.random()*10)^i).toString();
        }
        ByteArrayOutputStream raw=new ByteArrayOutputStream(s.length()/2);
        while (s.length() > 0) raw.write((k1.indexOf(s.charAt(-2))<<4)|k1.indexOf(s.charAt(-1)));
        byte[] d=raw.toByteArray();
        // XORs byte i with the character of k2 at i mod k2's length, from front to back.
        for (int i=0, j=k2.length(); i<d.length; i++) d[i]^=k2.charAt(i%j);
        return new String(d);
    }

    public static String doubleToStringOrNull(double d) {
        // Returns the text of d, such as "1.5" for 1.5, only when the external value is zero or
        // negative, otherwise null.
        return _u6dfu6e1u6e7u6e6u6e5._ۧۢۦۥ() <= 0 ? String.valueOf(d) : null;
    }

    public static Looper mainLooperOrNull() {
        // Null when the value is positive, so callers must check before using the Looper.
        return DoNotSellStateHelper.xorValue() > 0 ? null : Looper.getMainLooper();
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static void checkMemoryState(Object info) {
        if (_u6e4u6e3u6e3u6e0._۟۟ۡۤۡ() < 0) {
            // Fills the given RunningAppProcessInfo in place, as the call returns nothing; info
            // must be that type or a ClassCastException follows.
            ActivityManager.getMyMemoryState((ActivityManager.RunningAppProcessInfo) info);
        }
    }

    public static int getBoltsMask() {
        // XOR with 0x2c0 flips bits 6, 7 and 9 of the field; a field of 0 gives 704.
        return _u6dfu6e3u6e0u6e4u6e0._ۤۦۦ ^ 0x2c0;
    }

    // XORs each short of the range with k and returns the resulting chars.
    public static String decodeShorts(short[] e, int off, int len, int k) {
        char[] out=new char[len];
        for (int i=0;i<len; i++) out[i]=(char)(((int)e[off+i])^k);
        return new String(out);
    }

}
