/*
 * Holds one shared, mutable ItemModel reference, null until assigned.
 */
package holder;

public final class InstanceHolder {
    public static ItemModel instance;
}
