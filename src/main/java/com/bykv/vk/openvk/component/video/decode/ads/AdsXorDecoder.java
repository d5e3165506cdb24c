/*
 * Turns stored codes into text: decodeChars XORs a slice of a short array with the key it is
 * given, and decodeString reads hex digit pairs and XORs the bytes with a digit string drawn at
 * random per call. The methods share no state.
 */
package com.bykv.vk.openvk.component.video.decode.ads;

import androidx.privacysandbox.ads.adservices.common._u6dfu6dfu6e1u6e8u6e7;

import java.io.ByteArrayOutputStream;

public class AdsXorDecoder {
  public static int KEY = -965;

  /**
   * Codes are sign-extended to int, XORed with key and cut to 16 bits, so code 5 with key 3 gives
   * char 6; an offset plus len past the array end throws ArrayIndexOutOfBoundsException.
   */
  public static String decodeChars(short[] codes, int offset, int len, int key) {
    char[] chars = new char[len];
    for (int i = 0; i < len; i++) {
      chars[i] = (char) (codes[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static String decodeString(String src) {
    String HD = "";
    String HK = "";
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

public static int hashOf(Object o) {
    return o.hashCode();
}
public static int baseValue() {
    return 0xfffffd21 ^ _u6dfu6dfu6e1u6e8u6e7._ۤۨۥ۠;
}
}
