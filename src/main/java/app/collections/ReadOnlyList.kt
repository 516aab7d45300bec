/*
 * Marks a covariant List as read-only, declaring no members of its own.
 */
package app.collections

interface ReadOnlyList<out E> : List<E>
