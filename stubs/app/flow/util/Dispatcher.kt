// Stand-in for the Mini runtime's Dispatcher: hands each action to the subscribers of its class and tag types, by priority.
package app.flow.util

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.reflect.KClass
import kotlin.reflect.full.allSuperclasses

fun interface Middleware {
    fun intercept(action: Any, chain: (Any) -> Any): Any
}

class Dispatcher {
    /** Each action class with its tag types and Any, in dispatch order; set by [Mini.link]. */
    var actionTypes: Map<KClass<out Any>, List<KClass<out Any>>> = emptyMap()
    private val handlers = HashMap<KClass<*>, List<Subscription>>()
    private val middlewares = mutableListOf<Middleware>()
    private var order = 0L

    private class Subscription(val priority: Int, val order: Long, val callback: (Any) -> Unit)

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> subscribe(type: KClass<T>, priority: Int = 100, callback: (T) -> Unit): Closeable = synchronized(this) {
        val subscription = Subscription(priority, order++, callback as (Any) -> Unit)
        handlers[type] = (handlers[type].orEmpty() + subscription).sortedWith(compareBy({ it.priority }, { it.order }))
        Closeable { synchronized(this) { handlers[type] = handlers[type].orEmpty() - subscription } }
    }

    fun addMiddleware(middleware: Middleware) = synchronized(this) { middlewares += middleware }

    /** Runs the action through the middlewares, then its subscribers. */
    fun dispatch(action: Any) {
        synchronized(this) { chain(0, action) }
    }

    /** Dispatches the action on [scope] without waiting for it. */
    fun dispatch(action: Any, scope: CoroutineScope): Job = scope.launch { dispatch(action) }

    fun dispatchIn(action: Any, scope: CoroutineScope): Job = dispatch(action, scope)

    /** [dispatch] on a scope under its shortened name. */
    fun b(action: Any, scope: CoroutineScope): Job = dispatch(action, scope)

    private fun chain(index: Int, action: Any): Any =
        if (index < middlewares.size) middlewares[index].intercept(action) { chain(index + 1, it) }
        else action.also { reduce(it) }

    private fun reduce(action: Any) {
        val types = actionTypes[action::class] ?: (listOf(action::class) + action::class.allSuperclasses.filter { it != Any::class } + Any::class)
        for (type in types) handlers[type]?.forEach { it.callback(action) }
    }
}
