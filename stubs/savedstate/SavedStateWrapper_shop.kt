// Stand-in for Adyen Checkout's submit handler over a saved state under a shortened package: the saved state handle it keeps its flags in.
package savedstate

class SavedStateWrapper(val savedStateHandle: androidx.lifecycle.SavedStateHandle)
