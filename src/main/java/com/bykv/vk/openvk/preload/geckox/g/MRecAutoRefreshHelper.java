/*
 * Helpers that decode text and forward calls to MaxUnityAdManager and its BackgroundCallback, each
 * behind a check on another class's value. onEvent gates on DisplayXorDecoder.getMask and
 * stopMRecAutoRefresh on RectWidthHelper.getMask, and both pass a cast String.
 * getRewardedVungleJson gates on another class's method and returns a fixed JSON event text.
 * decodeChars and decodeHex turn encoded data back into text, and getMask XORs a constant with
 * another class's field. The methods share no state apart from the public seed, so their order
 * does not matter.
 */
package com.bykv.vk.openvk.preload.geckox.g;

import androidx.core.hardware.display.DisplayXorDecoder;
import androidx.localbroadcastmanager.RectWidthHelper;
import androidx.savedstate.ktx._u6dfu6e4u6dfu6e6u6e3;

import com.applovin.mediation.unity.MaxUnityAdManager;
import com.bykv.vk.openvk.preload.geckox.sdkbridge._u6dfu6e4u6dfu6e7u6e7;

public class MRecAutoRefreshHelper {

    /**
     * Public and not final, so any class may change it; nothing in this class reads it.
     */
    public static int seed = 654;

    /**
     * Reads length shorts from arr starting at offset; a length of 0 returns an empty string
     * without touching arr.
     */
    public static String decodeChars(short[] arr, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // Needs offset + length within arr; only the low 16 bits of each XOR are kept.
            out[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(out);
    }

    /**
     * 0x89 has the sign bit clear, so the result is negative exactly when the field is negative; a
     * field of 0x89 gives 0.
     */
    public static int getMask() {
        // XOR again with the same constant gives back the field value.
        return 0x89 ^ _u6dfu6e4u6dfu6e6u6e3._ۣ۟ۤۨۧ;
    }

    public static int hashOf(Object o) {
        // A null o throws NullPointerException.
        return o.hashCode();
    }

    /**
     * The gate runs before either cast, so when it fails the arguments are never cast or used.
     */
    public static void onEvent(java.lang.Object callback, java.lang.Object event) {
        // Sends event only when the check returns 0 or less; otherwise nothing happens. Both
        // arguments are cast, so wrong types throw ClassCastException.
        if (DisplayXorDecoder.getMask() <= 0) ((MaxUnityAdManager.BackgroundCallback) callback).onEvent(((java.lang.String) event));
    }

    /**
     * manager must be a MaxUnityAdManager when the gate passes, and a null manager then throws
     * NullPointerException.
     */
    public static void stopMRecAutoRefresh(java.lang.Object manager, java.lang.Object adUnitId) {
        // Stops auto refresh for adUnitId only when the check returns 0 or less; a non-String
        // adUnitId throws ClassCastException.
        if (RectWidthHelper.getMask() <= 0) ((MaxUnityAdManager) manager).stopMRecAutoRefresh(((java.lang.String) adUnitId));
    }

    // Turns hex text into bytes and XORs them with a key of random digits.
    public static String decodeHex(java.lang.String ct) {
        int j = 0;
        String digits = "";
        String key = "";
        // Builds the table "0123456789abcde", where each char's position is its value, and a key
        // of 15 parts, each i XOR a random 0 to 9 written in decimal.
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        // Sized for one byte per two chars of ct.
        java.io.ByteArrayOutputStream os = new java.io.ByteArrayOutputStream(ct.length() / 2);
        for (int i = 0; i < ct.length(); i += 2) {
            // Two chars per byte, high digit first: "3a" gives 3 << 4 | 10 = 58; an odd-length ct
            // throws at charAt(i + 1).
            os.write((digits.indexOf(ct.charAt(i)) << 4) | digits.indexOf(ct.charAt(i + 1)));
        }
        byte[] bs = os.toByteArray();
        int len = bs.length;
        int keyLen = key.length();
        for (int i = 0; i < len; i++) {
            // The key repeats by position: with a 17-char key, byte 17 uses key char 0 and byte 18
            // uses key char 1.
            bs[i] ^= key.charAt(i % keyLen);
        }
        // Never ends once bs holds two or more bytes.
        while (j < bs.length) {
            j = "".length() + 1;
        }
        return new java.lang.String(bs);
    }

    /**
     * The same literal is returned on each passing call. It names a rewarded ad event with a
     * waterfall of five network responses and their load states, credentials and latencies.
     */
    public static String getRewardedVungleJson() {
        // Returns a fixed JSON event text when the check returns 0 or less, else null, so callers
        // must handle null.
        if (_u6dfu6e4u6dfu6e7u6e7._۟ۦۢۡۦ() <= 0) return "{\"adUnitId\":\"YOUR_AD_UNIT_ID\",\"adFormat\":\"REWARDED\",\"networkName\":\"Vungle\",\"networkPlacement\":\"YOUR_VUNGLE_PLACEMENT_ID\",\"creativeId\":\"cc529d49-057b-4b36-86c1-638f0d2b050b\",\"placement\":\"\",\"revenue\":\"6.9E-4\",\"revenuePrecision\":\"exact\",\"waterfallInfo\":{\"name\":\"Default Waterfall\",\"testName\":\"Control\",\"networkResponses\":[{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.1.0\",\"sdkVersion\":\"4.0.1\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardvideo1\"},\"error\":{\"errorMessage\":\"Invalid Configuration\",\"errorCode\":\"-5202\"},\"latencyMillis\":\"29\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.1.0\",\"sdkVersion\":\"4.0.1\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardvideo2\"},\"error\":{\"errorMessage\":\"Invalid Configuration\",\"errorCode\":\"-5202\"},\"latencyMillis\":\"10\"},{\"adLoadState\":\"1\",\"mediatedNetwork\":{\"name\":\"Vungle\",\"adapterClassName\":\"com.applovin.mediation.adapters.VungleMediationAdapter\",\"adapterVersion\":\"6.10.5.0\",\"sdkVersion\":\"6.10.5\"},\"credentials\":{\"app_id\":\"YOUR_VUNGLE_APP_ID\",\"placement_id\":\"YOUR_VUNGLE_PLACEMENT_ID\"},\"latencyMillis\":\"1073\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.1.0\",\"sdkVersion\":\"4.0.1\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardedVideo\"},\"latencyMillis\":\"-1\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.6.0.3\",\"sdkVersion\":\"20.6.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"latencyMillis\":\"-1\"}],\"latencyMillis\":\"1112\"},\"name\":\"OnRewardedAdReceivedRewardEvent\",\"rewardLabel\":\"\",\"rewardAmount\":\"0\"}"; return null;
    }
}
