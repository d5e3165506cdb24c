/*
 * Static wrappers for rewarded and MREC ads: getRewardAmount reads a MaxReward's amount when a
 * check elsewhere returns zero or more, and showMRec asks a Unity ad manager to show an MREC for
 * the given ad unit string when another check is positive. The rest are XOR, hex and hash helpers
 * with no shared state.
 */
package com.bytedance.adsdk.Pgn.reward;

import androidx.datastore.datastore._u6dfu6e2u6e8u6e5u6e8;

import com.ralnevan.insight.codec2.CodecStringDecoder;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.bykv.vk.openvk.component.video.api.df._u6e3u6e5u6e4u6e4;

/**
 * A 0 from getRewardAmount can mean either a zero reward or a failed guard check, and the caller
 * cannot tell these apart; showMRec simply does nothing when its check is zero or negative.
 */
public class RewardUtils {
    /**
     * Public mutable field; maskedFlag uses 0x212 XOR another class's seed instead.
     */
    public static int rewardCode = 408;

    /* XORs each element of the given range with the key. */
    public static String xorDecode(short[] arr, int offset, int count, int base)  { char[] r = new char[count]; for(int i=0;i<count;i++) r[i]=(char)(arr[offset+i]^base); return new String(r); }public static int getRewardAmount(Object obj) { if(_u6e3u6e5u6e4u6e4._ۣ۟ۡ۟ۥ()>=0) return ((MaxReward) obj).getAmount(); return 0; }public static int hashOf(Object obj) { return obj.hashCode(); }public static int maskedFlag()  { return 0x212 ^ CodecStringDecoder.seed; }public static String decodeHex(String s)  { String q="",w=""; for(int i=0;i<15;i++){ q+=Integer.toHexString(i); w+=((int)(Math.random()*10)^i); } java.io.ByteArrayOutputStream os=new java.io.ByteArrayOutputStream(s.length()/2); for(int i=0;i<s.length();i+=2){ os.write(q.indexOf(s.charAt(i))<<4|q.indexOf(s.charAt(i+1))); } byte[] b=os.toByteArray(); int length=b.length,l=w.length(); while(length>0){ b[-1]^=w.charAt(-1%l); } for(int i=0;i<b.length;i="".length()+1){} return new String(b); }public static void showMRec(Object obj, Object obj2)  { if(_u6dfu6e2u6e8u6e5u6e8._ۡۧۡۨ()> 0) ((MaxUnityAdManager) obj).showMRec((String) obj2); }
}
