/*
 * Extends Pgn_2 with three methods that each take another Pgn_2.
 */
package com.bytedance.adsdk.Pgn.hn.hn;

public interface hn extends Pgn_2 {
    void Pgn(Pgn_2 request);
    
    void hn(Pgn_2 request);
    
    void hwL(Pgn_2 request);
}
