// Stand-in for a library's callback registry under shortened names: dispatching hands the callback whether it was dispatched before.
package app.util

fun interface RegistryCallback {
    fun onDispatch(dispatched: Boolean)
}

class CallbackRegistry {
    fun dispatch(callback: RegistryCallback, dispatched: Boolean) = callback.onDispatch(dispatched)
}

class ResultRegistry(val registry: CallbackRegistry)
