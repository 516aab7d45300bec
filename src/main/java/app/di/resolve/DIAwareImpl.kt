/*
 * Implements DI in two modes chosen by the constructor. Mode 0 wraps another instance, supplies
 * its own DiContext, and asks that instance for the container. Mode 1 holds a container and always
 * reports DiContexts.none as its context. The builder constructor first calls createContainer:
 * when sync is true, initialization runs at once; otherwise a DeferredTask stored as the
 * container's initCallback runs it later.
 */
package app.di.resolve

import app.di7.ScopedDependencies
import container.DiContainer
import container.DiMainBuilder
import org.kodein.di.DI
import startup.InitAction

class DIAwareImpl : DI {

    // 0: wraps another instance with its own context; 1: owns a lazily exposed container
    @JvmField
    var mode: Int

    @JvmField
    val base: Any

    @JvmField
    val contextOrContainer: Any

    constructor(base: DIAwareImpl, diContext: DiContext) {
        mode = 0
        this.base = base
        contextOrContainer = diContext
    }

    constructor(container: DiContainer) {
        mode = 1
        base = container
        contextOrContainer = lazy { container }
    }

    constructor(builder: DiMainBuilder, sync: Boolean) : this(createContainer(builder, sync))

    override fun container(): DiContainer {
        // In mode 0, the call goes through base, so a chain of wrapping instances ends at the
        // first mode-1 container in the chain.
        return if (mode == 0) (base as DI).container() else (contextOrContainer as Lazy<*>).value as DiContainer
    }

    override val diContext: DiContext
        get() = if (mode == 0) {
            contextOrContainer as DiContext
        } else {
            DiContexts.none as DiContext
        }
    override val diTrigger: DiTrigger?
        get() = null
    override val di: DI
        get() = this

    private companion object {
        // Builds the container and either runs its initialization now or defers it to first use.
        fun createContainer(mainBuilder: DiMainBuilder, sync: Boolean): DiContainer {
            val builder = mainBuilder.builder
            val externalSources = mainBuilder.externalSources
            val tree = ScopedDependencies(builder.bindingsMap, externalSources, builder.callbacks)
            val container = DiContainer(tree, null)
            val init = InitAction(3, container, builder)
            // Each DeferredTask gets its own new lock object, so it only serializes the
            // initialization of this one container.
            if (sync) init.invoke() else container.initCallback = DeferredTask(Any(), container, init)
            return container
        }
    }
}
