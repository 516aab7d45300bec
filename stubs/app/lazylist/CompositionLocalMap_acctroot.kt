// Stand-in for Compose runtime's CompositionLocalMap under the shortened package app.lazylist: the composer hands the current locals as a plain value.
package app.lazylist

typealias CompositionLocalMap = Any
