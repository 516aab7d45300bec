/*
 * ImmutableSet subtype that adds no members, so it can be passed wherever an ImmutableSet is
 * taken.
 */
package app.persistent

internal interface ImmutableSetView<out E> : ImmutableSet<E>
