// Stand-in for Adyen Checkout's AddressFormInput view: its state (h) with the items of its list (f).
package com.adyen.checkout.ui.core.internal.ui.view

class AddressFormInput {
    class State {
        @JvmField val f: MutableList<Any?> = ArrayList()
    }

    @JvmField val h = State()
}
