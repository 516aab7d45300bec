// Stand-in for Kodein DI's container lookup (DirectDI.Instance) under its shortened name.
package app.di.resolve

import org.kodein.type.TypeToken

interface DIContainer {
    /** The instance bound to [type] under the tag [arg] (null: untagged). */
    fun <T : Any> instance(type: TypeToken<T>, arg: Any?): T
}
