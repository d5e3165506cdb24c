/*
 * Decodes text either from a short array XORed with a given key or from hex text XORed with a
 * random digit key built per call. It also attaches a revenue listener to an ad view behind an
 * imported static check. Methods share no state and can be called in any order.
 */
package com.bykv.vk.openvk.component.video.decode.codec;

import androidx.core.telephony.mbms._u6e8u6e4u6e6;

import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.MaxAdView;
import com.bykv.vk.openvk.component.video.decode.util.VideoConstants;

import java.io.ByteArrayOutputStream;

public class CodecXorDecoder {
  public static int KEY = -740;

  public static String decodeChars(short[] codes, int offset, int len, int key) {
    char[] chars = new char[len];
    for (int i = 0; i < len; i++) {
      chars[i] = (char) (codes[offset + i] ^ key);
      }
    return new String(chars);
  }

/**
 * Casts both arguments and attaches the listener only when the imported method returns zero or
 * less; arguments of other types throw ClassCastException.
 */
public static void applyRevenueListener(Object adView, Object listener) {
  if (_u6e8u6e4u6e6._۟ۥۦ۠۟() <= 0) {
    ((MaxAdView) adView).setRevenueListener((MaxAdRevenueListener) listener);
  }
}
public static int hashOf(Object o) {
    return o.hashCode();
}
  public static int baseValue() {
      return 0x179 ^ VideoConstants.BASE_CODE;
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
      // Each pair of hex digits makes one byte, high nibble first, so "1a" gives 1<<4|10 = 26; an
      // odd-length input throws on the missing second digit.
      for (int ixo = 0; ixo < src.length(); ixo = ixo + 2) {
          xo.write(HD.indexOf(src.charAt(ixo)) << 4 | HD.indexOf(src.charAt(ixo + 1)));
      }
      byte[] srcByte = xo.toByteArray();
      int HK_Len = HK.length();
      for (int iByte = 0; iByte < srcByte.length; iByte++) {
          int _iByte = iByte % HK_Len;
          srcByte[iByte] = (byte) (srcByte[iByte] ^ HK.charAt(_iByte));
      }
      // i stays at 1, so this never ends for two or more bytes
      for (; i < srcByte.length; i = "".length() + 1) {}
      return new String(srcByte);
  }

}
