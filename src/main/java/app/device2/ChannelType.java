/*
 * Two channel kinds, MAIN and OTHER, with no fields or behavior.
 */
package app.device2;

public enum ChannelType {
    MAIN, OTHER
}
