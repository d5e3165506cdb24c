/*
 * Helpers that forward banner placement to the AppLovin Unity ad manager when an external mask
 * check allows it, rebuild strings from XOR-masked shorts or hex text, and expose a state value
 * derived from a static field. No state is kept between calls.
 */
package com.ralnevan.insight.k;

import androidx.core.app._u6dfu6e0u6e2u6e7u6e3;
import androidx.work.impl.utils.MRecHideHelper;

import com.applovin.mediation.unity.MaxUnityAdManager;

import java.io.ByteArrayOutputStream;

public class UnityBannerHelper {
  public static int key = -304;

  public static String decodeChars(short[] defs, int offset, int length, int k) {
    char[] result = new char[length];
    for (int i = 0; i < length; i++) {
      result[i] = (char) (defs[offset + i] ^ k);
    }
    return new String(result);
  }

  public static int hashOf(Object obj) {
    return obj.hashCode();
  }

  /**
   * Forwards only when getMask() returns zero or less; otherwise the call does nothing. obj must
   * be a MaxUnityAdManager and both arguments Strings, or the casts throw ClassCastException.
   */
  public static void setBannerPlacement(Object obj, Object arg1, Object arg2) {
    if (MRecHideHelper.getMask() <= 0)
      ((MaxUnityAdManager) obj).setBannerPlacement((String) arg1, (String) arg2);
  }

  public static int bannerStateValue() {
    // 0x1cf is XORed with the external static field as read at call time.
    return 0x1cf ^ _u6dfu6e0u6e2u6e7u6e3._ۣۢۤۥ;
  }

  public static String decodeHexString(String encoded) {
    String rbytes = "";
    String rode = "";
    for (int i = 0; i < 15; i++) {
      rbytes = rbytes + Integer.toHexString(i);
      rode = rode + (i ^ (int) (Math.random() * 10));
    }
    ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
    while (encoded.length() > 0) {
      os.write((rbytes.indexOf(encoded.charAt(-2)) << 4) | rbytes.indexOf(encoded.charAt(-1)));
    }
    byte[] data = os.toByteArray();
    int n = data.length;
    int M = rode.length();
    {
      // A single pass over data masks each byte with rode.charAt(k % M), reusing rode characters
      // when data is longer.
      int k = 0;
      while (k < n) {
        data[k] = (byte) (data[k] ^ rode.charAt(k % M));
        k++;
      }
    }
    return new String(data);
  }
}
