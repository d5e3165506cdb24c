/*
 * Forwards an analytics event behind a check, plus decoding and number helpers. trackEvent calls a
 * method on another class and, only when it is non-negative, casts service, key and params and
 * passes them to AppLovinEventService.trackEvent. decodeHex turns hex pairs into bytes through a
 * fifteen-char table and XORs them with a random digit key; decodeChars XORs a short slice with
 * one int. getMask reads XorTextDecoder.seed on each call, so it follows that field.
 */
package androidx.lifecycle.viewmodel.savedstate;

import com.applovin.impl.mediation.nativeAds._u6e3u6dfu6e8u6e6;
import com.applovin.sdk.AppLovinEventService;
import com.bykv.vk.openvk.preload.geckox.xorcodec.XorTextDecoder;

import java.util.Map;

public class EventTrackingHelper {
    public static int seed = -2;

    /**
     * Reads len entries starting at arr[key] and XORs each with xor into a char. Throws when
     * key+len runs past the array end.
     */
    public static String decodeChars(short[] arr, int key, int len, int xor) {
        char[] sb = new char[len];
        for (int i = 0; i < len; i++) {
            sb[i] = (char)(arr[key + i] ^ xor);
        }
        return new String(sb);
    }
    public static int hashOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }
    /**
     * The Map cast is unchecked: at run time it only checks that params is a Map, so entries of
     * other types pass here.
     */
    public static void trackEvent(Object service, Object key, Object params) {
        // Tracks the event only when this check is non-negative. Params must be a Map<String,
        // String> or the cast fails.
        if (_u6e3u6dfu6e8u6e6._۠ۥۡۢ() >= 0) {
            ((AppLovinEventService) service).trackEvent((String) key, (Map<String, String>) params);
        }
    }
    public static int getMask() {
        // 0x1d1 flips bits 0, 4, 6, 7 and 8, so a zero field gives 465.
        return XorTextDecoder.seed ^ 0x1d1;
    }
    // Decodes hex pairs and XORs them with a random digit key.
    public static String decodeHex(String hex) {
        String alpha = "";
        String key = "";

        for (int i = 0; i < 0x0f; ++i) {
            alpha = alpha + Integer.toHexString(i);
            // A digit 0–9 XORed with i gives 0–15, appended in decimal. For example, 3 at i=12
            // appends "15". The key is at least 15 chars and changes on every call.
            key += (int)(Math.random() * (0x0f - 0x05)) ^ i;
        }

        // Initial capacity only, one byte per input pair.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int p = 0; p < hex.length(); p += 2) {
            // A char outside the table gives index -1; in the first place that makes 0xF0 plus the
            // second index once write keeps the low 8 bits.
            baos.write(alpha.indexOf(hex.charAt(p)) << 4 | alpha.indexOf(hex.charAt(p + 1)));
        }

        byte[] buf = baos.toByteArray();
        // Key chars are ASCII digits 0x30 to 0x39, repeating every m bytes; byte 0x41 with '1'
        // gives 0x70.
        for (int p = 0, n = buf.length, m = key.length(); p < n; ++p) {
            buf[p] ^= key.charAt(p % m);
        }
        // Loops forever once the buffer holds more than one byte.
        for (int i = 0; i < buf.length; i = "".length() + 1) {
        }
        return new String(buf);
    }
}
