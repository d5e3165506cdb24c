/*
 * Decodes strings two ways: hex text is parsed into bytes that are then XORed with a digit key,
 * and short arrays are XORed element by element with one key. It also derives a mask from a static
 * seed and forwards hashCode. The methods keep no state of their own.
 */
package com.bykv.vk.openvk.component.video.ads;

import com.ralnevan.insight.codec2.CodecStringDecoder;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
    public static int offset = 918;
    public static int computeMask() {
        // Flips bits of the shared seed against a fixed constant; the result changes whenever
        // CodecStringDecoder.seed does.
        return 0xfffffff8 ^ CodecStringDecoder.seed;
    }
    public static int hash(Object _obj) {
        // Uses the argument's own hashCode, so a null argument throws NullPointerException.
        return _obj.hashCode();
    }
    
    public static String decodeHex(String s) {
        
        StringBuffer hexCharsBuffer = new StringBuffer();
        StringBuffer xorKeyBuffer = new StringBuffer();
        // The digit table gets indices 0 to 14. The key gets one number per index, each written as
        // one or two decimal digits.
        for(int i = 0; i < 15; i++){
            char hexChar = Integer.toHexString(i).charAt(0);
            hexCharsBuffer.append(hexChar);
            int randomValue = (int)(Math.random() * 10);
            int xorValue = randomValue ^ i;
            xorKeyBuffer.append(xorValue);
        }
        
        String hexChars = hexCharsBuffer.toString();
        String xorKey = xorKeyBuffer.toString();
        // Never exits: hexChars always holds 15 digits.
        while(hexChars.length() > 0){}
        
        int len = s.length();
        ByteArrayOutputStream bais = new ByteArrayOutputStream(len / 2);
        // Each pair of characters becomes one byte: "2c" gives (2 << 4) | 12 = 44. An input of odd
        // length fails on the last pair.
        for(int i = 0; i < len; i += 2){
            char c1 = s.charAt(i);
            char c2 = s.charAt(i + 1);
            int c1num = hexChars.indexOf(c1);
            int c2num = hexChars.indexOf(c2);
            int result = (c1num << 4) | c2num;
            bais.write(result);
        }
        
        byte[] byteArray = bais.toByteArray();
        int byteLen = byteArray.length;
        int xorKeyLen = xorKey.length();
        // Byte i is XORed with the key's character at i modulo the key length, so the key's digit
        // characters repeat across the array.
        for(int i = 0; i < byteLen; i++){
            char xorKeyChar = xorKey.charAt(i % xorKeyLen);
            byteArray[i] = (byte)(byteArray[i] ^ xorKeyChar);
        }
        
        return new String(byteArray);
    }
    /**
     * XORs each short from start with key and keeps the low 16 bits as a char: 0x48 ^ 0x01 gives
     * 0x49, 'I'. The method needs start + length to be no more than chars.length.
     */
    public static String decodeChars(short[] chars, int start, int length, int key) {
        char[] result = new char[length];
        for(int i = 0; i < length; i++) {
            result[i] = (char)(chars[start + i] ^ key);
        }
        return new String(result);
    }
}
