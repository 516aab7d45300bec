// Stand-in for Adyen Checkout's drop-in dialog fragment under its compiled name: only its companion (m), which the app's dialog listener reads.
package com.adyen.checkout.dropin.internal.ui

open class h_2 {
    /** The fragment's own view model factory. */
    open val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory = androidx.lifecycle.ViewModelProvider.NewInstanceFactory()

    companion object {
        @JvmField val m: Any = this
    }
}
