package androidx.customview;

import androidx.core.text.util.TextStringCodec;
import androidx.work.impl.utils.taskexecutor.TaskExecutorDecoder;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.ads.ApplovinAdHelper;

import java.io.ByteArrayOutputStream;

public class AdReviewStringCodec {

    /**
     * casts to MaxAd only when the flag is negative; otherwise 0 comes back and ad is never read
     */
    public static double revenueOf(Object ad) {
        return TextStringCodec.getResourceMask() < 0
                ? ((MaxAd) ad).getRevenue()
                : 0;
    }

    public static int hashOf(final Object obj) {
        return obj.hashCode();
    }
    public static void applyReviewListener(Object ad, Object listener) {
        if (ApplovinAdHelper.reviewFlag() < 0) {
            ((MaxRewardedAd) ad).setAdReviewListener((MaxAdReviewListener) listener);
        }
    }

    public static int reviewKey() {
        // XOR undoes itself, so reviewKey() ^ TaskExecutorDecoder.keyMask gives back 986
        return 986 ^ TaskExecutorDecoder.keyMask;
    }

    public static int offset = -820;
    /**
     * reads data[offset] through data[offset + length - 1]; each short is XORed with key and cut
     * to a 16-bit char
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
    public static String decodeText(String encoded) {
        String hexMap = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            hexMap = hexMap + Integer.toHexString(i);
            // each key piece is i XOR a random 0 to 9, so keyStr differs between calls; i = 12
            // with 3 gives "15"
            keyStr = keyStr + (i ^ (int) (Math.random() * 10));
        }

        // hexMap always holds 15 characters, so this loop never ends
        while (hexMap.length() > 0) {
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = hexMap.indexOf(encoded.charAt(i));
            int lo = hexMap.indexOf(encoded.charAt(i + 1));
            output.write((hi << 4) | lo);
        }

        byte[] data = output.toByteArray();
        int dataLen = data.length;
        int keyLen = keyStr.length();
        for (int i = 0; i < dataLen; i++) {
            data[i] = (byte) (data[i] ^ keyStr.charAt(i % keyLen));
        }
        return new String(data);
    }
}
