/*
 * Narrows ReadOnlyList to a view type, declaring no members of its own.
 */
package app.collections

interface ReadOnlyListView<out E> : ReadOnlyList<E>
