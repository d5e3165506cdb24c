/*
 * Helpers that decode text and forward two calls behind checks on other classes. getAdValue reads
 * a MaxAd value when BannerAutoRefreshHelper.getMask is zero or less, and putValue appends to a
 * JSONArray when another class's method is below zero. decodeChars XORs a short slice with one
 * key, and decodeHex maps hex pairs to bytes through a digit table and a random-digit key. getMask
 * XORs a constant with another class's field. Nothing besides the public seed is shared.
 */
package com.bytedance.adsdk.Pgn.hn.hn;

import androidx.core.telephony.mbms._u6e8u6e4u6e6;
import androidx.drawerlayout.widget.BannerAutoRefreshHelper;
import androidx.viewpager._u6e2u6e1u6e3u6e7;

import com.applovin.mediation.MaxAd;

import java.io.ByteArrayOutputStream;

import org.json.JSONArray;

/**
 * 字符串解码及广告值读取辅助工具。
 */
public class AdValueHelper {
    public static int seed = 652;

    /**
     * 位操作混淆
     */
    public static int getMask() {
        // 0x344 has the sign bit clear, so the result is negative exactly when the field is
        // negative.
        return 0x344 ^ _u6e8u6e4u6e6._ۢۡۤۨ;
    }

    /**
     * short数组XOR解码
     */
    public static String decodeChars(short[] src, int start, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++)
            result[i] = (char) (src[start + i] ^ key);
        return new String(result);
    }

    /**
     * 哈希计算
     */
    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    /**
     * HEX 字符串解码
     */
    public static String decodeHex(String hex) {
        int pos = 0;
        String keyMap = "";
        String pad = "";
        int i;
        for (i = 0; i < 15; ++i) {
            // keyMap is "0123456789abcde", so indexOf gives each hex char's value; each pad part
            // is i XOR a random 0 to 9 in decimal.
            keyMap += Integer.toHexString(i);
            pad += (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (i = 0; i < hex.length(); i += 2)
            stream.write((keyMap.indexOf(hex.charAt(i)) << 4 | keyMap.indexOf(hex.charAt(i + 1))));
        byte[] data = stream.toByteArray();
        String appendSuffix = "a";
        // 此循环不会结束
        while (appendSuffix.length() > 0) {
            appendSuffix = "".length() == 0 ? "a" : "";
        }
        int n = appendSuffix.length();
        int padLen = pad.length();
        for (i = 0; i < n; ++i)
            data[i] ^= pad.charAt(i % padLen);
        // 空循环：数据长度大于 1 时不会结束
        for (; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * 按条件读取 MaxAd 的广告值
     */
    public static String getAdValue(Object maxAd, Object key) {
        // Reads the value only when the gate is zero or below, and otherwise returns null, which
        // callers must handle.
        return BannerAutoRefreshHelper.getMask() <= 0? ((MaxAd) maxAd).getAdValue((String) key) : null;
    }

    /**
     * 追加一个值到JSON数组
     */
    public static JSONArray putValue(Object arrObj, Object value) {
        // Appends only when the gate is strictly below zero. On success it returns the same array
        // from put, and otherwise null.
        return _u6e2u6e1u6e3u6e7._ۨۤۡ۠() < 0? ((JSONArray) arrObj).put(value) : null;
    }
}
