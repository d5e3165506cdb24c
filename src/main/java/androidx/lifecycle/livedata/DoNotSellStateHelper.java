/*
 * Wraps a privacy lookup behind a check and carries the same decoding helpers as its neighbours.
 * isDoNotSell reads AdLoadHelper.getMask first and only asks AppLovinPrivacySettings when that
 * value is zero or negative. decodeString converts hex pairs to bytes through a fifteen-char table
 * and XORs them with a random decimal-digit key made on each call; decodeChars XORs a short slice
 * with one key. xorValue is also read by AdViewExtraHelper, which sets an ad extra only while it
 * is zero or negative, so changing its constant or field changes that caller's behaviour.
 */
package androidx.lifecycle.livedata;

import android.content.Context;

import androidx.core.telephony._u6dfu6e1u6e6u6e7u6e1;
import androidx.work.impl.utils.futures.AdLoadHelper;

import com.applovin.sdk.AppLovinPrivacySettings;

import java.io.ByteArrayOutputStream;

public class DoNotSellStateHelper {
    public static int base = -31;

    /**
     * Returns false without reading the setting whenever that value is positive. Otherwise it
     * returns AppLovin's do-not-sell flag for the Context, and a non-Context argument throws
     * ClassCastException.
     */
    public static boolean isDoNotSell(Object contextObj) {
        if (AdLoadHelper.getMask() > 0) {
            return false;
        }
        return AppLovinPrivacySettings.isDoNotSellSet((Context) contextObj);
    }

    /**
     * Length 0 yields an empty string without reading decoded; a negative length throws
     * NegativeArraySizeException.
     */
    public static String decodeChars(short[] decoded, int offset, int length, int key) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // The cast keeps the low 16 bits, e.g. 0x4D ^ 0x05 gives 'H'. offset + length must not
            // pass decoded.
            chars[i] = (char) (decoded[offset + i] ^ key);
            i++;
        }
        return new String(chars);
    }

    public static int hashCodeOf(Object obj) {
        // Throws NullPointerException for null.
        return obj.hashCode();
    }

    public static int xorValue() {
        // Reads the imported field on each call; the constant flips fixed bits of it.
        return 0xfffffe92 ^ _u6dfu6e1u6e6u6e7u6e1._ۡۢ۠ۧ;
    }

    public static String decodeString(String str) {
        int i = 0;
        String str2 = "";
        String str3 = str2;
        // The digit table is "0" to "e" from Integer.toHexString(0..14). The key has 15 parts of i
        // ^ (0..9), so it is 15 to 30 chars.
        for (int i3 = 0; i3 < 15; i3++) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(str2);
            str2 = stringBuffer.append(Integer.toHexString(i3)).toString();
            StringBuffer stringBuffer2 = new StringBuffer();
            stringBuffer2.append(str3);
            str3 = stringBuffer2.append(i3 ^ ((int) (Math.random() * 10.0d))).toString();
        }
        // Starting capacity only, one byte per input pair.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        int i4 = 0;
        while (i4 < str.length()) {
            // Reads two chars per byte, and odd-length input throws. Empty input yields an empty
            // string.
            byteArrayOutputStream.write(str2.indexOf(str.charAt(i4)) << 4 | str2.indexOf(str.charAt(i4 + 1)));
            i4 += 2;
        }
        // A char outside the table has index -1, so an 'f' in the second place of a pair makes
        // that byte 0xFF.
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        // Key chars are ASCII digits, so each byte is XORed with 0x30 to 0x39; byte 0x41 with '1'
        // gives 0x70.
        int length2 = str3.length();
        for (int i6 = 0; i6 < length; i6++) {
            // XOR with the key repeated cyclically, keeping the low 8 bits.
            byteArray[i6] = (byte) (byteArray[i6] ^ str3.charAt(i6 % length2));
        }
        // Never ends once the result has two or more bytes.
        while (true) {
            byte[] bArr = byteArray;
            if (i >= bArr.length) {
                return new String(bArr);
            }
            byteArray = bArr;
            i = "".length() + 1;
        }
    }
}
