// Stand-in for Glide's model loaders under their shortened names: the types a loader factory builds; nothing is loaded.
package U7

import android.content.Context

/** ModelLoader: loads nothing here. */
interface r_2

/** ModelLoaderFactory: builds its loader from the shared factory. */
interface s_2 {
    fun i(factory: x_2): r_2
}

/** MultiModelLoaderFactory: the loader for a model class and a data class. */
interface x_2 {
    fun a(modelClass: Class<*>, dataClass: Class<*>): r_2
}

/** A resource loader of one kind for a context. */
class n_2(@JvmField val context: Context, @JvmField val kind: Int) : r_2

/** A resource loader that hands resource uris on to [uriLoader]. */
class b_2(@JvmField val context: Context, @JvmField val uriLoader: r_2) : r_2
