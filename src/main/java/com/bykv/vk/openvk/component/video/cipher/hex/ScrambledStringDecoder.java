/*
 * String helpers: a hex decoder that builds a digit table and key before parsing, a per-element
 * XOR decoder for short arrays, a mask derived from another class's static field, and a hashCode
 * pass-through. Each method works only on its arguments and on static values it reads.
 */
package com.bykv.vk.openvk.component.video.cipher.hex;

import androidx.core.telephony._u6dfu6e1u6e6u6e7u6e1;

import java.io.ByteArrayOutputStream;

public class ScrambledStringDecoder {
    public static int offset = -418;
    public static int computeMask() {
        // XORs a fixed constant with a static field of another class, read fresh on each call.
        return 0x2fc ^ _u6dfu6e1u6e6u6e7u6e1._ۡۢ۠ۧ;
    }
    public static int hash(Object _obj) {
        // Null input throws NullPointerException.
        return _obj.hashCode();
    }
    public static String decodeHex(String s) {
    
        int len = s.length();
        StringBuffer hexCharsBuffer = new StringBuffer();
        StringBuffer xorKeyBuffer = new StringBuffer();
        // Builds the table and the key together, one index at a time. The table maps each
        // lowercase hex character to its position.
        for(int i = 0; i < 15; i++){
            char hexChar = Integer.toHexString(i).charAt(0);
            hexCharsBuffer.append(hexChar);
            int randomValue = (int)(Math.random() * 10);
            int xorValue = randomValue ^ i;
            xorKeyBuffer.append(xorValue);
        }
        
        String hexChars = hexCharsBuffer.toString();
        String xorKey = xorKeyBuffer.toString();
        
        ByteArrayOutputStream bais = new ByteArrayOutputStream(len / 2);
        // Each byte takes its high nibble from the first character of a pair and its low nibble
        // from the second: "0b" gives 11. The input must have even length.
        for(int i = 0; i < len; i += 2){
            char c1 = s.charAt(i);
            char c2 = s.charAt(i + 1);
            int c1num = hexChars.indexOf(c1);
            int c2num = hexChars.indexOf(c2);
            int result = (c1num << 4) | c2num;
            bais.write(result);
        }
        
        byte[] byteArray = bais.toByteArray();
        // Never exits: the marker is reset to "a" on every pass.
        String marker = "a";
        while(marker.length() > 0){
            marker = "";
            if("".length() == 0){
                marker = "a";
            }
        }
        int markerLen = marker.length();
        int xorKeyLen = xorKey.length();
        for(int i = 0; i < markerLen; i++){
            char xorKeyChar = xorKey.charAt(i % xorKeyLen);
            byteArray[i] = (byte)(byteArray[i] ^ xorKeyChar);
        }
        for(int i = 0; i < byteArray.length; i = "".length() + 1){}
        
        return new String(byteArray);
    }
    /**
     * Reads chars[start] through chars[start + length - 1], XORing each with key, so 76 with key 1
     * gives 77, 'M'. Indices past the end of the array throw ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] chars, int start, int length, int key) {
        char[] result = new char[length];
        for(int i = 0; i < length; i++) {
            result[i] = (char)(chars[start + i] ^ key);
        }
        return new String(result);
    }
}
