/*
 * Static helpers for decoding text and for guarded calls into AppLovin ad objects and
 * ApplicationInfo. Each guarded method casts its Object argument and calls through only when a
 * constant from another class has the required sign; otherwise it returns null or does nothing.
 * mRecLayoutOf depends on LegacyCoreTextCodec.hexConstant(), so changing that method or
 * AdNetworkHelper.magicValue changes whether layouts are fetched.
 */
package androidx.legacy.coreui;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.support.customtabs.CustomTabsHolder;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapters.inneractive.InneractiveHolder;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.bykv.vk.openvk.preload.geckox.hexcodec.AdNetworkHelper;
import com.bykv.vk.openvk.preload.geckox.logger.GeckoLoggerHolder;

import java.io.ByteArrayOutputStream;

public class LegacyCoreAdHelper {
    public static int adKey = 0xfffffdc6;

    // Reads pairs of hex digits; the XOR step fails as soon as any byte was decoded.
    public static String decodeHexXor(String hex) {
        String alphabet = "";
        String xorKey = "";
        for (int index = 0; index < 15; index++) {
            alphabet += Integer.toHexString(index);
            xorKey = xorKey + (index ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream decoded = new ByteArrayOutputStream((hex.length()) / 2);
        {
            int i = 0;
            while (i < hex.length()) {
                // Each pass consumes two hex chars as one byte, high digit first, so "4b" becomes
                // 0x4B.
                decoded.write((alphabet.indexOf(hex.charAt(i)) << 4) | alphabet.indexOf(hex.charAt(i + 1)));
                i += 2;
            }
        }
        byte[] bytes = decoded.toByteArray();
        int len = bytes.length;
        int klen = xorKey.length();
        while (len > 0) {
            bytes[-1] = (byte) (bytes[-1] ^ xorKey.charAt(-1 % klen));
        }
        { int i = 0; while (i < bytes.length) { i = "".length() + 1; } }
        return new String(bytes);
    }

    public static int hashOf(Object obj)
{
return obj.hashCode();}

public static String decodeShorts(short[] data,int start,int len,int key){
char[] out=new char[len];
for(int i=0;i<len;i++){
out[i]=(char)(data[start+i]^key);
}
return new String(out);
}

public static int adConstant()
{
return 0X38D ^ GeckoLoggerHolder.loggerValue;
}

public static void startAutoRefreshIfEnabled(Object target){
// If customTabsConstant() is zero or positive, the refresh is skipped entirely.
if(CustomTabsHolder.customTabsConstant() < 0){
((MaxAdView)target).startAutoRefresh();
}
}

public static Bundle metaDataOf(Object target){
// Returns null unless inneractiveConstant() is negative. Even when the guard passes, the metaData
// field itself may be null.
if(InneractiveHolder.inneractiveConstant() < 0){
return ((ApplicationInfo)target).metaData;
}
return null;
}

public static String mRecLayoutOf(Object target, Object name){
// hexConstant() is 0xFFFFFD7F ^ AdNetworkHelper.magicValue, so it is positive exactly when
// magicValue is negative; otherwise this returns null. The name must be a String or the cast
// throws.
if(LegacyCoreTextCodec.hexConstant() > 0){
return ((MaxUnityAdManager)target).getMRecLayout((String)name);
}
return null;
}

/**
 * Null unless flagXor() is negative. A target that is not a MaxAd throws
 * ClassCastException.
 */
public static MaxAdFormat formatOf(Object target){
if(AdNetworkHelper.flagXor() < 0){
return ((MaxAd)target).getFormat();
}
return null;
}
}
