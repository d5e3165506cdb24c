/*
 * Helpers for logging and string recovery. One turns a Throwable into stack-trace text through
 * android.util.Log, but only when a guard call into another class returns zero or more. Another
 * parses hex into bytes and XORs them with a digit key; a third XORs short arrays with a single
 * key. There is also a mask derived from a static field and a hashCode pass-through. No state is
 * shared.
 */
package com.bykv.vk.openvk.component.video.logging;

import android.util.Log;

import androidx.swiperefreshlayout.widget._u6e4u6e2u6e0u6e0;

import com.applovin.impl.adview._u6e8u6e8u6e2u6e6;

import java.io.ByteArrayOutputStream;

public class LogStringHelper {
    public static int offset = 181;
    public static String stackTraceOf(Object _obj) {
        // When the guard yields zero or more, returns Log.getStackTraceString of the argument cast
        // to Throwable; otherwise it returns null, so callers must handle a null result.
        if(_u6e4u6e2u6e0u6e0._ۨۤۦۦ() >= 0){
            Throwable target = (Throwable)_obj;
            return Log.getStackTraceString(target);
        }
        return null;
    }
    public static int computeMask() {
        // Combines a fixed constant with a static field of another class by XOR on each call.
        return 0x100 ^ _u6e8u6e8u6e2u6e6._۟ۡۡۤۡ;
    }
    public static int hash(Object _obj) {
        // Forwards to hashCode; null throws NullPointerException.
        return _obj.hashCode();
    }
    public static String decodeHex(String s) {
        
        int len = s.length();
        StringBuffer hexCharsBuffer = new StringBuffer();
        StringBuffer xorKeyBuffer = new StringBuffer();
        // Fills the table with hex digits 0 through e, and the key with the decimal text of each
        // random value XORed with its index.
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
        // Parses two characters into one byte, high nibble first: "4e" gives (4 << 4) | 14 = 78.
        // Input of odd length throws on the final pair.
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
     * XORs each short in the slice with key and narrows the result to a char: 108 with key 0 stays
     * 108, 'l'. The slice start + length must stay within chars.
     */
    public static String decodeChars(short[] chars, int start, int length, int key) {
        char[] result = new char[length];
        for(int i = 0; i < length; i++) {
            result[i] = (char)(chars[start + i] ^ key);
        }
        return new String(result);
    }
}
