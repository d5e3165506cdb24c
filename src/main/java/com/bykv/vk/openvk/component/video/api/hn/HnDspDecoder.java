/*
 * Static helpers with no shared state. decodeShorts XORs a slice of a short array into characters
 * and decodeHexXor reads hex digit pairs into bytes. The others read an ad's DSP name or set an
 * exception handler flag behind guard checks, return a hash code, or XOR a constant with another
 * class's static field.
 */
package com.bykv.vk.openvk.component.video.api.hn;

import com.ralnevan.insight.k._u6e8u6dfu6e0u6df;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinSdkSettings;
import com.applovin.sdk._u6e3u6e2u6e0u6e4;
import com.bykv.vk.openvk.preload.geckox.streamcodec.StreamXorDecoder;

import java.io.ByteArrayOutputStream;

public class HnDspDecoder {
    
    public static int seed = -865;
    
    public static String dspNameOf(Object maxAd) {
        // The guard is read first; a value above zero skips the cast and returns null.
        return _u6e3u6e2u6e0u6e4._۟۟ۨ۠۟() <= 0 ? ((MaxAd) maxAd).getDspName() : null;
    }
    
    public static void applyExceptionHandler(Object settings, boolean enabled) {
        // Nothing happens when the guard is above zero; otherwise the settings object is cast and
        // the flag is set.
        if (_u6e8u6dfu6e0u6df._۟ۧۡۨۤ() <= 0) ((AppLovinSdkSettings) settings).setExceptionHandlerEnabled(enabled);
    }
    
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
    
    public static int keyOffset() {
        // The field is read on each call, so the result follows its current value.
        return 0xfffffc4c ^ StreamXorDecoder.keyMask;
    }
    
    public static String decodeHexXor(String encoded) {
        String alphabet = "";
        String key = "";
        int i = 0;
        while (i < 15) {
            alphabet += Integer.toHexString(i);
            // An index XOR a random digit can reach 15, so each key entry is one or two decimal
            // digits and the key length varies between calls.
            key += i ^ (int) (Math.random() * 10);
            i++;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        int i1 = 0;
        int a, b;
        while (i1 < encoded.length()) {
            a = alphabet.indexOf(encoded.charAt(i1));
            b = alphabet.indexOf(encoded.charAt(i1 + 1));
            // Two characters make one byte, so "3a" gives 3 << 4 | 10 = 58; an input of odd length
            // throws on the second charAt.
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
        char[] chars = new char[length];
        int pos = 0;
        while (pos < length) {
            chars[pos] = (char) (buffer[offset + pos] ^ xorKey);
            pos++;
        }
        return new String(chars);
    }
}
