/*
 * Maps a bundle key to "key -> value" text for kind 0, or to whether extras lack the key for any
 * other kind.
 */
package app.widget.di

import android.os.Bundle
import app.ui.util.CommonUtils

class BundleEntryFormatter(private val kind: Int, private val extras: Bundle?)
    : (String) -> Any {
    override fun invoke(key: String): Any =
        when (kind) {
            // A missing key gives a null string, which toString turns into "null"; a null bundle
            // throws here.
            0 -> CommonUtils.concat3(key, " -> ", extras!!.getString(key).toString())
            else -> !extras!!.containsKey(key)
        }
}
