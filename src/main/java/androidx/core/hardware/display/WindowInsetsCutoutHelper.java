/*
 * Static helpers. decodeChars and decodeHex rebuild strings from encoded input, hashOf forwards to
 * hashCode, and getCutoutFlag XORs a constant with EventTrackingHelper.seed. displayCutoutOf
 * returns WindowInsets.getDisplayCutout, but only when a static check in another class is not
 * negative. No state passes between the methods, so they can be called in any order.
 */
package androidx.core.hardware.display;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import androidx.lifecycle.viewmodel.savedstate.EventTrackingHelper;

import bitter.jnibridge.u6e6u6e3u6e7u6e6;

import java.io.ByteArrayOutputStream;

public class WindowInsetsCutoutHelper {
    public static int seed = 705;

    /**
     * Each char is shorts[offset + i] ^ key cut to 16 bits. For example, 0x40 with key 1 gives
     * "A".
     */
    public static String decodeChars(short[] shorts, int offset, int length, int key) {
        // The short is sign-extended before the XOR, so a short of -1 (0xFFFF) with key 1 gives
        // char 0xFFFE.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The field is read on every call, so any reassignment of EventTrackingHelper.seed changes the
     * result. A field equal to 0xfffffec8 gives 0.
     */
    public static int getCutoutFlag() {
        return 0xfffffec8 ^ EventTrackingHelper.seed;
    }

    public static DisplayCutout displayCutoutOf(Object insets) {
        // The cutout is read only when that value is not negative; otherwise the result is null. A
        // non-WindowInsets argument throws ClassCastException.
        if (u6e6u6e3u6e7u6e6._ۣۤۤۥ() >= 0) {
            // getDisplayCutout is an Android API from level 28 on, and it returns null itself when
            // the display has no cutout. So a null result does not show which path was taken.
            return ((WindowInsets) insets).getDisplayCutout();
        }
        return null;
    }

    // Decodes a hex string and XORs it with a randomly built key.
    public static String decodeHex(String s) {
        int index = 0;
        String keyDigits = "";
        String keyBytes = "";
        for (int i = 0; i < 15; i++) {
            keyDigits = keyDigits + Integer.toHexString(i);
            // keyBytes gets at least 15 digit characters, so j % keyLen below never divides by
            // zero.
            keyBytes = keyBytes + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int pos = 0; pos < s.length(); pos += 2) {
            // Each character pair yields one byte, high digit first. An odd-length input throws at
            // charAt(pos + 1).
            baos.write((keyDigits.indexOf(s.charAt(pos)) << 4) | keyDigits.indexOf(s.charAt(pos + 1)));
        }
        // toByteArray returns a copy, so XORing bytes in place below leaves the stream unchanged.
        byte[] bytes = baos.toByteArray();
        int bytesLen = bytes.length;
        int keyLen = keyBytes.length();
        for (int j = 0; j < bytesLen; j++) {
            // charAt gives the code of a digit character, 48 to 57. For example, byte 0x41 XOR '3'
            // (51) gives 0x72.
            bytes[j] = (byte) (bytes[j] ^ keyBytes.charAt(j % keyLen));
        }
        // Never ends for two or more bytes.
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

}
