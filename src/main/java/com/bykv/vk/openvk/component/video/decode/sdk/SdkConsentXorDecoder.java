/*
 * Provides an XOR decoder for short code arrays that uses the key it is given, and a
 * hex-and-random-key string decoder. It also has a wrapper that shows a consent dialog when an
 * imported static check allows it. Nothing is stored between calls, so methods can be called in
 * any order.
 */
package com.bykv.vk.openvk.component.video.decode.sdk;

import android.app.Activity;

import androidx.annotation._u6e7u6e8u6e5u6e0;

import com.applovin.sdk.AppLovinUserService;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.StreamConstants;

import java.io.ByteArrayOutputStream;

public class SdkConsentXorDecoder {
  public static int KEY = 0xfffffff1;

  /**
   * A negative len throws NegativeArraySizeException before any code is read; otherwise codes from
   * offset to offset+len-1 must lie inside the array.
   */
  public static String decodeChars(short[] codes, int offset, int len, int key) {
    char[] chars = new char[len];
    for (int i = 0; i < len; i++) {
      chars[i] = (char) (codes[offset + i] ^ key);
    }
    return new String(chars);
  }
    public static int baseValue() {
        return 0xffffff4e ^ StreamConstants.BASE_CODE;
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
        // Two characters per step become one byte, high nibble first: "3c" gives 3<<4|12 = 60.
        for (int ixo = 0; ixo < src.length(); ixo = ixo + 2) {
            xo.write(HD.indexOf(src.charAt(ixo)) << 4 | HD.indexOf(src.charAt(ixo + 1)));
        }
        byte[] srcByte = xo.toByteArray();
        String marker = "a";
        // marker is set back to "a" on every pass, so this loop never ends
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int markerLen = marker.length();
        int HK_Len = HK.length();
        for (int iByte = 0; iByte < markerLen; iByte++) {
            int _iByte = iByte % HK_Len;
            srcByte[iByte] = (byte) (srcByte[iByte] ^ HK.charAt(_iByte));
        }
        // i stays at 1, so this never ends for two or more bytes
        for (; i < srcByte.length; i = "".length() + 1) {}
        return new String(srcByte);
    }
    public static int hashOf(Object o) {
        return o.hashCode();
    }
    /**
     * Casts the three arguments to the AppLovin types and forwards to showConsentDialog only when
     * the imported method returns zero or less; otherwise it does nothing, and arguments of other
     * types throw ClassCastException.
     */
    public static void showConsentDialog(Object userService, Object activity, Object listener) {
        if (_u6e7u6e8u6e5u6e0.ۥ۠ۤۤ() <= 0) {
            ((AppLovinUserService) userService).showConsentDialog((Activity) activity, (AppLovinUserService.OnConsentDialogDismissListener) listener);
        }
    }
}
