/*
 * A queue contract: offer, poll, emptiness test and clear, over plain objects.
 */
package hh;

public interface BoundedQueue {
    void clear();

    boolean isEmpty();

    boolean offer(final Object obj);

    Object poll();
}
