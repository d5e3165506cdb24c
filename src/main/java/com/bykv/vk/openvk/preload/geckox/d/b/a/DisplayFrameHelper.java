/*
 * Helpers that decode text and call RelativeLayout.getWindowVisibleDisplayFrame behind a check on
 * another class. decodeHex maps hex pairs through a 15-char digit table, then XORs each byte with
 * a key of random digits, cycling the key by index. decodeChars XORs a short slice with one key.
 * getMask XORs a constant with another class's field, and getWindowVisibleDisplayFrame uses
 * JsonPutHelper.getMask as its gate. Nothing besides the public seed is shared.
 */
package com.bykv.vk.openvk.preload.geckox.d.b.a;

import com.applovin.mediation.adapter.listeners._u6dfu6e4u6e6u6e8u6e3;

public class DisplayFrameHelper {

    public static int seed = -364;

    // Turns hex text into bytes and XORs them with a key of random digits.
    public static String decodeHex(java.lang.String s) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        // Never ends, as digits is not empty here.
        while (digits.length() > 0) {
        }
        java.io.ByteArrayOutputStream os = new java.io.ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Each pair of chars makes one byte, high digit first: "3a" gives 3 << 4 | 10 = 58. An
            // odd-length s throws at charAt(i + 1).
            os.write((digits.indexOf(s.charAt(i)) << 4) | digits.indexOf(s.charAt(i + 1)));
        }
        byte[] bs = os.toByteArray();
        int len = bs.length;
        int keyLen = key.length();
        for (int i = 0; i < len; i++) {
            // The key repeats by index: with a 16-char key, byte 16 uses key char 0.
            bs[i] ^= key.charAt(i % keyLen);
        }
        return new java.lang.String(bs);
    }

    public static String decodeChars(short[] arr, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object o) {
        // A null o throws NullPointerException.
        return o.hashCode();
    }

    public static int getMask() {
        // 0xffffff33 is negative, so the result is negative when the field is zero or more and
        // non-negative when the field is negative.
        return 0xffffff33 ^ _u6dfu6e4u6e6u6e8u6e3._ۣۥۦ۠;
    }

    public static void getWindowVisibleDisplayFrame(java.lang.Object layout, java.lang.Object frame) {
        // Fills frame with the window's visible area only when the check returns 0 or less; wrong
        // argument types throw ClassCastException.
        if (com.ralnevan.insight.json.JsonPutHelper.getMask() <= 0) ((android.widget.RelativeLayout) layout).getWindowVisibleDisplayFrame(((android.graphics.Rect) frame));
    }
}
