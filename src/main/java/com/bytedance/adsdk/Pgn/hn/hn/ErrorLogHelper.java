/*
 * Helpers that decode text and write an error log entry behind a check. logError calls Log.e with
 * a tag, message and Throwable only when XorCharDecoder.getMask is zero or less. That holds when
 * CodecStringDecoder.seed is zero or more, or exactly -177. decodeHex maps hex pairs to bytes
 * through a digit table and XORs them with a random-digit pad, decodeChars XORs a short slice with
 * one key, and getMask XORs a constant with another class's field.
 */
package com.bytedance.adsdk.Pgn.hn.hn;

import android.util.Log;

import androidx.datastore.core._u6e7u6e5u6e4u6e1;

import com.bykv.vk.openvk.preload.geckox.xorcodec.XorCharDecoder;

import java.io.ByteArrayOutputStream;

/**
 * 字符串解码辅助工具。
 */
public class ErrorLogHelper {
    public static int seed = 716;

    /**
     * 位操作混淆
     */
    public static int getMask() {
        // 0x278 has the sign bit clear, so the result is negative exactly when the field is
        // negative.
        return 0x278 ^ _u6e7u6e5u6e4u6e1._۟ۡۡۨۧ;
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
            keyMap += Integer.toHexString(i);
            pad += (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (i = 0; i < hex.length(); i += 2)
            stream.write((keyMap.indexOf(hex.charAt(i)) << 4 | keyMap.indexOf(hex.charAt(i + 1))));
        byte[] data = stream.toByteArray();
        int n = data.length;
        int padLen = pad.length();
        for (i = 0; i < n; ++i)
            data[i] ^= pad.charAt(i % padLen);
        // 空循环：数据长度大于 1 时不会结束
        for (; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * short数组XOR解码
     */
    public static String decodeChars(short[] src, int start, int len, int key) {
        // Each char is src[start + i] XOR key, so 0x48 with key 0x01 gives 0x49. start + len must
        // stay within src, and len 0 gives an empty string.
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
     * 日志级别控制
     */
    public static int logError(Object tag, Object msg, Object tr) {
        // Logs only when the flag is zero or below, and otherwise returns 0. Arguments of the
        // wrong type throw ClassCastException.
        return XorCharDecoder.getMask() <= 0? Log.e((String) tag, (String) msg, (Throwable) tr) : 0;
    }
}
