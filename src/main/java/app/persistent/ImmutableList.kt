/*
 * Read-only list type whose change operations (add, addAll, set, removeAt, filter) each return an
 * ImmutableList that the caller has to keep; it can also hand out a builder.
 */
package app.persistent

internal interface ImmutableList<out E> : List<E> {
    fun add(element: @UnsafeVariance E): ImmutableList<E>
    fun addAll(elements: Collection<@UnsafeVariance E>): ImmutableList<E>
    fun add(index: Int, element: @UnsafeVariance E): ImmutableList<E>
    fun set(index: Int, element: @UnsafeVariance E): ImmutableList<E>
    fun removeAt(index: Int): ImmutableList<E>
    fun builder(): ImmutableListBuilder<E>
    fun filter(predicate: (E) -> Boolean): ImmutableList<E>
}
