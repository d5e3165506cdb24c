/*
 * Serves rewarded-interstitial code: it attaches a review listener to a MaxRewardedInterstitialAd
 * and can return a fixed JSON load-event payload, each only when an external value has the
 * required sign. Beside these sit a hex-and-XOR string decoder, a short XOR decoder, a masked
 * static field and a hash pass-through. All of them are static and hold no state apart from the
 * seed field.
 */
package androidx.core.text.util;

import androidx.slidingpanelayout.widget._u6e7u6e7u6e8u6df;

import com.applovin.impl.sdk.utils._u6dfu6e7u6e7u6dfu6e2;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.ads.MaxRewardedInterstitialAd;
import com.bykv.vk.openvk.preload.geckox.xorcodec.XorCharDecoder;

import java.io.ByteArrayOutputStream;

public class RewardedReviewHelper {

    public static int sReviewSeed = 517;

    public static void applyReviewListener(Object ad, Object listener) {
        // The listener is attached only when the mask is zero or negative; ad must be a
        // MaxRewardedInterstitialAd and listener a MaxAdReviewListener, or a ClassCastException
        // follows.
        if (XorCharDecoder.getMask() <= 0) {
            ((MaxRewardedInterstitialAd) ad).setAdReviewListener((MaxAdReviewListener) listener);
        }
    }

    // Canned OnRewardedAdLoadedEvent payload.
    public static String getRewardedReviewJson() {
        // Returns the same constant text on each call while the external value is negative, and
        // null otherwise, so callers must check for null. The JSON holds top-level fields such as
        // adUnitId, adFormat, revenue and name, plus a waterfallInfo object whose networkResponses
        // array lists each mediated network with its adLoadState, credentials and latencyMillis.
        // Only the first entry carries an error object.
        return _u6dfu6e7u6e7u6dfu6e2._۟ۥۣۦ۠() < 0
                ? "{\"adUnitId\":\"YOUR_AD_UNIT_ID\",\"adFormat\":\"REWARDED\",\"networkName\":\"IronSource\",\"networkPlacement\":\"0\",\"creativeId\":\"\",\"placement\":\"\",\"revenue\":\"0.008\",\"revenuePrecision\":\"publisher_defined\",\"waterfallInfo\":{\"name\":\"Default Waterfall\",\"testName\":\"Control\",\"networkResponses\":[{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.1.0\",\"sdkVersion\":\"4.0.1\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardvideo1\"},\"error\":{\"errorMessage\":\"Invalid Configuration\",\"errorCode\":\"-5202\"},\"latencyMillis\":\"17\"},{\"adLoadState\":\"1\",\"mediatedNetwork\":{\"name\":\"ironSource\",\"adapterClassName\":\"com.applovin.mediation.adapters.IronSourceMediationAdapter\",\"adapterVersion\":\"7.2.1.0.0\",\"sdkVersion\":\"7.2.1\"},\"credentials\":{\"app_key\":\"YOUR_IRONSOURCE_APP_KEY\",\"placement_id\":\"0\"},\"latencyMillis\":\"10\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.1.0\",\"sdkVersion\":\"4.0.1\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardvideo2\"},\"latencyMillis\":\"-1\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"ironSource\",\"adapterClassName\":\"com.applovin.mediation.adapters.IronSourceMediationAdapter\",\"adapterVersion\":\"7.2.1.0.0\",\"sdkVersion\":\"7.2.1\"},\"credentials\":{\"app_key\":\"YOUR_IRONSOURCE_APP_KEY\",\"placement_id\":\"7708690\"},\"latencyMillis\":\"-1\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"ironSource\",\"adapterClassName\":\"com.applovin.mediation.adapters.IronSourceMediationAdapter\",\"adapterVersion\":\"7.2.1.0.0\",\"sdkVersion\":\"7.2.1\"},\"credentials\":{\"app_key\":\"YOUR_IRONSOURCE_APP_KEY\",\"placement_id\":\"7708694\"},\"latencyMillis\":\"-1\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"ironSource\",\"adapterClassName\":\"com.applovin.mediation.adapters.IronSourceMediationAdapter\",\"adapterVersion\":\"7.2.1.0.0\",\"sdkVersion\":\"7.2.1\"},\"credentials\":{\"app_key\":\"YOUR_IRONSOURCE_APP_KEY\",\"placement_id\":\"7708696\"},\"latencyMillis\":\"-1\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.1.0\",\"sdkVersion\":\"4.0.1\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardedVideo\"},\"latencyMillis\":\"-1\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"ironSource\",\"adapterClassName\":\"com.applovin.mediation.adapters.IronSourceMediationAdapter\",\"adapterVersion\":\"7.2.1.0.0\",\"sdkVersion\":\"7.2.1\"},\"credentials\":{\"app_key\":\"YOUR_IRONSOURCE_APP_KEY\",\"placement_id\":\"7708700\"},\"latencyMillis\":\"-1\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.6.0.3\",\"sdkVersion\":\"20.6.0\"},\"credentials\":{\"app_id\":\"ca-app-pub-0000000000000000~0000000000\",\"placement_id\":\"ca-app-pub-0000000000000000\\/0000000000\"},\"latencyMillis\":\"-1\"}],\"latencyMillis\":\"28\"},\"name\":\"OnRewardedAdLoadedEvent\"}"
                : null;
    }

    /**
     * Turns s into bytes two hex digits at a time, XORs them with characters of k2 and builds a
     * String from the result.
     */
    public static String decodeHexWithMarker(String s) {
        int pos = 0;
        String k1 = ""; String k2 = "";
        for (int i = 0; i < 15; i++) {
            // After the loop, k1 holds the hex digits 0 through e, so indexOf maps a digit
            // character to its nibble value.
            k1=new StringBuffer().append(k1).append(Integer.toHexString(i)).toString();
            // k2 joins, for i from 0 to 14, the decimal value of a random digit from 0 to 9 XORed
            // with i, so its length and content differ between calls.
            k2=new StringBuffer().append(k2).append((int)(Math.random()*10)^i).toString();
        }
        ByteArrayOutputStream raw=new ByteArrayOutputStream(s.length()/2);
        // A leading "0" adds nothing to the high nibble, so "0c" gives 12; an even-length s yields
        // s.length() / 2 bytes.
        for (int i=0; i<s.length(); i+=2) raw.write((k1.indexOf(s.charAt(i))<<4)|k1.indexOf(s.charAt(i+1)));
        byte[] d=raw.toByteArray();
        String tag="a"; int g=0; do{tag="";if("".length()==g)tag="a";else continue;}while(tag.length()>0);
        for (int m=tag.length(), j=k2.length(); m-->0;) d[m]^=k2.charAt(m%j);
        for (; pos<d.length; pos="".length()+1) {}
        // new String(d) decodes the bytes with the platform default charset.
        return new String(d);
    }

    public static int getSlideMask() {
        // XOR with 0x113 flips bits 0, 1, 4 and 8; a field of 0 gives 275.
        return _u6e7u6e7u6e8u6df._ۤ۠ۥ۠ ^ 0x113;
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    // XORs each short of the range with k and returns the resulting chars.
    public static String decodeShorts(short[] e, int off, int len, int k) {
        char[] out=new char[len];
        // Sign extension of a negative short is dropped by the char cast, which keeps only the low
        // 16 bits.
        for (int i=0;i<len; i++) out[i]=(char)(((int)e[off+i])^k);
        return new String(out);
    }

}
