// Stand-in for Adyen Checkout's address lookup under a shortened package: the lookup state and the controller that starts a lookup; no lookup service is called here.
package addressform

class AddressLookupState

class AddressLookupDelegate {
    var lookups = 0
        private set

    fun handleLookup() {
        lookups++
    }
}

class AddressLookupController(val addressLookupDelegate: AddressLookupDelegate)
