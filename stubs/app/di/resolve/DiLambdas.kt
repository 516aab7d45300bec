// Stand-in for Kodein DI's instance getters under their compiled names: each looks the instance up in the context it is given.
package app.di.resolve

import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.On
import org.kodein.di.direct
import org.kodein.type.TypeToken

/** DIAware.Instance(argType, type, tag, arg)'s getter: the instance the factory makes from [arg]'s value. */
@Suppress("UNCHECKED_CAST")
class DiProviderLambda(
    val aware: DIAware, val argType: TypeToken<*>, val type: TypeToken<*>, val tag: Any?, val arg: () -> Any?,
) : (DIContext<*>, String) -> Any? {
    override fun invoke(context: DIContext<*>, name: String): Any =
        aware.direct.On(context).Instance(argType as TypeToken<Any?>, type as TypeToken<Any>, tag, arg())
}

/** DIAware.Instance(type, tag)'s getter: the instance bound to [type] under [tag]. */
@Suppress("UNCHECKED_CAST")
class DiScopeLambda(val aware: DIAware, val type: TypeToken<*>, val tag: Any?) : (DIContext<*>, String) -> Any? {
    override fun invoke(context: DIContext<*>, name: String): Any =
        aware.direct.On(context).Instance(type as TypeToken<Any>, tag)
}
