/*
 * Static helpers that rebuild strings from XOR-masked short arrays or from hex text, plus a value
 * derived from CodecStringDecoder.seed. There is no shared state, and the public key field is not
 * read here, so the methods can be called in any order.
 */
package com.ralnevan.insight.i;

import com.ralnevan.insight.codec2.CodecStringDecoder;

import java.io.ByteArrayOutputStream;

public class StringDecodeHelper {
  public static int key = -970;

  /**
   * The output has exactly length chars, and each one is the low 16 bits of defs[offset + i] ^ k.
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

  public static int hexKeyValue() {
    // The result is 0x368 XORed with the seed as read at call time, so it changes whenever the
    // seed changes.
    return 0x368 ^ CodecStringDecoder.seed;
  }

  public static String decodeHexString(String encoded) {
    String rbytes = "";
    String rode = "";
    for (int i = 0; i < 15; i++) {
      rbytes = rbytes + Integer.toHexString(i);
      rode = rode + (i ^ (int) (Math.random() * 10));
    }
    ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
    for (int i = 0; i < encoded.length(); i = i + 2) {
      // The loop consumes two characters per byte, high nibble first, so the byte count is half
      // the input length.
      os.write((rbytes.indexOf(encoded.charAt(i)) << 4) | rbytes.indexOf(encoded.charAt(i + 1)));
    }
    byte[] data = os.toByteArray();
    int n = data.length;
    int M = rode.length();
    for (int k = 0; k < n; k++) {
      // k % M cycles through rode, so once data is longer than rode the mask characters repeat
      // from the start.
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
