// Stand-in for Compose runtime's static CompositionLocal under its shortened name: a composition local with its default factory.
package app.lazylist

import androidx.compose.runtime.CompositionLocal

class CompositionLocalKey(defaultFactory: () -> Any?) : CompositionLocal<Any?>(defaultFactory)
