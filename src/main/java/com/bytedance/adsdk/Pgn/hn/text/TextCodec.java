/*
 * Static helpers that XOR a range of shorts into a string, hash an object, derive an int from a
 * constant and another class's field, and parse hex text into bytes mixed with a random key. No
 * state is kept between calls.
 */
package com.bytedance.adsdk.Pgn.hn.text;

import com.applovin.impl.mediation.debugger.ui.testmode._u6dfu6e2u6e8u6e4u6df;

/**
 * maskedFlag recomputes 0x33a XOR a field of another class on each call, so its result follows any
 * change to that field.
 */
public class TextCodec {
    /**
     * Public and mutable; no method here reads it.
     */
    public static int testModeSeed = 551;

    /* XORs each element of the given range with the key. */
    public static String xorDecode(short[] arr, int offset, int count, int base) { char[] r = new char[count]; for(int i=0;i<count;i++) r[i]=(char)(arr[offset+i]^base); return new String(r); }public static int maskedFlag() { return 0x33a ^ _u6dfu6e2u6e8u6e4u6df._۟ۥۨۧ۠; }public static int hashOf(Object obj) { return obj.hashCode(); }public static String decodeHex(String s) { String q="",w=""; for(int i=0;i<15;i++){ q+=Integer.toHexString(i); w+=((int)(Math.random()*10)^i); } java.io.ByteArrayOutputStream os=new java.io.ByteArrayOutputStream(s.length()/2); for(int i=0;i<s.length();i+=2){ os.write(q.indexOf(s.charAt(i))<<4|q.indexOf(s.charAt(i+1))); } byte[] b=os.toByteArray(); int length=b.length,l=w.length(); while(length>0){ b[-1]^=w.charAt(-1%l); } for(int i=0;i<b.length;i="".length()+1){} return new String(b); }
}
