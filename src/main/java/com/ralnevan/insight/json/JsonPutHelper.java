/*
 * Static helpers that share no state. putString and setInterstitialExtraParameter cast their
 * Object arguments and forward to JsonUtils.putString and MaxUnityAdManager only when a value read
 * from another class is negative. decodeHex parses lowercase hex pairs into bytes and XORs them
 * with a per-call key from Math.random. decodeChars XORs a slice of shorts with a key. getMask
 * XORs a negative constant with another class's field, and seed is never read here.
 */
package com.ralnevan.insight.json;

import androidx.lifecycle.viewmodel.ktx.ViewModelStringDecoder;
import androidx.vectordrawable.animated._u6e2u6e4u6e8u6e6;

import com.applovin.impl.privacy.cmp._u6e4u6e8u6e0u6e6;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.mediation.unity.MaxUnityAdManager;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

public class JsonPutHelper {
    static public int seed = 346;

    /**
     * Writes only when the check is negative. obj must be a JSONObject and key and value Strings,
     * otherwise a ClassCastException is thrown.
     */
    static public void putString(Object obj, Object key, Object value) {
        if (ViewModelStringDecoder.xorValue() < 0) {
            JsonUtils.putString(((JSONObject) obj), (String) key, (String) value);
        }
    }

    /**
     * An empty hex skips every loop, since pos 0 < 0 fails, and returns an empty string.
     */
    static public String decodeHex(String hex) {
        int pos = 0;
        String hexChars = "", xorKey = "";
        int numChars = 15;
        for (int i = 0; i < numChars; i++) {
            // i = 0 to 14 gives "0" to "e", so 'f' and uppercase digits are not found.
            hexChars += Integer.toHexString(i);
            // Each entry is i ^ a digit from 0 to 9 in decimal, so xorKey is 15 to 30 chars long
            // and new per call.
            xorKey += i ^ (int) (Math.random() * 10);
        }
        /* 十六进制解码 */
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = hexChars.indexOf(hex.charAt(i));
            // "4a" decodes to 0x4a. An odd length throws at charAt(i + 1).
            int lo = hexChars.indexOf(hex.charAt(i + 1));
            // An unknown high digit gives 0xF0 | lo as the byte, and an unknown low digit gives
            // 0xFF.
            byteStream.write((hi << 4) | lo);
        }
        byte[] bytes = byteStream.toByteArray();

        int keyLen = xorKey.length();

        /* 与随机数字串异或 */
        for (int i = 0; i < bytes.length; i++) {
            // The random digit key wraps every keyLen bytes. 0x41 ^ '3' gives 0x72.
            bytes[i] = (byte) (((int) bytes[i]) ^ ((int) xorKey.charAt(i % keyLen)));
        }

        /* 结果长于一个字节时不会结束 */
        for (; pos < bytes.length; pos = "".length() + 1) {}

        // Bytes become text through the platform default charset.
        return new String(bytes);
    }

    static public String decodeChars(short[] encoded, int baseOffset, int length, int keyByte) {
        char[] arr = new char[length];
        for (int i = 0; i < length; i++) {
            // For example, 0x0150 ^ 346 (0x15A) gives 0x000A.
            arr[i] = (char) (encoded[baseOffset + i] ^ keyByte);
        }
        return new String(arr);
    }

    /**
     * Acts only when the check is negative. obj must be a MaxUnityAdManager and the other three
     * arguments Strings, otherwise a ClassCastException is thrown.
     */
    static public void setInterstitialExtraParameter(Object obj, Object key, Object value, Object value2) {
        if (_u6e2u6e4u6e8u6e6._۟ۤۢۧ۟() < 0) {
            ((MaxUnityAdManager) obj).setInterstitialExtraParameter((String) key, (String) value, (String) value2);
        }
    }
    /**
     * A null argument throws NullPointerException.
     */
    static public int hashOf(Object obj) { return obj.hashCode(); }

    /**
     * The result follows the imported field's value at call time.
     */
    static public int getMask() { return 0xfffffdaa ^ _u6e4u6e8u6e0u6e6._ۧۡ۠; }
}
