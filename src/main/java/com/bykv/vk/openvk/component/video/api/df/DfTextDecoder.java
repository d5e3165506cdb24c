/*
 * Static helpers with no shared state. decodeShorts XORs a slice of a short array into characters
 * and decodeHexXor turns hex digit pairs into bytes. The rest return a hash code, a constant XORed
 * with another class's static field, or an activity's resources behind a guard.
 */
package com.bykv.vk.openvk.component.video.api.df;

import android.app.Activity;
import android.content.res.Resources;

import androidx.arch.core._u6dfu6e5u6e3u6e6u6e2;
import androidx.core.database.sqlite.ConsentDialogHelper;

import java.io.ByteArrayOutputStream;

public class DfTextDecoder {
    
    public static int seed = 778;
    
    /**
     * Each short from offset on is XORed with xorKey and cut to a char, so 0x61 ^ 3 gives 'b';
     * reading past the buffer end throws.
     */
    public static String decodeShorts(short[] buffer, int offset, int length, int xorKey) {
        char[] chars = new char[length];
        int pos = 0;
        while (pos < length) {
            chars[pos] = (char) (buffer[offset + pos] ^ xorKey);
            pos++;
        }
        return new String(chars);
    }
    
    public static int keyOffset() {
        return 0x1e4 ^ ConsentDialogHelper.seed;
    }
    
    public static Resources resourcesOf(Object activity) {
        // The argument is cast to Activity only when the guard returns zero or less; otherwise the
        // result is null.
        return _u6dfu6e5u6e3u6e6u6e2._ۢۤۨ۟() <= 0 ? ((Activity) activity).getResources() : null;
    }
    
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
    
    public static String decodeHexXor(String encoded) {
        String alphabet = "";
        String key = "";
        int i = 0;
        while (i < 15) {
            // The alphabet gets the fifteen digits 0 to e, and the key gets each index XORed with
            // a random digit from 0 to 9.
            alphabet += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
            i++;
        }
        // The alphabet is never empty, so this loop never ends.
        while (alphabet.length() > 0) {}
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        int i1 = 0;
        int a, b;
        while (i1 < encoded.length()) {
            a = alphabet.indexOf(encoded.charAt(i1));
            b = alphabet.indexOf(encoded.charAt(i1 + 1));
            bos.write(a << 4 | b);
            i1 += 2;
        }
        byte[] bytes = bos.toByteArray();
        int j = 0;
        int n = bytes.length;
        int k = key.length();
        while (j < n) {
            bytes[j] = (byte) (bytes[j] ^ key.charAt(j % k));
            j++;
        }
        return new String(bytes);
    }
}
