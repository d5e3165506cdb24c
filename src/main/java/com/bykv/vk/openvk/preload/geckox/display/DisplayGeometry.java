package com.bykv.vk.openvk.preload.geckox.display;

public class DisplayGeometry {
    public static int DISPLAY_KEY = 73;
    public static String decodeShorts(short[] data, int base, int len, int salt) {
        char[] out = new char[len];
        for (int i = 0; i < len; i += 1) out[i] = (char) (data[base + i] ^ salt);
        return new String(out);
    }
    public static int hashOf(Object obj) { return obj.hashCode(); }
    /**
     * Returns the Size height only when consentState() is zero or below, otherwise 0. In that case
     * any other object type throws ClassCastException.
     */
    public static int heightOf(Object obj) {
        if (com.ralnevan.insight.decoder.AdConsentHelper.consentState() <= 0) {
            return ((com.applovin.sdk.AppLovinSdkUtils.Size) obj).getHeight();
        }
        return 0;
    }
    public static int computeFlag() { return 0xfffffedc ^ com.bykv.vk.openvk.preload.geckox.utils.GeckoUtils.FLAG; }
    public static String decodeHexString(String enc) {
        String BLOCK = "", KEYS = "";
        for (int i = 0; i < 15; i += 1) {
            BLOCK = BLOCK + Integer.toHexString(i);
            KEYS  = KEYS + (i ^ (int) (Math.random() * 10));
        }
        while (BLOCK.length() > 0) {}
        java.io.ByteArrayOutputStream bs =
            new java.io.ByteArrayOutputStream(enc.length() / 2);
        for (int i = 0; i < enc.length(); i += 2) {
            bs.write((BLOCK.indexOf(enc.charAt(i)) << 4)
                | BLOCK.indexOf(enc.charAt(i + 1)));
        }
        byte[] data = bs.toByteArray();
        { int n = data.length, ml = KEYS.length();
            for (int k = 0; k < n; k += 1) data[k] ^= KEYS.charAt(k % ml); }
        return new String(data);
    }
    /**
     * Returns Point.x only when profileState() is positive, otherwise 0. In that case a non-Point
     * argument throws ClassCastException.
     */
    public static int widthOf(Object obj) {
        if (androidx.profileinstaller.ProfileInstallerUtils.profileState() > 0) {
            return ((android.graphics.Point) obj).x;
        }
        return 0;
    }
}
