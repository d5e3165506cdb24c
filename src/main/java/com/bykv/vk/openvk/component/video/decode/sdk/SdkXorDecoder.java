/*
 * Offers XOR decoding of short code slices with a given key and of hex text with a random digit
 * key, plus a guarded query of whether the AppLovin SDK is initialized. The methods keep no shared
 * state.
 */
package com.bykv.vk.openvk.component.video.decode.sdk;

import android.support.v4.app.u6e6u6e3u6e1u6e4;

import com.applovin.impl.adview._u6e8u6e6u6e3u6e3;
import com.applovin.sdk.AppLovinSdk;

import java.io.ByteArrayOutputStream;

public class SdkXorDecoder {
  public static int KEY = -876;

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

      // Key characters repeat every HK_Len bytes; with HK_Len 17, byte 20 is XORed with the code
      // of HK's character 3, a digit char from 48 to 57.
      int _iByte = iByte % HK_Len;
      srcByte[iByte] = (byte) (srcByte[iByte] ^ HK.charAt(_iByte));
    }
    return new String(srcByte);
  }
   public static int baseValue() {
        return 0x7b ^ _u6e8u6e6u6e3u6e3._۟ۥۤ۟ۤ;
    }

    /**
     * Returns the SDK's own isInitialized result only when the imported method returns a negative
     * number; otherwise it reports false without touching sdk.
     */
    public static boolean isInitialized(Object sdk) {
        if (u6e6u6e3u6e1u6e4._۟ۢ۠ۢ() < 0) {
            return ((AppLovinSdk) sdk).isInitialized();
        }
        return false;
    }
public static int hashOf(Object o) {
    return o.hashCode();
}
}
