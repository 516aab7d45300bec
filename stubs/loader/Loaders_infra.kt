// Stand-in for the image loader's resource loaders under the app's names (the drawable opener, the loader made for a resource and its factory); images are not drawn here.
package loader

import android.content.res.Resources

/** Opens a resource id as a drawable, and says what it opens. */
interface DrawableOpener {
    fun getType(): Class<*>
    fun loadDrawable(resources: Resources, id: Int, theme: Resources.Theme?): Any
    fun setDrawable(o: Any?)
}

interface Loader

class LoaderRegistry

interface LoaderFactory {
    fun createRequest(registry: LoaderRegistry): Loader
}

/** Opens a resource as a raw stream. */
class DefaultOpener : DrawableOpener {
    override fun getType(): Class<*> = java.io.InputStream::class.java
    override fun loadDrawable(resources: Resources, id: Int, theme: Resources.Theme?): Any = resources.openRawResource(id)
    override fun setDrawable(o: Any?) {
        (o as? java.io.InputStream)?.close()
    }

    companion object {
        @JvmField
        val INSTANCE = DefaultOpener()
    }
}

/** A loader for resource ids: from [source] (Resources or a Context) through [opener]. */
class ResourceLoader(@JvmField val source: Any, @JvmField val opener: DrawableOpener) : Loader
