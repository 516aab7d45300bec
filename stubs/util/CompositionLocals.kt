// Stand-in for Compose UI's currentValueOf of a composition-local consumer node under a shortened package: the local's current value.
package util

import androidx.compose.runtime.CompositionLocal

fun currentValueOf(node: Any?, local: CompositionLocal<*>): Any? = local.current
