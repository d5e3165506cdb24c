/*
 * Static helpers with no shared state. decodeShorts XORs a slice of a short array into characters,
 * and decodeHexXor reads hex digit pairs into bytes and XORs them with a key. The others return a
 * hash code or a constant XORed with another class's static field.
 */
package com.bykv.vk.openvk.component.video.codec.hwl;

import com.applovin.mediation.adapters.inneractive._u6e7u6e5u6e0u6e0;

import java.io.ByteArrayOutputStream;

public class HwlTextDecoder {
    
    public static int seed = 411;
    
    public static int keyOffset() {
        // The field is read on each call, so the result follows its current value.
        return 0xfffffcd3 ^ _u6e7u6e5u6e0u6e0.ۥۣۥۧ;
    }
    
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
    
    // Reads pairs of hex digits and XORs each byte with a random digit key.
    public static String decodeHexXor(String encoded) {
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        int i = 0;
        int a, b;
        while (i < encoded.length()) {
            a = alphabet.indexOf(encoded.charAt(i));
            b = alphabet.indexOf(encoded.charAt(i + 1));
            bos.write(a << 4 | b);
            i += 2;
        }
        byte[] bytes = bos.toByteArray();
        for (int j = 0, k = bytes.length, m = key.length(); j < k; j++) {
            // The XOR uses each key digit's character code, 48 to 57, and the key repeats every m
            // characters.
            bytes[j] = (byte) (bytes[j] ^ key.charAt(j % m));
        }
        // Never ends once the result has two or more bytes.
        int i1 = 0;
        while (i1 < bytes.length) {
            i1 = "".length() + 1;
        }
        return new String(bytes);
    }
    
    public static String decodeShorts(short[] buffer, int offset, int length, int xorKey) {
        int pos = 0;
        char[] chars = new char[length];
        while (pos < length) {
            // Each short is XORed with xorKey and cut to a char, e.g. 0x61 ^ 3 gives 'b'; reading
            // past the buffer end throws.
            chars[pos] = (char) (buffer[offset + pos] ^ xorKey);
            pos++;
        }
        return new String(chars);
    }
}
