// Stand-in for an Adyen Checkout drop-in fragment under its compiled name: its own view model factory.
package com.adyen.checkout.dropin.internal.ui

open class m0_2 {
    open val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory = androidx.lifecycle.ViewModelProvider.NewInstanceFactory()
}
