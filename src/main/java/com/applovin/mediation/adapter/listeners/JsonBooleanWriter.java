/*
 * Static helpers that turn a short array into text by XORing each element with one key, write a
 * boolean into a JSONObject through JsonUtils when a shared flag allows it, derive an int mask
 * from a flags field, pass hashCode through, and read a hex string into bytes XORed with a random
 * key. The methods share no state with each other.
 */
package com.applovin.mediation.adapter.listeners;

import androidx.appcompat.app.AppCompatFlags;
import androidx.datastore.migrations.DatastoreMigrationFlags;

import com.applovin.impl.sdk.utils.JsonUtils;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

public class JsonBooleanWriter {

    public static int writerOffset = 173;

    /**
     * Reads length elements starting at offset and XORs each with key; for example arr {0x41} with
     * key 1 gives "@". An offset plus length past the array end throws.
     */
    public static String decodeChars(short[] arr, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(result);
    }

    public static void putBoolean(Object json, Object key, boolean value) {
        // The write happens only when appCompatFlag() returns zero or less; otherwise nothing
        // changes. json must be a JSONObject and key a String, or the casts throw.
        if (AppCompatFlags.appCompatFlag() <= 0) {
            JsonUtils.putBoolean((JSONObject) json, (String) key, value);
        }
    }

    public static int jsonFlagMask() {
        // XOR with 0x79 flips the low seven bits of flags; flags 0 gives 121.
        return 0x79 ^ DatastoreMigrationFlags.flags;
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static String decodeHex(String input) {
        String alphabet = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            // Each key piece is a random digit 0 to 9 XORed with i and appended in decimal, so
            // keyStr holds 15 to 30 characters and differs on each call.
            keyStr += (int) (Math.random() * 10) ^ i;
        }
        // the alphabet is never empty here, so this loop never exits
        while (alphabet.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            int hi = alphabet.indexOf(input.charAt(i));
            int lo = alphabet.indexOf(input.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = keyStr.length();
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyStr.charAt(i % keyLen));
        }
        return new String(bytes);
    }
}
