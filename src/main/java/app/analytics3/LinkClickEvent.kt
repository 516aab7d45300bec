/*
 * Reports a tapped link as a "click" event with its URL, the outbound flag and a content_type
 * built from category and label.
 */
package app.analytics3

import android.content.Context
import android.os.Bundle
import app.analytics2.ScreenArgsProvider

abstract class LinkClickEvent(private val linkUrl: String, private val category: String?, private val label: String?, private val outbound: Boolean): ScreenArgsProvider() {
    override fun getTitle(context: Context) = "click"

    override fun createArguments(context: Context): Bundle {
        return Bundle().apply {
            putString("link_url", linkUrl)
            putBoolean("outbound", outbound)
            // Either part may be null; if both are kept, "menu" and "help" give "menu: help".
            putString("content_type", arrayOf(category, label).filterNotBlank().joinToString(": "))
        }
    }
}
