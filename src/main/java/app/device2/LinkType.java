/*
 * Marks a link as INTERNAL or EXTERNAL; the constants carry no fields.
 */
package app.device2;

public enum LinkType {
    INTERNAL, EXTERNAL
}
