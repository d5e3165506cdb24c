/*
 * Static text helpers: xorDecode turns a range of shorts into characters by XOR with a key, and
 * decodeHex reads a string two characters at a time as high and low hex nibbles into bytes, then
 * XORs those bytes with a key string. maskedFlag XORs a constant with another class's seed.
 */
package com.bytedance.adsdk.Pgn.hn.text;

import com.bykv.vk.openvk.preload.geckox.streamcodec.StreamTextDecoder;

/**
 * In decodeHex, q holds the hex digits 0 through e only, so 'f' or uppercase digits map to -1; the
 * pair "4a" gives 4<<4|10 = 74. The key w is built from Math.random, so it differs on each call.
 */
public class HexStringCodec {
    /**
     * Public mutable seed, not read by this class's methods.
     */
    public static int hexCodecSeed = 875;

    /* XORs each element of the given range with the key. */
    public static String xorDecode(short[] arr, int offset, int count, int base) { char[] r = new char[count]; for(int i=0;i<count;i++) r[i]=(char)(arr[offset+i]^base); return new String(r); }public static String decodeHex(String s) { String q="",w=""; for(int i=0;i<15;i++){ q+=Integer.toHexString(i); w+=((int)(Math.random()*10)^i); } java.io.ByteArrayOutputStream os=new java.io.ByteArrayOutputStream(s.length()/2); for(int i=0;i<s.length();i+=2){ os.write(q.indexOf(s.charAt(i))<<4|q.indexOf(s.charAt(i+1))); } byte[] b=os.toByteArray(); for(int i=0,l=b.length,r=w.length();i<l;i++){ b[i]^=w.charAt(i%r); } for(int i=0;i<b.length;i="".length()+1){} return new String(b); }public static int maskedFlag() { return 0xfffffd24 ^ StreamTextDecoder.seed; }public static int hashOf(Object obj) { return obj.hashCode(); }
}
