package androidx.datastore.datastore;

import com.ralnevan.insight.k.AccessibilityStringHelper;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.bykv.vk.openvk.component.video.decode.text.TextXorDecoder;

import java.io.ByteArrayOutputStream;

public class UnityBannerHelper {
    public static int accessibilityKey() {
        // XOR undoes itself, so accessibilityKey() ^ AccessibilityStringHelper.key gives back
        // 125
        return 125 ^ AccessibilityStringHelper.key;
    }

    public static int hashOf(final Object obj) {
        return obj.hashCode();
    }
    public static void updateBannerPos(Object unityManager, Object adUnitId, float x, float y) {
        // the position is sent only when the flag is zero or below, and only then must adUnitId be
        // a String
        if (TextXorDecoder.baseValue() <= 0) {
            ((MaxUnityAdManager) unityManager).updateBannerPosition((String) adUnitId, x, y);
        }
    }

    public static int offset = 210;
    /**
     * reads data[offset] through data[offset + length - 1]; each short is XORed with key and cut
     * to 16 bits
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
            // each key piece is i XOR a random 0 to 9, so keyStr differs between calls; i = 5 with
            // 2 gives "7"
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
