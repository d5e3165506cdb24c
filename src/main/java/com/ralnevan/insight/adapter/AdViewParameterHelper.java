/*
 * Helpers that decode text and reach into MaxAdView and AppLovinSdkUtils.Size behind checks on
 * other classes. setExtraParameter passes a String key and value to a MaxAdView when another
 * class's method is non-negative, and widthOf reads a Size's width when CoroutineLogHelper.getMask
 * is negative. decodeChars XORs a short slice with one key. decodeHex XORs bytes with the bytes of
 * a random-digit key string, and getMask XORs 501 with another class's field. Only the public seed
 * is shared.
 */
package com.ralnevan.insight.adapter;

import _COROUTINE.CoroutineLogHelper;

import androidx.appcompat.resources._u6dfu6e6u6e8u6e3u6e2;

import com.applovin.impl.sdk._u6e2u6e7u6e6u6e8;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import java.io.ByteArrayOutputStream;

public class AdViewParameterHelper {
    /**
     * The result depends on the other class's field at call time. 501 is never returned as it
     * stands.
     */
    public static int getMask()
    {
        int key0 = 501;
        int key1 = _u6dfu6e6u6e8u6e3u6e2._۟ۥۧۢ۟;
        return key0 ^ key1;
    }

    /**
     * Each char is the short XORed with key, so the same key applied twice gives back the input.
     * encoded must hold offset+length entries or it throws.
     */
    public static String decodeChars(short[] encoded, int offset, int length, int key)
    {
        char[] c = new char[length];
        for (int i = 0;i<c.length;i++)
        {
            c[i] = (char) (encoded[offset+i] ^ key);
        }
        String result = new String(c);
        return result;
    }
    /**
     * Public and not final, so any class can change it; nothing in this class reads it.
     */
    public static int seed = 977;
    
    /**
     * Nothing is set unless the gate is non-negative. Arguments of the wrong type throw
     * ClassCastException.
     */
    public static void setExtraParameter(Object maxAdView, Object key, Object value)
    {
        if (_u6e2u6e7u6e6u6e8._ۢۡۨ() >= 0)
        {
            ((MaxAdView)maxAdView).setExtraParameter((String) key, (String) value);
        }
    }
    /**
     * Width is read only when the flag is negative. Any other flag yields 0 without touching size.
     */
    public static int widthOf(Object size)
    {
        // A 0 from widthOf can mean either that the gate failed or that the width really is 0.
        if (CoroutineLogHelper.getMask()<0)
        {
            return ((AppLovinSdkUtils.Size)size).getWidth();
        }
        return 0;
    }
    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj)
    {
        return obj.hashCode();
    }
    public static String decodeHex(String str)
    {
        String data = "";
        int i;
        String keyStr= "";
        // The digit table is "0123456789abcde", with no "f". Each key part is i XOR a random 0-9,
        // so the key changes on every call.
        for (i = 0;i < 15;i++)
        {
            data = data + Integer.toHexString(i);
            keyStr = keyStr + (i^((int)(Math.random()*10)));
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(str.length()/2);
        // reads at negative indexes, so any non-empty input throws here
        while (str.length() > 0)
        {
            output.write(data.indexOf(str.charAt(-2)) << 4 | data.indexOf(str.charAt(-1)));
        }
        byte[] output2 = output.toByteArray();
        byte[] keyBytes = keyStr.getBytes();
        int l_ = output2.length;
        int keyLen = keyBytes.length;
        for (i = 0;i < l_;i++)
        {
            // Both sides widen to int and the XOR is cut back to a byte. keyStr holds only digits,
            // so each key byte is an ASCII digit from 48 to 57, and the key repeats by index.
            output2[i] = (byte) (((int) output2[i])^((int) keyBytes[(i%keyLen)]));
        }
        return (new String(output2));
    }
}
