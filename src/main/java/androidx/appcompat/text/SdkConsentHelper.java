/*
 * Groups static helpers that decode text by XOR, derive an int from another class's constant, and
 * wrap AppLovin or collection calls. Each wrapper takes an untyped argument and first reads a flag
 * from another class. When the flag test passes, it returns false or null, or does nothing. Only
 * in the other branch does it cast the argument and make the call. KEY_VALUE is public, but none
 * of these methods reads it, so calls share no state.
 */
package androidx.appcompat.text;

import androidx.activity.contextaware.ContextKeyHolder;
import androidx.exifinterface.AppLovinSettingsAccessor;

import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bykv.vk.openvk.preload.wrapper.TargetingHelper;
import com.bykv.vk.openvk.preload.geckox.mediation.MaxUnityBridge;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class SdkConsentHelper {
    public static int KEY_VALUE = 295;

    // XORs each char of the given slice with the key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // The result holds exactly length chars. If offset plus length passes data.length, the
        // read throws ArrayIndexOutOfBoundsException.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    // Hex-decodes the input and XORs it with a random digit key; the loop on key never exits.
    public static String decodeString(String encoded) {
        int keyIndex = 0;
        String hexChars = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            // After 15 rounds hexChars is "0123456789abcde", so indexOf gives each digit's value
            // for 0-9 and a-e. It gives -1 for 'f', for uppercase letters and for anything else.
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            // Each round appends the decimal text of a random 0-9 XOR i, which can be two digits
            // (9 ^ 6 = 15). So keyChars is at least 15 chars long and varies per call.
            keyChars = new StringBuffer().append(keyChars).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            // Each pair of chars becomes one byte: "4a" gives (4 << 4) | 10 = 74. An odd-length
            // input throws StringIndexOutOfBoundsException at charAt(i2 + 1).
            bo.write((hexChars.indexOf(encoded.charAt(i2)) << 4) | hexChars.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] src = bo.toByteArray();
        String key = "a";
        while (key.length() > 0) {
            key = "";
            if ("".length() == 0) {
                key = "a";
            }
        }
        int srcLen = key.length();
        int keyLen = keyChars.length();
        for (int i3 = 0; i3 < srcLen; i3++) {
            src[i3] = (byte) (src[i3] ^ keyChars.charAt(i3 % keyLen));
        }
        for (; keyIndex < src.length; keyIndex = "".length() + 1) {
        }
        return new String(src);
    }

    public static int getContextMask() {
        // XORing the result with 426 again gives back CONTEXT_KEY.
        return ContextKeyHolder.CONTEXT_KEY ^ 426;
    }

    public static boolean listContains(Object host, Object value) {
        // A positive flag returns false without touching host. Otherwise host must be a List, or
        // the cast throws ClassCastException.
        if (MaxUnityBridge.getBridgeFlag() > 0) {
            return false;
        }
        return ((List) host).contains(value);
    }

    public static AppLovinSdkConfiguration.ConsentDialogState consentDialogStateOf(Object configuration) {
        // A non-negative flag yields null. Only a negative flag reaches the cast and
        // getConsentDialogState.
        if (AppLovinSettingsAccessor.getSettingsFlag() >= 0) {
            return null;
        }
        return ((AppLovinSdkConfiguration) configuration).getConsentDialogState();
    }

    public static void runOnUiThreadIfNeeded(boolean shouldRun, Object runnable) {
        // The call is skipped unless the flag is negative. shouldRun is then passed unchanged to
        // AppLovinSdkUtils.runOnUiThread.
        if (TargetingHelper.getTargetingFlag() >= 0) {
            return;
        }
        AppLovinSdkUtils.runOnUiThread(shouldRun, (Runnable) runnable);
    }

    public static int hashOf(Object key) {
        // A null key throws NullPointerException.
        return key.hashCode();
    }

}
