/*
 * Routes dependency-injection work by a fixed integer kind, so one function type serves as four
 * callbacks, exposed as the companion's four instances. The bootstrap instance (kind 3) receives a
 * builder. It binds LibrariesStore to the bindStore factory, registers a Store provider, and binds
 * LibrariesRepository to the repositorySingleton factory. Those factories later receive a module
 * context and resolve their dependencies from its container, so bootstrap must register them
 * before any is asked for an instance.
 */
package app.libraries.injection

import android.content.Context
import app.binding.BindingRegistration
import app.binding.ModuleContext
import binding.ModuleContextImpl
import builder.DIBuilderImpl
import com.miletec.apps.domain.libraries.LibrariesStore
import app.di.resolve.DIBuilder
import errors.ServerErrorManager
import app.flow.util.Dispatcher
import mini.Store
import options.BindingOptions
import org.kodein.type.generic
import app.remoteconfig.WidgetBindingAction

class LibrariesModuleLambda(private val kind: Int) : (Any) -> Any {
    override fun invoke(arg: Any): Any {
        // Any kind other than 0, 1 or 2 takes the builder branch; handing a builder to kinds 0 to
        // 2, or a context to kind 3, fails the cast with a ClassCastException.
        return when (kind) {
            0 -> {
                arg as ModuleContext
                // The cast to the concrete context exposes its container; the LibrariesRepository
                // found there is the LibrariesRepositoryImpl registration made in the builder
                // branch.
                val repository = (arg as ModuleContextImpl).container.direct()
                    .instance(generic<LibrariesRepository>(), null) as LibrariesRepository
                LibrariesStore(repository)
            }

            1 -> {
                arg as ModuleContext
                val container = (arg as ModuleContextImpl).container
                val context = container.direct().instance(generic<Context>(), null) as Context
                val errorManager =
                    container.direct().instance(generic<ServerErrorManager>(), null) as ServerErrorManager
                val dispatcher =
                    container.direct().instance(generic<Dispatcher>(), null) as Dispatcher
                LibrariesRepositoryImpl(context, errorManager, dispatcher)
            }

            // Resolves through LibrariesStore's own binding and returns it typed as a generic
            // Store.
            2 -> {
                arg as ModuleContext
                (arg as ModuleContextImpl)
                    .container.direct()
                    .instance(generic<LibrariesStore>(), null) as Store<*>
            }

            else -> {
                arg as DIBuilder
                val builder = arg as DIBuilderImpl
                val storeBinder = builder.bind(generic<LibrariesStore>(), null)
                val options = BindingOptions(14)
                val tag = null
                // This local shadows the class's kind property; the builder's context type is
                // shared by both registrations below.
                val kind = builder.contextType
                val storeType = generic<LibrariesStore>()
                storeBinder.with(BindingRegistration(options, kind, storeType, tag, bindStore))
                val initializer = WidgetBindingAction(builder, 23)
                builder.bindProvider(generic<Store<*>>(), initializer)
                val repositoryBinder = builder.bind(generic<LibrariesRepository>(), null)
                val librariesRepositoryImplRegistration =
                    BindingRegistration(
                        BindingOptions(14),
                        kind,
                        generic<LibrariesRepositoryImpl>(),
                        null,
                        repositorySingleton
                    )
                repositoryBinder
                    .with(librariesRepositoryImplRegistration)
                // The builder branch yields no object; Unit satisfies the Any return type.
                Unit
            }
        }
    }

    /**
     * Each instance holds only its kind, so these shared values can be reused for every call.
     */
    companion object {
        val bindStore = LibrariesModuleLambda(0)
        val repositorySingleton = LibrariesModuleLambda(1)
        val storeSingleton = LibrariesModuleLambda(2)
        val bootstrap = LibrariesModuleLambda(3)
    }
}
