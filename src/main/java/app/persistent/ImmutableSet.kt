/*
 * Read-only Set type, covariant in E, that adds no members of its own.
 */
package app.persistent

internal interface ImmutableSet<out E> : Set<E>
