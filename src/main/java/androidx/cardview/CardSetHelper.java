/*
 * Holds XOR string decoders, an int derived from RoomMigrationStringCodec.MASK_VALUE, and a gated
 * Set.add. addToSet reads a flag from another class and adds only when that flag is negative.
 * Otherwise it reports false without touching the set. KEY_VALUE is public but unread here.
 */
package androidx.cardview;

import androidx.room.migration.RoomMigrationStringCodec;

import com.bykv.vk.openvk.component.video.api.VideoApiFlags;

import java.io.ByteArrayOutputStream;
import java.util.Set;

public class CardSetHelper {
    public static int KEY_VALUE = -608;

    // XORs each char of the given slice with the key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    // Hex-decodes the input and XORs it with a random digit key; the empty loop on hexChars never exits.
    public static String decodeString(String encoded) {
        String hexChars = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            // hexChars ends as "0123456789abcde". keyChars holds one random digit string per
            // round, one or two chars each.
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            keyChars = new StringBuffer().append(keyChars).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        do {
        } while (hexChars.length() > 0);
        ByteArrayOutputStream bo = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            // "4a" becomes (4 << 4) | 10 = 74. An odd-length input throws
            // StringIndexOutOfBoundsException at charAt(i2 + 1).
            bo.write((hexChars.indexOf(encoded.charAt(i2)) << 4) | hexChars.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] src = bo.toByteArray();
        int srcLen = src.length;
        int keyLen = keyChars.length();
        // The key index wraps by modulo keyLen. A random keyChars means repeated calls can yield
        // different text.
        for (int i3 = 0; i3 < srcLen; i3++) {
            src[i3] = (byte) (src[i3] ^ keyChars.charAt(i3 % keyLen));
        }
        return new String(src);
    }

    public static int getMask() {
        // XORing the result with 855 again restores MASK_VALUE.
        return RoomMigrationStringCodec.MASK_VALUE ^ 855;
    }

    public static boolean addToSet(Object host, Object value) {
        // When the flag is negative, this returns Set.add's result, which is false if value is
        // already present. A non-set host throws ClassCastException.
        if (VideoApiFlags.getVideoFlag() < 0) {
            return ((Set) host).add(value);
        }
        return false;
    }

    public static int hashOf(Object key) {
        // A null key throws NullPointerException.
        return key.hashCode();
    }

}
