/*
 * Helpers that convert an AppLovin JSONObject into a map and read a waterfall's test name, each
 * only when its guard call returns a positive value. They also rebuild strings from XOR-masked
 * shorts or hex text and expose a flag derived from a static field. No state is shared, and the
 * key field is not read here.
 */
package com.ralnevan.insight.k;

import androidx.arch.core.internal._u6dfu6e6u6e1u6e2;
import androidx.interpolator.view.animation.u6e5u6e6u6e3;

import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.bykv.vk.openvk.preload.string.codec.u6e5u6e0u6e1u6e4;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WaterfallJsonHelper {
  public static int key = 251;

  /**
   * length chars are produced, each defs[offset + i] ^ k, so the slice must fit inside defs.
   */
  public static String decodeChars(short[] defs, int offset, int length, int k) {
    char[] result = new char[length];
    for (int i = 0; i < length; i++) {
      result[i] = (char) (defs[offset + i] ^ k);
    }
    return new String(result);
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
      int k = 0;
      while (k < n) {
        // Each byte is masked with rode cycled by k % M, so data longer than rode reuses its
        // characters from the start.
        data[k] = (byte) (data[k] ^ rode.charAt(k % M));
        k++;
      }
    }
    return new String(data);
  }

  public static int hashOf(Object obj) {
    return obj.hashCode();
  }

  /**
   * Returns null whenever the guard is zero or negative; obj must be a JSONObject or the cast
   * throws ClassCastException.
   */
  public static Map toStringObjectMap(Object obj) throws JSONException {
    return u6e5u6e0u6e1u6e4._ۤۡۧۢ() > 0 ? JsonUtils.toStringObjectMap((JSONObject) obj) : null;
  }

  public static String testName(Object obj) {
    // Returns null unless the guard is positive; otherwise obj must be a MaxAdWaterfallInfo, and
    // its test name is returned as given.
    return u6e5u6e6u6e3._۟ۡۤۥۦ() > 0 ? ((MaxAdWaterfallInfo) obj).getTestName() : null;
  }

  public static int archFlagValue() {
    // The literal has its sign bit set, so it is a negative int, and the result is that value
    // XORed with the external field as read on each call.
    return 0xfffffd79 ^ _u6dfu6e6u6e1u6e2._۟ۨۦۤ;
  }
}
