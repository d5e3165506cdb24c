/*
 * Wrappers for an Android View and AppLovin types, plus decode and hash helpers. setClickableIf,
 * genderOther and adapterClassNameOf each act only when a value from another class passes a sign
 * check; otherwise they do nothing or return null. trackerOffset XORs a constant with
 * SessionStringDecoder.sessionSeed. decodeBytes hex-decodes a string and XORs it with a digit key
 * built on each call.
 */
package com.bykv.vk.openvk.preload.geckox.util.helpers;

import android.view.View;

import androidx.datastore.migrations.DatastoreMigrationsHelper;
import androidx.media.session.SessionStringDecoder;
import androidx.work.impl.constraints.trackers.TrackerStringDecoderB;

import com.applovin.mediation.MaxMediatedNetworkInfo;
import com.applovin.sdk.AppLovinTargetingData;
import com.bykv.vk.openvk.preload.geckox.codec.bytes.GeckoTextDecoder;

import java.io.ByteArrayOutputStream;

public class ViewHelper {
    public static int viewSeed = 310;

    public static int trackerOffset() {
        return 0x17b ^ SessionStringDecoder.sessionSeed;
    }

    /**
     * The view is cast to View only inside the check, which passes when trackerValue() is
     * negative. Otherwise clickable is ignored.
     */
    public static void setClickableIf(Object view, boolean clickable) {
        if (TrackerStringDecoderB.trackerValue() < 0) {
            ((View) view).setClickable(clickable);
        }
    }

    public static AppLovinTargetingData.Gender genderOther() {
        // Returns null unless computeFlag() is positive, so callers must handle a null gender.
        return GeckoTextDecoder.computeFlag() > 0 ? AppLovinTargetingData.Gender.OTHER : null;
    }

    public static String adapterClassNameOf(Object networkInfo) {
        // Returns the network's adapter class name only when migrationsValue() is zero or
        // negative, and null otherwise. A non-MaxMediatedNetworkInfo argument throws
        // ClassCastException in the first case.
        return DatastoreMigrationsHelper.migrationsValue() <= 0 ? ((MaxMediatedNetworkInfo) networkInfo).getAdapterClassName() : null;
    }

    /**
     * Hex-decodes the string and XORs it with a randomly built digit key.
     */
    public static String decodeBytes(String input) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
        // hexDigits becomes the lowercase digits 0 through e. Each step adds a random 0 to 9 XORed
        // with step to the key, a value from 0 to 15 written as one or two digits.
        for (int step = 0; step < 15; step++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(step)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ step).toString();
        }
        while (hexDigits.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        for (int pos = 0; pos < input.length(); pos += 2) {
            // High nibble first: "7e" gives 7 << 4 | 14 = 126. An odd-length input throws on
            // charAt(pos + 1).
            stream.write(hexDigits.indexOf(input.charAt(pos)) << 4 | hexDigits.indexOf(input.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyDigits.length();
        for (; index < length; index++) {
            // The key repeats by index % keyLength, and each byte is XORed with a digit character
            // code from 0x30 to 0x39.
            bytes[index] ^= keyDigits.charAt(index % keyLength);
        }
        return new String(bytes);
    }

    /**
     * XORs a range of shorts with the key and returns them as characters.
     */
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int pos = 0; pos < count; pos++) {
            // Each short is XORed with key and narrowed to char. For example, 0x2A ^ 0x40 = 0x6A,
            // which is 'j'. offset + count must stay within data.
            chars[pos] = (char) (data[offset + pos] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }
}
