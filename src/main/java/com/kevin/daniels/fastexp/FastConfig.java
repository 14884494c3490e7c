package com.kevin.daniels.fastexp;

/**
 * Stores the live config values used by the client tick logic.
 * FastExpClient reads these every tick, so updating them here immediately affects gameplay.
 */
public class FastConfig {
    /**
     * Read once per tick and once when the settings screen opens; writes from the settings screen
     * apply on the next tick.
     */
    public static boolean enabled = true;
    /**
     * 0 or any negative value skips the counter, so a bottle is thrown every tick while the use
     * key is held.
     */
    public static int delayTicks = 0;
}
