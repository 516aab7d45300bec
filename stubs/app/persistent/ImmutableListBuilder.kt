// Stand-in for kotlinx.collections.immutable's persistent list builder, under the package of the app's copy: builds an immutable list.
package app.persistent

internal interface ImmutableListBuilder<out E> {
    fun build(): ImmutableList<E>
}
