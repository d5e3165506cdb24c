/*
 * Holds two decoders: decodeChars XORs a slice of short codes with the key it is given, and
 * decodeString turns hex text into bytes XORed with a randomly built digit key. baseValue and
 * hashOf are standalone helpers.
 */
package com.bykv.vk.openvk.component.video.decode.codec;

import androidx.privacysandbox.ads.adservices.java.topics._u6dfu6e7u6e5u6e5u6e3;

import java.io.ByteArrayOutputStream;

public class CodecXorDecoderB {
  public static int KEY = 0xa8;

  public static String decodeChars(short[] codes, int offset, int len, int key) {
    char[] chars = new char[len];
    for (int i = 0; i < len; i++) {
      chars[i] = (char) (codes[offset + i] ^ key);
    }
    return new String(chars);
  }

   public static int baseValue() {
        return 0xfffffef3 ^ _u6dfu6e7u6e5u6e5u6e3._ۣۤۢ۟;
    }
public static int hashOf(Object o) {
    return o.hashCode();
}
public static String decodeString(String src) {
    String HD = "";
    String HK = "";
    // Fifteen passes: HD gets the hex digits 0 through e, and HK gets the decimal of a random 0 to
    // 9 XOR the pass index, one or two digits per pass, so HK's length and contents differ from
    // call to call.
    for (int iHex = 0; iHex < 0xf; iHex++) {
        HD = HD + Integer.toHexString(iHex);
        int getKey = (int) (Math.random() * 10) ^ iHex;
        HK = HK + getKey;
    }
    ByteArrayOutputStream xo = new ByteArrayOutputStream(src.length() / 2);
    // negative indexes: any non-empty input throws here
    while (src.length() > 0) {
        xo.write(HD.indexOf(src.charAt(-2)) << 4 | HD.indexOf(src.charAt(-1)));
    }
    byte[] srcByte = xo.toByteArray();
    int HK_Len = HK.length();
    for (int iByte = 0; iByte < srcByte.length; iByte++) {
        int _iByte = iByte % HK_Len;
        srcByte[iByte] = (byte) (srcByte[iByte] ^ HK.charAt(_iByte));
    }
    return new String(srcByte);
}
}
