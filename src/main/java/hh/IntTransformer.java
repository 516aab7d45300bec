/*
 * A BoundedQueue that can also map one int to another.
 */
package hh;

public interface IntTransformer extends BoundedQueue {
    int transform(final int i);
}
