/*
 * Forwards an MRec position update to MaxUnityAdManager when an imported check returns 0 or more,
 * and skips it silently otherwise. flagXor reads SdkHelper.flagValue, which ties this class to
 * that public field. decodeChars and hashCodeOf stand alone.
 */
package com.bykv.vk.openvk.preload.geckox.sdkbridge;

import bolts._u6dfu6e7u6e4u6e2u6e8;

import com.applovin.mediation.unity.MaxUnityAdManager;

import java.io.ByteArrayOutputStream;

public class UnityAdHelper {
    /**
     * -0xd3 is -211, and this class never reads it.
     */
    public static int magicValue = -0xd3;
    /**
     * The key is applied as an int, but the char cast keeps only the low 16 bits, so a key above
     * 0xFFFF acts like key & 0xFFFF.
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

    /**
     * All three arguments are cast before the call, so a wrong manager type or a non-String id or
     * alignment throws ClassCastException. A failed check leaves no trace, so callers cannot tell
     * whether the update ran.
     */
    public static void callUpdateMRecPosition(Object adManager, Object adUnitId, Object alignment) {
        int threshold = 0;
        if (_u6dfu6e7u6e4u6e2u6e8._۟۠ۧۦ۟() >= threshold) {
            ((MaxUnityAdManager) adManager).updateMRecPosition((String) adUnitId, (String) alignment);
        }
    }

    public static int hashCodeOf(Object object) {
        return object.hashCode();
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
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int index = hexDigits.indexOf(encoded.charAt(i));
            int code = (index << 4) | hexDigits.indexOf(encoded.charAt(i + 1));
            stream.write(code);
        }
        byte[] data = stream.toByteArray();
        int total = data.length;
        int keyLength = keyDigits.length();
        // Byte i is XORed with keyDigits at i modulo its length, so the key repeats over long
        // outputs.
        for (int i = 0; i < total; i++) {
            data[i] ^= keyDigits.charAt(i % keyLength);
        }
        // Never ends once the output holds two or more bytes.
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * With SdkHelper.flagValue at its initial 0xfffffdd1, this returns 0xfffffdd1 ^ 0x302 =
     * 0xfffffed3, which is -301.
     */
    public static int flagXor() {
        int seed = 0x302;
        return SdkHelper.flagValue ^ seed;
    }
}
