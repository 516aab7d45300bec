/*
 * Extends ah.ObjectQueue with a true-or-false test on any object.
 */
package hh;

public interface ObjectMatcher extends ah.ObjectQueue {
    boolean matches(final Object obj);
}
