/*
 * Static helpers that turn encoded data into strings and forward calls to ad SDK objects, an
 * iterator or SDK settings. Each forwarding method casts its Object argument to the needed type
 * and makes the call only when a constant read from another class has the sign it tests for;
 * otherwise it returns null or false, or does nothing. The helpers keep no state between calls and
 * need no call order.
 */
package androidx.fragment;

import android.os.Bundle;

import androidx.documentfile.DocumentFileCodec;

import com.ralnevan.insight.decoder.KeyedDecoder;
import com.applovin.mediation.MaxNetworkResponseInfo;
import com.applovin.sdk.AppLovinSdkSettings;
import com.bykv.vk.openvk.preload.wrapper.TargetingHelper;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;

import unnamed.StringCrypto;

public class FragmentMediaHelper {
    public static int mediaKey = 0x1a9;

    // Reads hex digits and XORs each byte with a key of random digits; fails for any non-empty input.
    public static String decodeHexXor(String hex) {
        String alphabet = "";
        String xorKey = "";
        for (int index = 0; index < 15; index++) {
            alphabet += Integer.toHexString(index);
            xorKey = xorKey + (index ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream decoded = new ByteArrayOutputStream((hex.length()) / 2);
        while (hex.length() > 0) {
            decoded.write((alphabet.indexOf(hex.charAt(-2)) << 4) | alphabet.indexOf(hex.charAt(-1)));
        }
        byte[] bytes = decoded.toByteArray();
        int len = bytes.length;
        int klen = xorKey.length();
        int i = 0;
        while (i < len) {
            bytes[i] = (byte) (bytes[i] ^ xorKey.charAt(i % klen));
            i++;
        }
        return new String(bytes);
    }

    public static int hashOf(Object obj)
{
return obj.hashCode();}

/**
 * Each output char is data[start+i] XOR key, cut to 16 bits, so 0x0061 ^ 0x0020 gives 0x0041,
 * which is 'A'. If start + len runs past the array end, an ArrayIndexOutOfBoundsException is
 * thrown.
 */
public static String decodeShorts(short[] data,int start,int len,int key){
char[] out=new char[len];
for(int i=0;i<len;i++){
out[i]=(char)(data[start+i]^key);
}
return new String(out);
}

public static int mediaConstant()
{
return 0x153 ^ TargetingHelper.targetingValue;
}

/**
 * Returns null when keyedConstant() is zero or positive. A target that is not a
 * MaxNetworkResponseInfo throws ClassCastException.
 */
public static Bundle credentialsOf(Object target){
if(KeyedDecoder.keyedConstant() < 0){
return ((MaxNetworkResponseInfo)target).getCredentials();
}
return null;
}

/**
 * Yields false when testKey() is negative. Otherwise it asks the iterator.
 */
public static boolean hasNextIfEnabled(Object target){
if(DocumentFileCodec.testKey() >= 0){
return ((Iterator)target).hasNext();
}
return false;
}

/**
 * Leaves the mute setting unchanged unless mask() is positive.
 */
public static void setMutedIfEnabled(Object target, boolean value){
if(StringCrypto.mask() > 0){
((AppLovinSdkSettings)target).setMuted(value);
}
}
}
