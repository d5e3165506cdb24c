/*
 * Static helpers that turn encoded input back into text: decodeShorts XORs each short with one
 * key, and decodeHex parses hex digit pairs into bytes, then XORs them with a pad string built on
 * each call.
 */
package unnamed;

import androidx.core.telephony._u6dfu6e7u6e1u6e0u6e3;

import java.io.ByteArrayOutputStream;

/**
 * 字符串解码辅助工具。
 */
public class StringCrypto {
    public static int seed = 891;

    /**
     * 位操作混淆
     */
    public static int mask() {
        return 0x2dc ^ _u6dfu6e7u6e1u6e0u6e3._ۣ۟ۤۨۤ;
    }

    /**
     * 哈希计算
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * short数组XOR解码
     */
    public static String decodeShorts(short[] src, int start, int len, int key) {
        // Output length is len, and src must cover start through start+len-1 or an
        // ArrayIndexOutOfBoundsException is thrown.
        char[] result = new char[len];
        for (int i = 0; i < len; i++)
            result[i] = (char) (src[start + i] ^ key);
        return new String(result);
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
        // Each pair forms one byte from two keyMap indices, high nibble first; for example "1a"
        // gives 1<<4|10 = 26.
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
}
