package imageviews

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import images.UriLoader
import mini.Resource

/** An image a resource points at, in its compiled form; no image is loaded or drawn here. */
object ImageViews {
    @JvmStatic
    fun resourceImage(
        modifier: Modifier, resource: Resource<*>, loader: UriLoader, contentDescription: String?, alignment: Any?, contentScale: Any?,
        onClick: Function0<*>, colorFilter: Any?, clip: Boolean, composer: Composer?, changed: Int, mask: Int,
    ) {}
}
