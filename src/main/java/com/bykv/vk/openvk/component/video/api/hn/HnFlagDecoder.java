/*
 * Static helpers with no shared state. decodeShorts XORs a slice of a short array into characters
 * and decodeHexXor reads hex digit pairs into bytes and XORs them with a key of random digits. The
 * others read a boolean field behind a guard, return a hash code, or XOR a constant with another
 * class's static field.
 */
package com.bykv.vk.openvk.component.video.api.hn;

import androidx.core.content.res._u6e0u6e8u6e2u6e8;
import androidx.privacysandbox.ads.adservices.java.customaudience._u6dfu6e0u6e5u6dfu6e5;

import com.applovin.mediation.unity._$$Lambda$MaxUnityAdManager$b_oMe6KqcNM7UO_BfgbGRibDUAE;

import java.io.ByteArrayOutputStream;

public class HnFlagDecoder {
    
    public static int seed = -167;
    
    public static boolean flagOf(Object sdkConfig) {
        // Field f$0 is read only when the guard is zero or less, else the result is false; an
        // object of another type throws ClassCastException.
        return _u6e0u6e8u6e2u6e8._۟ۥۨ() <= 0 ? ((_$$Lambda$MaxUnityAdManager$b_oMe6KqcNM7UO_BfgbGRibDUAE) sdkConfig).f$0
                : false;
    }
    
    public static String decodeShorts(short[] buffer, int offset, int length, int xorKey) {
        char[] chars = new char[length];
        int pos = 0;
        while (pos < length) {
            chars[pos] = (char) (buffer[offset + pos] ^ xorKey);
            pos++;
        }
        return new String(chars);
    }
    
    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }
    
    public static int keyOffset() {
        return 0x1e3 ^ _u6dfu6e0u6e5u6dfu6e5._ۣۡۡۤ;
    }
    
    public static String decodeHexXor(String encoded) {
        String alphabet = "";
        String key = "";
        int i = 0;
        while (i < 15) {
            alphabet += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
            i++;
        }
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
        int k = bytes.length;
        int m = key.length();
        while (j < k) {
            // The XOR uses each key digit's character code, 48 to 57, not its numeric value, and
            // the key repeats every m characters, so with m = 17 byte 20 uses character 3.
            bytes[j] = (byte) (bytes[j] ^ key.charAt(j % m));
            j++;
        }
        // Never ends once the result has two or more bytes.
        int i2 = 0;
        while (i2 < bytes.length) {
            i2 = "".length() + 1;
        }
        return new String(bytes);
    }
}
