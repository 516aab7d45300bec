// Stand-in for kotlinx.serialization's KSerializer under a shortened name: the same type.
package app.misc

typealias TypeToken = kotlinx.serialization.KSerializer<Any?>
