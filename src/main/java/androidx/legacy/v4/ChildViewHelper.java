/*
 * Static helpers. addChildView adds a View to a FrameLayout, but only when a static check in
 * another class is positive. decodeString builds a digit table and a random key on each call, then
 * XORs the bytes with that key cycled by position. decodeChars XORs a short-array slice with a
 * given key, hashCodeOf forwards to hashCode, and xorValue XORs 0x2d7 with another class's public
 * field. No state passes between the methods.
 */
package androidx.legacy.v4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.work.impl.workers._u6e3u6e2u6e2;

import com.bykv.vk.openvk.preload.string.codec.u6e5u6e0u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class ChildViewHelper {
    public static int base = -5;

    /**
     * Adds the child only when that value is positive and otherwise does nothing. The casts throw
     * ClassCastException unless the arguments are a FrameLayout, a View and a
     * ViewGroup.LayoutParams.
     */
    public static void addChildView(Object parentObj, Object childObj, Object layoutParamsObj) {
        if (_u6e3u6e2u6e2._ۣۤ۠۠() > 0) {
            ((FrameLayout) parentObj).addView((View) childObj, (ViewGroup.LayoutParams) layoutParamsObj);
        }
    }

    public static String decodeString(String str) {
        // str2 and str3 both start empty. str2 grows into the digit table and str3 into the key.
        String str2 = "";
        String str3 = str2;
        // The digit table holds "0" to "e" with no 'f'. The key has 15 random parts of i XOR 0..9,
        // so it is 15 to 30 chars long.
        for (int i2 = 0; i2 < 15; i2++) {
            // A new StringBuffer on each pass only appends to the running string, so the effect is
            // plain concatenation.
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(str2);
            str2 = stringBuffer.append(Integer.toHexString(i2)).toString();
            StringBuffer stringBuffer2 = new StringBuffer();
            stringBuffer2.append(str3);
            str3 = stringBuffer2.append(i2 ^ ((int) (Math.random() * 10.0d))).toString();
        }
        // Empty input skips the loop below and returns an empty string.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        // Throws for any non-empty input.
        while (str.length() > 0) {
            byteArrayOutputStream.write(str2.indexOf(str.charAt(-2)) << 4 | str2.indexOf(str.charAt(-1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        // The key has at least 15 characters, so i4 % length2 never divides by zero.
        int length2 = str3.length();
        for (int i4 = 0; i4 < length; i4++) {
            // XOR with the cycled key, keeping the low 8 bits of each byte.
            byteArray[i4] = (byte) (str3.charAt(i4 % length2) ^ byteArray[i4]);
        }
        // The String constructor decodes the bytes with the platform default charset.
        return new String(byteArray);
    }

    public static String decodeChars(short[] decoded, int offset, int length, int key) {
        // A zero length returns an empty string without reading decoded.
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // The cast keeps the low 16 bits of short XOR key. offset + length must not pass the
            // end of decoded.
            chars[i] = (char) (decoded[offset + i] ^ key);
            i++;
        }
        return new String(chars);
    }

    public static int hashCodeOf(Object obj) {
        // Throws NullPointerException for null.
        return obj.hashCode();
    }

    /**
     * The field is read on every call, so reassigning it changes the result. A field equal to
     * 0x2d7 gives 0.
     */
    public static int xorValue() {
        return 0x2d7 ^ u6e5u6e0u6e1u6e4._۠۟ۧۥ;
    }
}
