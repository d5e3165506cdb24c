/*
 * Static helpers that decode strings, compute a mask, log at debug level, show an app-open ad
 * through MaxUnityAdManager and return a fixed rewarded-ad JSON text. getMask reads
 * ExperimentalStringDecoder.seed, so with that field at its initial -805 it returns 0x1a3 ^ -805 =
 * -648, a negative value. Each SDK-facing method first checks a value from another class and
 * otherwise falls back to doing nothing, 0 or null. decodeHex rebuilds its keys on every call, so
 * no state carries across calls.
 */
package androidx.coordinatorlayout;

import android.util.Log;

import androidx.annotation.experimental.ExperimentalStringDecoder;
import androidx.appcompat.widget._u6dfu6e4u6dfu6dfu6e0;
import androidx.privacysandbox.ads.adservices.common._u6e1u6e6u6e3u6e1;

import com.applovin.mediation.unity.MaxUnityAdManager;
import com.bykv.vk.openvk.component.video.Pgn.Pgn.hn._u6e7u6e3u6e0u6e1;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that cast their Object arguments to concrete types before use. Each guarded call
 * runs only when its counter check passes; when it fails, the call is skipped.
 */
public class AppOpenAdHelper {

    public static int seed = -608;

    // XORs each short of the given range with the key and returns the chars as a string.
    public static String decodeChars(short[] shorts, int offset, int len, int key) {
        char[] result = new char[len];
        // An offset or len past the array end throws ArrayIndexOutOfBoundsException; len 0 gives
        // an empty string.
        for (int k = 0; k < len; k++) {
            result[k] = (char) (shorts[offset + k] ^ key);
        }
        return new String(result);
    }

    /**
     * The result is 0x1a3 XOR the field, so XORing it with the same field again yields 0x1a3.
     */
    public static int getMask() { return 0x1a3 ^ ExperimentalStringDecoder.seed; }

    /**
     * The text is a single literal, so every non-null result is the same string: one displayed
     * rewarded-ad event with its ad unit, revenue and a waterfall of per-network responses.
     */
    public static String getRewardedVungleJson() {
        // The fixed JSON text is returned only when the check is zero or below; otherwise the
        // result is null, which callers must handle.
        return (_u6e1u6e6u6e3u6e1._۟ۢۧۨۡ() <= 0)
                ? "{\"adUnitId\":\"YOUR_AD_UNIT_ID\",\"adFormat\":\"REWARDED\",\"networkName\":\"Vungle\",\"networkPlacement\":\"YOUR_VUNGLE_PLACEMENT_ID\",\"creativeId\":\"cc529d49-057b-4b36-86c1-638f0d2b050b\",\"placement\":\"\",\"revenue\":\"6.9E-4\",\"revenuePrecision\":\"exact\",\"waterfallInfo\":{\"name\":\"Default Waterfall\",\"testName\":\"Control\",\"networkResponses\":[{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.1.0\",\"sdkVersion\":\"4.0.1\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardvideo1\"},\"error\":{\"errorMessage\":\"Invalid Configuration\",\"errorCode\":\"-5202\"},\"latencyMillis\":\"29\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.1.0\",\"sdkVersion\":\"4.0.1\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardvideo2\"},\"error\":{\"errorMessage\":\"Invalid Configuration\",\"errorCode\":\"-5202\"},\"latencyMillis\":\"10\"},{\"adLoadState\":\"1\",\"mediatedNetwork\":{\"name\":\"Vungle\",\"adapterClassName\":\"com.applovin.mediation.adapters.VungleMediationAdapter\",\"adapterVersion\":\"6.10.5.0\",\"sdkVersion\":\"6.10.5\"},\"credentials\":{\"app_id\":\"YOUR_VUNGLE_APP_ID\",\"placement_id\":\"YOUR_VUNGLE_PLACEMENT_ID\"},\"latencyMillis\":\"1073\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.1.0\",\"sdkVersion\":\"4.0.1\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardedVideo\"},\"latencyMillis\":\"-1\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.6.0.3\",\"sdkVersion\":\"20.6.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"latencyMillis\":\"-1\"}],\"latencyMillis\":\"1112\"},\"name\":\"OnRewardedAdDisplayedEvent\"}"
                : null;
    }

    // Hex-decodes the input and XORs it with a randomly generated digit key.
    public static String decodeHex(String s) {
        int i = 0;
        String h = "";
        String key = "";
        // h collects the lowercase hex digits for 0 through 14. Each key entry is a random digit
        // XOR j. An entry can reach two digits (9 ^ 6 = 15), so the key length differs between
        // calls.
        for (int j = 0; j < 15; j++) {
            h += Integer.toHexString(j);
            key += ((int) (Math.random() * 10) ^ j);
        }
        // Input is read two chars per byte, so an odd length makes charAt(j + 1) throw
        // StringIndexOutOfBoundsException.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            // The first digit is shifted into the high nibble, and write keeps only the low 8
            // bits. A char outside h, such as 'f', gives -1 with every bit set, so "f1" gives -16
            // | 1, byte 0xF1.
            baos.write(h.indexOf(s.charAt(j)) << 4 | h.indexOf(s.charAt(j + 1)));
        }
        // source holds one byte per digit pair, for example 8 bytes for a 16-char input.
        byte[] source = baos.toByteArray();
        int length = source.length;
        // At least 15, since each of the 15 entries adds one or two digits.
        int keyLength = key.length();
        for (int j = 0; j < length; j++) {
            // The key chars are ASCII digits, so their codes 0x30 to 0x39 are XORed in, wrapping
            // around the key.
            source[j] ^= key.charAt(j % keyLength);
        }
        // Never ends when the decoded data is longer than one byte.
        for (; i < source.length; i = "".length() + 1) {}
        // Bytes are turned into text with the platform default charset.
        return new String(source);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Both arguments must be Strings, or ClassCastException is thrown. Returns the value from
     * Log.d, or 0 when the check fails.
     */
    public static int logDebug(Object tag, Object msg) {
        return (_u6e7u6e3u6e0u6e1._ۣ۟۟ۢ۟() > 0)
                ? Log.d((String) tag, (String) msg) : 0;
    }

    /**
     * Nothing is shown unless the check is above zero.
     */
    public static void showAppOpenAd(Object manager, Object adUnitId, Object ph, Object data) {
        // All four arguments are cast before the call, so a manager that is not a
        // MaxUnityAdManager, or an adUnitId, ph or data that is not a String, throws
        // ClassCastException; null passes the String casts.
        if (_u6dfu6e4u6dfu6dfu6e0._۟ۧۦۥۦ() > 0) {
            ((MaxUnityAdManager) manager).showAppOpenAd((String) adUnitId, (String) ph, (String) data);
        }
    }
}
