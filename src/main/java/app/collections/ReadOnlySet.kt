/*
 * Marks a covariant Set as read-only, declaring no members of its own.
 */
package app.collections

interface ReadOnlySet<out E> : Set<E>
