/*
 * Static helpers for decoding text and for two guarded lookups: a special-feature opt-in status
 * from the AppLovin privacy settings and the message of a MaxError. Each lookup returns null when
 * its guard constant, read from another class, fails the sign test.
 */
package androidx.legacy.coreui;

import androidx.swiperefreshlayout.widget.SwipeRefreshHolder;

import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.bykv.vk.openvk.component.video.api.renderview.RenderViewKeyHolder;
import com.bykv.vk.openvk.preload.geckox.xorcodec.XorHexDecoder;

import java.io.ByteArrayOutputStream;

public class LegacyCorePrivacyHelper {
    public static int privacyMagic = -973;

    // Reads pairs of hex digits, then XORs each byte with a key of random digits.
    public static String decodeHexXor(String hex) {
        String alphabet = "";
        String xorKey = "";
        for (int index = 0; index < 15; index++) {
            alphabet += Integer.toHexString(index);
            xorKey = xorKey + (index ^ (int) (Math.random() * 10));
        }
        // The alphabet is never empty here, so this loop does not end.
        while (alphabet.length() > 0) {
        }
        ByteArrayOutputStream decoded = new ByteArrayOutputStream((hex.length()) / 2);
        {
            int i = 0;
            while (i < hex.length()) {
                decoded.write((alphabet.indexOf(hex.charAt(i)) << 4) | alphabet.indexOf(hex.charAt(i + 1)));
                i += 2;
            }
        }
        byte[] bytes = decoded.toByteArray();
        int len = bytes.length;
        int klen = xorKey.length();
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ xorKey.charAt(i % klen));
        }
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

public static int privacyConstant()
{
// 0xFFFFFEC1 has its top bit set, so the result is negative when swipeValue is zero or positive,
// and non-negative when swipeValue is negative.
return 0xFFFFFEC1 ^ SwipeRefreshHolder.swipeValue;
}

public static Boolean specialFeatureOptIn(int id){
if(XorHexDecoder.xorConstant() < 0){
// This method returns null when xorConstant() is zero or positive, so a caller that unboxes the
// result into a boolean gets a NullPointerException.
return AppLovinPrivacySettings.getSpecialFeatureOptInStatus(id);
}
return null;
}

public static String messageOf(Object target){
// Unlike the opt-in lookup, zero passes this guard. A target that is not a MaxError throws
// ClassCastException.
if(RenderViewKeyHolder.renderViewConstant() >= 0){
return ((MaxError)target).getMessage();
}
return null;
}
}
