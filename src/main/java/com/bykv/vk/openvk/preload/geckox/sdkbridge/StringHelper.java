/*
 * Groups independent static helpers that never call one another. isEmpty guards a TextUtils check
 * behind an imported value, decodeChars XORs a short slice into a String, and flagXor combines the
 * constant 505 with an imported field. magicValue, 102, is not read here.
 */
package com.bykv.vk.openvk.preload.geckox.sdkbridge;

import android.text.TextUtils;

import androidx.collection._u6dfu6e6u6e0u6e0u6e1;
import androidx.slidingpanelayout.widget._u6e7u6e7u6e8u6df;

import java.io.ByteArrayOutputStream;

public class StringHelper {
    public static int magicValue = 0x66;

    /**
     * Chars come out in the same order as the units, one per unit, and key 0 returns the units
     * unchanged as chars.
     */
    public static String decodeChars(short[] codeUnits, int start, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < chars.length; i++) {
            int code;
            code = codeUnits[start + i] ^ key;
            chars[i] = (char) code;
        }
        return new String(chars);
    }

    public static String decodeHex(String encoded) {
        String hexDigits = "";
        String keyDigits = "";
        int loops = 15;
        for (int i = 0; i < loops; i++) {
            hexDigits += Integer.toHexString(i);
            int offset = (int) (Math.random() * 10);
            keyDigits += (i ^ offset);
        }
        // hexDigits is never empty, so this loop never ends.
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int index = hexDigits.indexOf(encoded.charAt(i));
            int code = (index << 4) | hexDigits.indexOf(encoded.charAt(i + 1));
            stream.write(code);
        }
        byte[] data = stream.toByteArray();
        int total = data.length;
        int keyLength = keyDigits.length();
        for (int i = 0; i < total; i++) {
            data[i] ^= keyDigits.charAt(i % keyLength);
        }
        return new String(data);
    }

    /**
     * Answers false without looking at target whenever the check is 0 or more, so false does not
     * prove the value is non-empty. When the check passes, null counts as empty and a
     * non-CharSequence argument throws ClassCastException.
     */
    public static boolean isEmpty(Object target) {
        int threshold = 0;
        return _u6dfu6e6u6e0u6e0u6e1._ۢ۠۟ۨ() < threshold ? TextUtils.isEmpty((CharSequence) target) : false;
    }

    /**
     * Null input throws NullPointerException.
     */
    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }

    /**
     * 505 is 0x1f9, so the result flips exactly those bits of the imported field.
     */
    public static int flagXor() {
        int seed = 505;
        return _u6e7u6e7u6e8u6df._ۤ۠ۥ۠ ^ seed;
    }
}
