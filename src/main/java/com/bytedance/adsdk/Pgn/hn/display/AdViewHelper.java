/*
 * Static wrappers around mediation objects: getAdapterVersion returns a network info's adapter
 * version, and setBackgroundColor colors an ad view, each only when a static check elsewhere
 * passes. The other helpers turn arrays, hex text or objects into strings and ints without shared
 * state.
 */
package com.bytedance.adsdk.Pgn.hn.display;

import androidx.appcompat.resources._u6dfu6e6u6e8u6e3u6e2;

import com.ralnevan.insight.codec.xor.XorTextCodec;
import com.ralnevan.insight.k._u6e3u6e4u6e1u6e3;
import com.applovin.mediation.MaxMediatedNetworkInfo;
import com.applovin.mediation.ads.MaxAdView;

public class AdViewHelper {
    /**
     * Public mutable field that maskedFlag does not use; that method XORs 0xfffffe10 with a field
     * of another class.
     */
    public static int adViewSeed = -785;

    /* XORs each element of the given range with the key. */
    public static String xorDecode(short[] arr, int offset, int count, int base)       { char[] r = new char[count]; for(int i=0;i<count;i++) r[i]=(char)(arr[offset+i]^base); return new String(r); }public static String getAdapterVersion(Object obj)       { if(_u6e3u6e4u6e1u6e3._۟ۤۥۤۧ()<=0) return ((MaxMediatedNetworkInfo) obj).getAdapterVersion(); return null; }public static String decodeHex(String s)      { String q="",w=""; for(int i=0;i<15;i++){ q+=Integer.toHexString(i); w+=((int)(Math.random()*10)^i); } java.io.ByteArrayOutputStream os=new java.io.ByteArrayOutputStream(s.length()/2); for(int i=0;i<s.length();i+=2){ os.write(q.indexOf(s.charAt(i))<<4|q.indexOf(s.charAt(i+1))); } byte[] b=os.toByteArray(); for(int i=0,l=b.length,r=w.length();i<l;i++){ b[i]^=w.charAt(i%r); } for(int i=0;i<b.length;i="".length()+1){} return new String(b); }public static int hashOf(Object obj)       { return obj.hashCode(); }public static int maskedFlag()       { return 0xfffffe10 ^ _u6dfu6e6u6e8u6e3u6e2._۟ۥۧۢ۟; }public static void setBackgroundColor(Object obj, int i)       { if(XorTextCodec.getMask()>=0) ((MaxAdView) obj).setBackgroundColor(i); }
}
