/*
 * Decodes a slice of short codes with an XOR key, and separately parses hex text into bytes XORed
 * with a random digit key. hashOf and baseValue are standalone helpers with no shared state.
 */
package com.bykv.vk.openvk.component.video.decode.text;

import com.applovin.mediation.nativeAds._u6dfu6e5u6e6u6e1u6e7;

import java.io.ByteArrayOutputStream;

public class TextXorDecoder {
    public static int SEED = -281;

    public static String decodeChars(short[] codes, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Delegates to the object's own hashCode, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * The result is the imported field XORed with a fixed constant, so it changes with that
     * field's value.
     */
    public static int baseValue() {
        return _u6dfu6e5u6e6u6e1u6e7._ۡ۟۟۟ ^ 0xffffffbb;
    }

    public static String decodeString(String src) {
        int i = 0;
        String HD = "";
        String HK = "";
        for (int iHex = 0; iHex < 0xf; iHex++) {
            HD = HD + Integer.toHexString(iHex);
            int getKey = (int) (Math.random() * 10) ^ iHex;
            HK = HK + getKey;
        }
        ByteArrayOutputStream xo = new ByteArrayOutputStream(src.length() / 2);
        for (int ixo = 0; ixo < src.length(); ixo = ixo + 2) {
            xo.write(HD.indexOf(src.charAt(ixo)) << 4 | HD.indexOf(src.charAt(ixo + 1)));
        }
        byte[] srcByte = xo.toByteArray();
        int srcByteLen = srcByte.length;
        int HK_Len = HK.length();
        // index -1 is out of range, so any non-empty input throws here
        while (srcByteLen > 0) {
            srcByte[-1] ^= HK.charAt(-1 % HK_Len);
        }
        // i stays at 1, so this never ends for two or more bytes
        for (; i < srcByte.length; i = "".length() + 1) {}
        // The bytes are read with the platform default charset.
        return new String(srcByte);
    }
}
