/*
 * Fallback adapter that renders any two values as "a -> b" text.
 */
package app.flow.util

import mini.DiffAdapter

internal class DefaultDiffAdapter : DiffAdapter<Any> {
    override fun a(indent: String, a: Any, b: Any): String = "$a -> $b"
}
