/*
 * Static helpers that reach a MaxAdView through Object parameters, each gated by a call into
 * another class that must return zero or more. The class also has routines that turn hex text or
 * XOR-masked short arrays back into strings. No state is shared between the methods.
 */
package com.bykv.vk.openvk.component.video.ads;

import androidx.activity.contextaware._u6e2u6e5u6e7u6e6;
import androidx.datastore.migrations._u6e2u6e2u6e0u6e7;

import com.applovin.mediation.ads.MaxAdView;
import com.bytedance.adsdk.Pgn.hn.df._u6dfu6e5u6e6u6e1u6e0;

import java.io.ByteArrayOutputStream;

public class AdViewHelper {
    public static int offset = -784;
    /**
     * Returns the view's width only when the guard yields zero or more, and 0 otherwise. Once the
     * guard passes, an argument that is not a MaxAdView throws ClassCastException.
     */
    public static int getWidth(Object _obj){
        if(_u6dfu6e5u6e6u6e1u6e0._ۤۤ() >= 0){
            MaxAdView target = (MaxAdView)_obj;
            return target.getWidth();
        }
        return 0;
    }
    /**
     * When the guard yields zero or more, passes the second argument, cast to String, to the view
     * as custom data; otherwise it does nothing.
     */
    public static void setCustomData(Object _obj, Object _obj2){
        if(_u6e2u6e2u6e0u6e7._ۣ۟۟۠() >= 0){
            MaxAdView target = (MaxAdView)_obj;
            target.setCustomData((String)_obj2);
        }
    }
    public static int computeMask() {
        return 0xfffffd7f ^ _u6e2u6e5u6e7u6e6._۟ۦۣۣۧ;
    }
    public static int hash(Object _obj) {
        return _obj.hashCode();
    }
    public static String decodeHex(String s) {
        
        int len = s.length();
        StringBuffer hexCharsBuffer = new StringBuffer();
        StringBuffer xorKeyBuffer = new StringBuffer();
        // Builds the digit table "0123456789abcde", so each character's index is its nibble value.
        // In step, it builds a key from the decimal text of each random 0 to 9 value XORed with
        // its index.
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
        // Two characters make one byte, with the first as the high nibble: "1a" gives (1 << 4) |
        // 10 = 26. Input of odd length throws StringIndexOutOfBoundsException on the last pair.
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
     * Each of the length shorts from start onward is XORed with key and narrowed to a char, so 70
     * with key 7 gives 65, 'A'. If start + length passes the array end, the method throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] chars, int start, int length, int key) {
        char[] result = new char[length];
        for(int i = 0; i < length; i++) {
            result[i] = (char)(chars[start + i] ^ key);
        }
        return new String(result);
    }
}
