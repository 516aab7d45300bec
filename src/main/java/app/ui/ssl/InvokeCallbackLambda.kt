/*
 * Wraps a callback so that invoking the object simply calls it.
 */
package app.ui.ssl

internal class InvokeCallbackLambda(val callback: () -> Unit, val index: Int) : () -> Unit { override fun invoke() { callback.invoke() } }
