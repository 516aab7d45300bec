// Stand-in for Kodein DI's binding scope (the receiver of a singleton's creator): resolves from its container.
package app.binding

import app.di.resolve.DIContainer
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DirectDIAware
import org.kodein.di.DirectDI
import org.kodein.type.TypeToken

class ModuleContext(override val directDI: DirectDI) : ContextBinding, BindingContext, DirectDIAware {
    val container: ModuleContext get() = this
    val direct: ModuleContext get() = this
    val injector: ModuleContext get() = this
    fun direct(): ModuleContext = this
    fun diContainer(): ModuleContext = this
    fun <T : Any> resolve(type: TypeToken<T>, tag: Any?): T = directDI.Instance(type, tag)
    override fun copy(): BindingContext = ModuleContext(directDI)
    val di: DI get() = directDI.di
    val diAware: DIAware get() = directDI.di

    override fun <T : Any> instance(type: TypeToken<T>, arg: Any?): T = directDI.Instance(type, arg)

    /**
     * Gives the DI itself, where Kodein's binding scope gives the context the instance was looked
     * up in.
     */
    override fun getContext(): Any = directDI.di
}
