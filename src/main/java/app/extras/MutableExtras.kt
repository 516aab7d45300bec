/*
 * Copies the given extras into its own map at construction, then reads and writes that map through
 * get and set, so entries can be added afterwards.
 */
package app.extras

import androidx.lifecycle.viewmodel.CreationExtras

public class MutableExtras(initialExtras: CreationExtras) : CreationExtras() {

    // Starts from empty extras.
    public constructor(i: Int) : this(CreationExtras.Empty)

    init {
        a.putAll(initialExtras.a)
    }

    @Suppress("UNCHECKED_CAST")
    public override operator fun <T> get(key: Key<T>): T? = a[key] as T?

    public operator fun <T> set(key: Key<T>, t: T?) {
        a[key] = t
    }
}
