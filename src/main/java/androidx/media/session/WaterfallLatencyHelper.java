/*
 * Reads the load latency from a waterfall info object behind a check and carries the shared
 * helpers. latencyMillisOf calls another class's method and, only when it is zero or negative,
 * casts and asks MaxAdWaterfallInfo.getLatencyMillis, otherwise returning 0, so a caller cannot
 * tell a skipped read from a zero latency. decodeHex turns hex pairs into bytes through a
 * fifteen-char table; decodeChars XORs a short slice with one int; getMask reads a field on each
 * call.
 */
package androidx.media.session;

import androidx.savedstate._u6e2u6e3u6e8u6e8;

import com.applovin.mediation.MaxAdWaterfallInfo;
import com.bykv.vk.openvk.preload.geckox.sdkbridge._u6e4u6e2u6e5u6df;

public class WaterfallLatencyHelper {
    public static int seed = 863;

    /**
     * Length 0 returns an empty string without reading arr.
     */
    public static String decodeChars(short[] arr, int key, int len, int xor) {
        char[] sb = new char[len];
        for (int i = 0; i < len; i++) {
            sb[i] = (char)(arr[key + i] ^ xor);
        }
        return new String(sb);
    }
    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
    public static long latencyMillisOf(Object waterfallInfo) {
        // Returns 0 instead of the latency whenever the check is positive. A
        // non-MaxAdWaterfallInfo argument throws ClassCastException.
        return _u6e2u6e3u6e8u6e8._ۣ۟ۤۡ۟() <= 0 ? ((MaxAdWaterfallInfo) waterfallInfo).getLatencyMillis() : 0;
    }
    public static int getMask() {
        // 0x302 flips bits 1, 8 and 9, so a zero field gives 770.
        return _u6e4u6e2u6e5u6df._ۣۡۢ۟ ^ 0x302;
    }
    public static String decodeHex(String hex) {
        String alpha = "";
        String key = "";

        for (int i = 0; i < 0x0f; ++i) {
            alpha = alpha + Integer.toHexString(i);
            // 0x0f - 0x05 is 10, so digits 0 to 9 are XORed with i and appended in decimal.
            key += (int)(Math.random() * (0x0f - 0x05)) ^ i;
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int p = 0; p < hex.length(); p += 2) {
            // Each hex pair becomes one byte, so "4a" gives 74. An odd-length input throws on the
            // last pair.
            baos.write(alpha.indexOf(hex.charAt(p)) << 4 | alpha.indexOf(hex.charAt(p + 1)));
        }

        byte[] buf = baos.toByteArray();
        // Never ends: the marker is set back to "a" on every pass.
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        for (int p = 0, n = marker.length(), m = key.length(); p < n; ++p) {
            buf[p] ^= key.charAt(p % m);
        }
        for (int i = 0; i < buf.length; i = "".length() + 1) {
        }
        return new String(buf);
    }
}
