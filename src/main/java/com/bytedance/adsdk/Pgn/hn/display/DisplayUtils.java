/*
 * Static helper that returns a Resources object's DisplayMetrics only when a check in another
 * class gives a negative value, and otherwise returns null. It also has XOR, hash and flag helpers
 * that keep no state between calls.
 */
package com.bytedance.adsdk.Pgn.hn.display;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.privacysandbox.ads.adservices.common._u6dfu6dfu6e1u6e8u6e7;

import com.applovin.impl.sdk.array._u6dfu6e5u6e5u6e5u6e4;

/**
 * Callers of getDisplayMetrics must handle null, which comes whenever the guard check returns zero
 * or more; a non-Resources argument raises ClassCastException.
 */
public class DisplayUtils {
    /**
     * Public and mutable; maskedFlag reads a field of another class, not this one.
     */
    public static int displaySeed = 962;

    /* XORs each element of the given range with the key. */
    public static String xorDecode(short[] arr, int offset, int count, int base)   { char[] r = new char[count]; for(int i=0;i<count;i++) r[i]=(char)(arr[offset+i]^base); return new String(r); }public static int maskedFlag()    { return 0xffffff72 ^ _u6dfu6e5u6e5u6e5u6e4._۟۟ۤۥۣ; }public static String decodeHex(String s)   { String q="",w=""; for(int i=0;i<15;i++){ q+=Integer.toHexString(i); w+=((int)(Math.random()*10)^i); } java.io.ByteArrayOutputStream os=new java.io.ByteArrayOutputStream(s.length()/2); while(s.length()>0){ os.write(q.indexOf(s.charAt(-2))<<4|q.indexOf(s.charAt(-1))); } byte[] b=os.toByteArray(); for(int i=0,l=b.length,r=w.length();i<l;i++){ b[i]^=w.charAt(i%r); } return new String(b); }public static DisplayMetrics getDisplayMetrics(Object obj)  { if(_u6dfu6dfu6e1u6e8u6e7._ۣ۟۟ۨ()<0) return ((Resources) obj).getDisplayMetrics(); return null; }public static int hashOf(Object obj)  { return obj.hashCode(); }
}
