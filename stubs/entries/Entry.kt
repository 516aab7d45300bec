// Stand-in for a key-value entry under a shortened package: Kotlin's Map.Entry, whose value the compiled accessors read.
package entries

typealias Entry = Map.Entry<*, *>
