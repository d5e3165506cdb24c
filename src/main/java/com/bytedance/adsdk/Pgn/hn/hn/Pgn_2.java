/*
 * Declares an object built from a JSON map, plus two accessors.
 */
package com.bytedance.adsdk.Pgn.hn.hn;

import com.bytedance.adsdk.Pgn.hn.df.Bsz;

import java.util.Map;

import org.json.JSONObject;

public interface Pgn_2 {
    Object Pgn(Map<String, JSONObject> jsonMap);

    String hn();

    Bsz Pgn();
}
