/*
 * Holds a single shared static game identifier string.
 */
package com.bz.updatedomestic.pluginloader;

public class ExtraParams {
    /**
     * Not final, so any caller can reassign it.
     */
    public static String gameId="YOUR_GAME_ID";
}
