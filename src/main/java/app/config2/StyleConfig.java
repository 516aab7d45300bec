/*
 * Holds a fixed array of two int style ids, built once at class initialization.
 */
package app.config2;

public abstract class StyleConfig {
    public static final int[] styleIds;

    static {
        styleIds = new int[]{0x7F040275, 0x7F040581};
    }
}
