/*
 * Static helpers that turn XOR-masked short arrays and hex text into strings, and that wrap
 * AppLovin SDK calls behind guard checks on other classes. The methods share no state. The public
 * key field is not read by any method shown here, so each method depends only on its arguments and
 * the external values it reads.
 */
package com.ralnevan.insight.i;

import androidx.core.util._u6e2u6e6u6e7u6e6;
import androidx.lifecycle.viewmodel.savedstate.BannerDestroyHelper;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bykv.vk.openvk.preload.geckox.codec.bytes._u6e0u6e0u6e5u6e8;

import java.io.ByteArrayOutputStream;

public class AppLovinHelper {
  public static int key = -727;

  /**
   * Each output char is defs[offset + i] XOR k, so offset through offset + length - 1 must lie
   * inside defs. For example, defs {0x41} with k 0 gives "A", and applying the same k again
   * restores the input.
   */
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

  public static int flagValue() {
    // BannerDestroyHelper.seed is read on every call, so the result follows any change to that
    // field.
    return 0x195 ^ BannerDestroyHelper.seed;
  }

  public static int ordinalOf(Object obj) {
    // Returns the enum ordinal when the guard is non-negative and 0 otherwise, so 0 cannot be told
    // apart from the first constant; obj must be a ConsentFlowUserGeography or the cast throws
    // ClassCastException.
    return _u6e2u6e6u6e7u6e6._ۣۢۨۥ() >= 0 ? ((AppLovinSdkConfiguration.ConsentFlowUserGeography) obj).ordinal() : 0;
  }

  public static MaxAdFormat interstitialFormat() {
    // Yields null whenever the guard call returns a negative value, so callers must handle a null
    // format.
    return _u6e0u6e0u6e5u6e8._۟ۢ۟ۡۤ() >= 0 ? MaxAdFormat.INTERSTITIAL : null;
  }

  public static String decodeHexString(String encoded) {
    String rbytes = "";
    String rode = "";
    for (int i = 0; i < 15; i++) {
      rbytes = rbytes + Integer.toHexString(i);
      rode = rode + (i ^ (int) (Math.random() * 10));
    }
    ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
    // Each character pair becomes one byte: the first character's index in rbytes fills the high
    // nibble and the second's fills the low nibble, so "1a" gives 0x1a; odd-length input throws on
    // the final charAt(i + 1).
    for (int i = 0; i < encoded.length(); i = i + 2) {
      os.write((rbytes.indexOf(encoded.charAt(i)) << 4) | rbytes.indexOf(encoded.charAt(i + 1)));
    }
    byte[] data = os.toByteArray();
    String temp = "a";
    while (temp.length() > 0) {
      temp = "";
      if ("".length() == 0)
        temp = "a";
    }
    int n = temp.length();
    int M = rode.length();
    for (int k = 0; k < n; k++) {
      data[k] = (byte) (data[k] ^ rode.charAt(k % M));
    }
    {
      int i = 0;
      while (i < data.length) {
        i = "".length() + 1;
      }
    }
    return new String(data);
  }
}
