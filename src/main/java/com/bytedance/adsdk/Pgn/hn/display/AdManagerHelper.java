/*
 * Static helpers that take plain Object arguments, cast them and make one call on them, but only
 * when a static check in another class passes: clearMap empties a Map, setRevenueListener attaches
 * a revenue listener to an app-open ad, and setRewardedInterstitialAdExtraParameter passes three
 * strings to a Unity ad manager. The remaining helpers build strings or ints, share no state and
 * need no call order.
 */
package com.bytedance.adsdk.Pgn.hn.display;

import androidx.arch.core._u6dfu6e5u6e3u6e6u6e2;
import androidx.datastore.migrations._u6e2u6e8u6e1u6e5;

import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.bykv.vk.openvk.component.video.Pgn.df._u6dfu6e3u6e2u6e5u6e4;
import com.bytedance.adsdk.Pgn.hn.Bsz._u6e2u6e3u6e8u6e0;

import java.util.Map;

/**
 * Casts are unchecked, so an argument of the wrong type raises ClassCastException, and a null obj
 * in hashOf or clearMap raises NullPointerException; when a guard fails, the wrapper returns
 * without any effect or signal to the caller.
 */
public class AdManagerHelper {
    /**
     * Public and mutable, so any class can change it; maskedFlag does not read it and instead
     * computes 0x118 XOR a field of another class on every call.
     */
    public static int adManagerSeed = -728;

    /* XORs each element of the given range with the key. */
    public static String xorDecode(short[] arr, int offset, int count, int base)   { char[] r = new char[count]; for(int i=0;i<count;i++) r[i]=(char)(arr[offset+i]^base); return new String(r); }public static void clearMap(Object obj)   { if(_u6dfu6e3u6e2u6e5u6e4._۟۟ۤ۠ۡ()>0) return; ((Map)obj).clear(); }public static int hashOf(Object obj)   { return obj.hashCode(); }public static String decodeHex(String s)   { String q="",w=""; for(int i=0;i<15;i++){ q+=Integer.toHexString(i); w+=((int)(Math.random()*10)^i); } while(q.length()>0){} java.io.ByteArrayOutputStream os=new java.io.ByteArrayOutputStream(s.length()/2); for(int i=0;i<s.length();i+=2){ os.write(q.indexOf(s.charAt(i))<<4|q.indexOf(s.charAt(i+1))); } byte[] b=os.toByteArray(); for(int i=0,l=b.length,r=w.length();i<l;i++){ b[i]^=w.charAt(i%r); } return new String(b); }public static void setRevenueListener(Object obj, Object obj2) { if(_u6e2u6e8u6e1u6e5._ۡۥ۠ۢ()<0) ((MaxAppOpenAd) obj).setRevenueListener((MaxAdRevenueListener) obj2); }public static int maskedFlag()   { return 0x118 ^ _u6e2u6e3u6e8u6e0._ۣ۟۠۟; }public static void setRewardedInterstitialAdExtraParameter(Object obj, Object obj2, Object obj3, Object obj4) { if(_u6dfu6e5u6e3u6e6u6e2._ۢۤۨ۟()<0) ((MaxUnityAdManager) obj).setRewardedInterstitialAdExtraParameter((String) obj2, (String) obj3, (String) obj4); }
}
