// Stand-in for Compose UI's vector resource loader under a shortened package: the vector XML's entry with its configuration flags; nothing is parsed, as nothing is drawn.
package vectors

import android.content.res.Resources
import org.xmlpull.v1.XmlPullParser
import rescache.VectorCacheEntry

object VectorLoader {
    @JvmStatic fun load(theme: Resources.Theme?, res: Resources, parser: XmlPullParser, changingConfigurations: Int): VectorCacheEntry =
        VectorCacheEntry(Any(), changingConfigurations)
}
