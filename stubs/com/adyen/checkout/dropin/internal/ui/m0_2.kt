// Stand-in for an Adyen Checkout drop-in fragment under its compiled name: its own view model factory.
package com.adyen.checkout.dropin.internal.ui

open class m0_2 {
    /** Its Google Pay component and activity: none is attached here. */
    val component: com.adyen.checkout.googlepay.GooglePayComponent = com.adyen.checkout.googlepay.GooglePayComponent()
    fun requireActivity(): android.app.Activity = throw IllegalStateException("Fragment $this not attached to an activity.")

    open val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory = androidx.lifecycle.ViewModelProvider.NewInstanceFactory()
}
