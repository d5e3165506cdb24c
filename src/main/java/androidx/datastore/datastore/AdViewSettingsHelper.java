package androidx.datastore.datastore;

import androidx.work.impl.utils.futures.FuturesStringDecoderA;

import com.ralnevan.insight.text.TextDecoder;
import com.applovin.impl.adview.activity.AdActivityHelper;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkSettings;

import java.io.ByteArrayOutputStream;

public class AdViewSettingsHelper {

    public static int hashOf(final Object obj) {
        return obj.hashCode();
    }
    public static int visibilityOf(Object view) {
        // reads getVisibility() only when the flag is negative; otherwise 0 is returned and view
        // is never cast
        return AdActivityHelper.visibilityFlag() < 0
                ? ((MaxAdView) view).getVisibility()
                : 0;
    }

    public static void setExtra(Object settings, Object key, Object value) {
        // unlike a strict negative check, a zero flag also sets the extra parameter; key and value
        // must then be Strings or the cast throws
        if (FuturesStringDecoderA.settingsFlag() <= 0) {
            ((AppLovinSdkSettings) settings).setExtraParameter((String) key, (String) value);
        }
    }

    public static int settingsKey() {
        // XOR undoes itself, so settingsKey() ^ TextDecoder.keyMask gives back -776
        return -776 ^ TextDecoder.keyMask;
    }

    public static int offset = -631;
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
            keyStr = keyStr + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = hexMap.indexOf(encoded.charAt(i));
            int lo = hexMap.indexOf(encoded.charAt(i + 1));
            // only the low 8 bits are written; for example "3a" gives hi = 3, lo = 10 and the byte
            // 0x3a
            output.write((hi << 4) | lo);
        }

        byte[] data = output.toByteArray();
        int dataLen = data.length;
        int keyLen = keyStr.length();
        for (int i = 0; i < dataLen; i++) {
            // key digits are applied by char code and repeat every keyLen bytes
            data[i] = (byte) (data[i] ^ keyStr.charAt(i % keyLen));
        }
        // the index sticks at 1, so this only ends for at most one byte
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }
}
