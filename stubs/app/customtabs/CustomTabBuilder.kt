// Stand-in for AndroidX Browser's CustomTabsIntent.Builder under its shortened name: a VIEW intent that carries the custom tab extras, and no start options.
package app.customtabs

import android.content.Intent
import android.os.Bundle

class CustomTabBuilder {
    var extras: Bundle? = null

    /** The intent to start and the options bundle to start it with. */
    fun build(): Pair<Any, Any?> {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.putExtra("android.support.customtabs.extra.SESSION", null as Bundle?)
        extras?.let { intent.putExtras(it) }
        return intent to null
    }
}
