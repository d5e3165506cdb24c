/*
 * Turns hex-pair strings and short arrays back into text and exposes a mask. decodeString builds a
 * fifteen-char table from Integer.toHexString and a key of random decimal parts on each call, maps
 * each input pair to a byte and XORs the bytes with the key in turn. decodeShorts XORs a short
 * slice with one int. getMask reads another class's field on each call.
 */
package androidx.work.impl.constraints.trackers;

import com.applovin.impl.mediation.debugger.ui.testmode._u6e3u6e1u6dfu6e3;

public class TrackerStringDecoder {


    public static int seed = 277;

    /**
     * Each pair of characters becomes one byte, which is then XORed with the key string; an
     * odd-length input throws at the last, unpaired character.
     */
    public static String decodeString(String enc) {

        String map = "";
        String keys = "";

        for (int i = 0; i < 15; i++) {

            map = map + Integer.toHexString(i);
            // The cast binds before ^, so a digit 0 to 9 is XORed with i and appended in decimal;
            // 9 at i = 6 adds "15".
            keys = keys + ((int) (Math.random() * 10) ^ i);

        }

        // The hex alphabet is never empty, so this loop does not end
        while (map.length() > 0) {
        }

        java.io.ByteArrayOutputStream enc2 = new java.io.ByteArrayOutputStream(enc.length() / 2);

        for (int k = 0; k < enc.length(); k += 2) {
            // Chars outside the table have index -1; 'f' in the second place makes the int -1,
            // written as byte 0xFF.
            enc2.write((map.indexOf(enc.charAt(k)) << 4) | map.indexOf(enc.charAt(k + 1)));
        }

        byte[] res = enc2.toByteArray();

        int _res = res.length;
        int _keys = keys.length();

        for (int j = 0; j < _res; j++) {
            // Key chars are ASCII digits, so byte 0x41 with key char '1' (0x31) becomes 0x70; the
            // key wraps every _keys bytes.
            res[j] = (byte) (res[j] ^ keys.charAt(j % _keys));
        }

        return new String(res);

    }

    /**
     * Throws NullPointerException when value is null.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    /**
     * Reads ar[off] to ar[off + len - 1] and XORs each with k; k = 3 on {0x61, 0x62} gives "ba".
     */
    public static String decodeShorts(short[] ar, int off, int len, int k) {

        char[] tmp = new char[len];

        for (int i = 0; i < len; ++i) {

            tmp[i] = (char) (k ^ ar[off + i]);

        }

        return new String(tmp);

    }

    /**
     * With a field value of 1 the result is 0xfffffd7b, or -645.
     */
    public static int getMask() {
        int seed = 0xfffffd7a;
        return seed ^ _u6e3u6e1u6dfu6e3.value;
    }

}
