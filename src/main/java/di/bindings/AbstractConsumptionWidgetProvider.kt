/*
 * Wraps the builder block supplied by a subclass in a Kodein DI.Module named after that subclass.
 */
package di.bindings

import org.kodein.di.DI

abstract class AbstractConsumptionWidgetProvider {
    fun create(): DI.Module {
        // Anonymous subclasses have no simple name, so !! throws for them.
        val key: String = this.javaClass.kotlin.simpleName!!
        val contextFactory: DI.Builder.() -> Unit = getBuilder()
        return DI.Module(
            name = key,
            init = contextFactory
        )
    }

    abstract fun getBuilder(): DI.Builder.() -> Unit
}
