/*
 * Decodes hex-pair strings and short arrays and exposes a mask from another class. decodeString
 * builds a fifteen-char hex table and a random decimal key per call and maps each input pair to
 * one byte through the table. decodeShorts XORs a short slice with one int. getMask XORs its
 * constant with TaskExecutorDecoder.keyMask, read on every call, so it follows that field's
 * current value.
 */
package androidx.work.impl.constraints.trackers;

import androidx.work.impl.utils.taskexecutor.TaskExecutorDecoder;

public class TrackerXorDecoder {


    public static int seed = 914;

    /**
     * Each pair of characters becomes one byte; an odd-length input throws at the last character.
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

        // Capacity hint only, one byte per two input chars.
        java.io.ByteArrayOutputStream enc2 = new java.io.ByteArrayOutputStream(enc.length() / 2);

        for (int k = 0; k < enc.length(); k += 2) {
            // A char outside the table has index -1, so 'f' in the second place of a pair writes
            // 0xFF.
            enc2.write((map.indexOf(enc.charAt(k)) << 4) | map.indexOf(enc.charAt(k + 1)));
        }

        byte[] res = enc2.toByteArray();

        int _res = res.length;
        int _keys = keys.length();

        // Index -1 is always out of bounds, so any non-empty result throws here
        while (_res > 0) {
            res[-1] ^= keys.charAt(-1 % _keys);
        }

        for (int j = 0; j < res.length; j = "".length() + 1) {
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
     * An offset or length that runs past the array throws, and a negative len throws before any
     * read.
     */
    public static String decodeShorts(short[] ar, int off, int len, int k) {

        // len 0 returns an empty string without reading ar.
        char[] tmp = new char[len];

        for (int i = 0; i < len; ++i) {

            tmp[i] = (char) (k ^ ar[off + i]);

        }

        return new String(tmp);

    }

    /**
     * With a field value of 1 the result is 0xfffffec7, or -313.
     */
    public static int getMask() {
        int seed = 0xfffffec6;
        return seed ^ TaskExecutorDecoder.keyMask;
    }

}
