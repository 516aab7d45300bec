// Stand-in for Adyen Checkout's payment component delegate: observed by its component, set up in a scope, cleared with it.
package app.di7

import androidx.lifecycle.LifecycleOwner

interface PaymentDelegate {
    fun observe(lifecycleOwner: LifecycleOwner, coroutineScope: scope.ObserverScope, callback: kotlin.jvm.functions.Function1<Any?, Unit>)
    fun removeObserver()
    fun initialize(coroutineScope: coroutines.CoroutineScope)
    fun getComponentParams(): common.BaseComponentParams
    fun onCleared()
}
