/*
 * Static helpers with no shared state. decodeShorts XORs a slice of a short array into characters,
 * and decodeHexXor reads hex digit pairs into bytes. The others return a hash code or a constant
 * XORed with another class's static field.
 */
package com.bykv.vk.openvk.component.video.api.pgn;

import androidx.cardview.u6e6u6e6u6e6u6e8;

import java.io.ByteArrayOutputStream;

public class PgnTextDecoder {
    
    public static int seed = -354;
    
    public static String decodeShorts(short[] buffer, int offset, int length, int xorKey) {
        // XOR with zero leaves the length unchanged.
        int length82 = length ^ 0;
        char[] chars = new char[length82];
        int pos = 0;
        while (pos < length82) {
            // Each short is XORed with xorKey and cut to a char, e.g. 0x41 ^ 1 gives 'B'.
            chars[pos] = (char) (buffer[offset + pos] ^ xorKey);
            pos++;
        }
        return new String(chars);
    }
    
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
    
    public static int keyOffset() {
        // The field is read on each call, so the result follows its current value.
        return 0xfffffd5c ^ u6e6u6e6u6e6u6e8._۟۟ۡ۟ۢ;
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
            char charA = encoded.charAt(i1);
            char charB = encoded.charAt(i1 + 1);
            // 'f' and uppercase letters are not in the alphabet, so indexOf gives -1 and the OR
            // sets those bits; "3f" writes 0xFF rather than 0x3F.
            a = alphabet.indexOf(charA);
            b = alphabet.indexOf(charB);
            bos.write(a << 4 | b);
            i1 += 2;
        }
        byte[] bytes = bos.toByteArray();
        int j = bytes.length;
        int k = key.length();
        // Any non-empty result fails here on the index -1.
        while (j > 0) {
            byte[] arr = bytes;
            byte arrVal = arr[-1];
            int idx = -1 % k;
            char keyChar = key.charAt(idx);
            arr[-1] = (byte) (arrVal ^ keyChar);
        }
        int i2 = 0;
        while (i2 < bytes.length) {
            i2 = "".length() + 1;
        }
        return new String(bytes);
    }
}
