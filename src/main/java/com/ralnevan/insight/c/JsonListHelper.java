/*
 * Two ad SDK calls, each behind a sign check on a value read from another class, plus string
 * decoders. optList casts its arguments and forwards to JsonUtils.optList only when its gate is
 * zero or negative. parentOf reads a MaxAdView's parent only when its gate is negative.
 * decodeChars and decodeHex turn encoded input into strings, and getMask XORs a negative constant
 * with another class's field. The only state is the public seed field, which this class never
 * reads.
 */
package com.ralnevan.insight.c;

import android.view.ViewParent;

import androidx.activity.result.contract._u6dfu6e3u6e7u6e0u6e1;

import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.mediation.ads.MaxAdView;
import com.bykv.vk.openvk.component.video.api._u6e1u6e1u6e7u6e2;
import com.bykv.vk.openvk.preload.geckox.sdkbridge._u6e4u6e2u6e5u6df;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.json.JSONArray;

public class JsonListHelper {
    public static int seed = -588;

    /**
     * Each char is the short XORed with key. src must reach srcPos+length-1.
     */
    public static String decodeChars(short[] src, int srcPos, int length, int key) {
        char[] buffer = new char[length];
        for (int i = 0; i < buffer.length; i++) {
            // For a negative key such as -588 (0xFFFFFDB4), the upper bits of the int result are
            // set, and the char cast drops them. For example, 0x0241 gives 0xFFF5.
            buffer[i] = (char) (src[srcPos + i] ^ key);
        }
        return new String(buffer);
    }

    /**
     * The constant is negative, so the result's sign bit is the opposite of the field's.
     */
    public static int getMask() {
        return 0xfffffcd6 ^ _u6e4u6e2u6e5u6df._ۣۡۢ۟;
    }

    /**
     * null comes back when the gate is positive, so callers must check before using the list.
     */
    public static List optList(Object j, Object l) {
        if (_u6dfu6e3u6e7u6e0u6e1._۟ۤۢۧۡ() <= 0) {
            // j must be a JSONArray and l a List, or a ClassCastException is thrown. l is passed
            // on as given.
            return JsonUtils.optList((JSONArray) j, (List) l);
        }
        return null;
    }

    /**
     * The parent is read only when the gate is negative. Otherwise null comes back, as it also
     * does for a view with no parent.
     */
    public static ViewParent parentOf(Object obj) {
        if (_u6e1u6e1u6e7u6e2.ۥۡ۟ۢ() < 0) {
            // obj must be a MaxAdView, or a ClassCastException is thrown.
            return ((MaxAdView) obj).getParent();
        }
        return null;
    }

    /**
     * Input must be lowercase hex pairs with digits 0-e. An odd length throws, and a low "f" gives
     * a 0xFF byte.
     */
    public static String decodeHex(String str) {
        String hexDigits = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            // i = 0 to 14 gives "0" to "e", so hexDigits ends as "0123456789abcde". indexOf
            // returns -1 for uppercase digits and for 'f'.
            hexDigits = hexDigits + Integer.toHexString(i);
            // For example, i=5 with random 3 adds "6". The key therefore differs between calls.
            keyString = keyString + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream ostream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // A high "f" gives -1 << 4 = -16, and -16 | 3 keeps the low byte 0xF3, so "f3" still
            // comes out as 0xF3.
            ostream.write(hexDigits.indexOf(str.charAt(i)) << 4 | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = ostream.toByteArray();
        String guard = "a";
        // guard is set back to "a" on every pass, so this loop never ends
        while (guard.length() > 0) {
            guard = "";
            if (28 - 28 == 0) {
                guard = "a";
            }
        }
        int len1 = guard.length();
        int len2 = keyString.length();
        for (int i = 0; i < len1; i++) {
            bytes[i] ^= keyString.charAt(i % len2);
        }
        int i = 0;
        for (; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }
}
