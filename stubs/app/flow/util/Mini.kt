// Stand-in for the Mini runtime's entry point: links stores to a dispatcher through the generated Mini_Generated.
package app.flow.util

import app.util.CloseableRegistry
import java.io.Closeable
import kotlin.reflect.KClass
import mini.State
import mini.StateContainer

abstract class Mini {
    abstract val actionTypes: Map<KClass<out Any>, List<KClass<out Any>>>

    abstract fun <T : State> subscribe(dispatcher: Dispatcher, container: StateContainer<T>): Closeable

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun link(dispatcher: Dispatcher, containers: Iterable<StateContainer<*>>): Closeable {
            val mini = Class.forName("mini.codegen.Mini_Generated").getField("INSTANCE").get(null) as Mini
            dispatcher.actionTypes = mini.actionTypes
            val registry = CloseableRegistry()
            containers.forEach { registry.register(mini.subscribe(dispatcher, it as StateContainer<State>)) }
            return registry
        }
    }
}
