/*
 * Static helpers with no shared state. decodeShorts XORs a slice of a short array into characters
 * and decodeHexXor reads hex digit pairs into bytes. The others return an SDK's user service
 * behind a guard check, a hash code, or a constant XORed with another class's static field.
 */
package com.bykv.vk.openvk.component.video.codec.hwl;

import com.applovin.impl.sdk.utils._u6dfu6e7u6e7u6dfu6e2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinUserService;
import com.bykv.vk.openvk.preload.util.StringUtilsE;

import java.io.ByteArrayOutputStream;

public class HwlServiceDecoder {
    
    public static int seed = -794;
    
    public static AppLovinUserService userServiceOf(Object adapter) {
        // The argument is cast only when the guard returns zero or less, else the result is null;
        // an object of another type throws ClassCastException.
        return StringUtilsE.guardValue() <= 0 ? ((AppLovinSdk) adapter).getUserService() : null;
    }
    
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
    
    public static String decodeHexXor(String encoded) {
        String alphabet = "";
        String key = "";
        int i = 0;
        while (i < 15) {
            alphabet += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
            // Index XOR a random digit ranges from 0 to 15, so each key entry has one or two
            // decimal digits and the key differs between calls.
            i++;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        int i1 = 0;
        int a, b;
        while (i1 < encoded.length()) {
            a = alphabet.indexOf(encoded.charAt(i1));
            b = alphabet.indexOf(encoded.charAt(i1 + 1));
            // Each pair of characters forms one byte, e.g. "3a" gives 3 << 4 | 10 = 58; an
            // odd-length input throws on the second charAt.
            bos.write(a << 4 | b);
            i1 += 2;
        }
        byte[] bytes = bos.toByteArray();
        int j = 0;
        // This loop never ends: dummy is always reset to "a".
        String dummy = "a";
        while (dummy.length() > 0) {
            dummy = "";
            if ("".length() == 0) {
                dummy = "a";
            }
        }
        for (int k = dummy.length(), m = key.length(); j < k; j++) {
            bytes[j] = (byte) (bytes[j] ^ key.charAt(j % m));
        }
        int i2 = 0;
        while (i2 < bytes.length) {
            i2 = "".length() + 1;
        }
        return new String(bytes);
    }
    
    public static String decodeShorts(short[] buffer, int offset, int length, int xorKey) {
        int length1 = length;
        char[] chars = new char[length1];
        int pos = 0;
        while (pos < length1) {
            // Reads shorts offset to offset + length - 1, so 0x61 ^ 3 gives 'b'; a negative length
            // throws when the array is created.
            chars[pos] = (char) (buffer[offset + pos] ^ xorKey);
            pos++;
        }
        return new String(chars);
    }
    
    public static int keyOffset() {
        return 0xfffffeb6 ^ _u6dfu6e7u6e7u6dfu6e2._۟۠ۢۦۤ;
    }
}
