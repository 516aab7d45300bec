// Stand-in for AndroidX Lifecycle's CreationExtras: the extras a view model is created with, by key (the map under its shortened name a).
package androidx.lifecycle.viewmodel

abstract class CreationExtras {
    val a: MutableMap<Key<*>, Any?> = LinkedHashMap()

    abstract operator fun <T> get(key: Key<T>): T?

    interface Key<T>

    object Empty : CreationExtras() {
        override fun <T> get(key: Key<T>): T? = null
    }
}
