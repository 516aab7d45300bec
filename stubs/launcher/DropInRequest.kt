// Stand-in for Adyen Checkout's drop-in launch parameters under their shortened name: the same SessionDropInResultContractParams.
package launcher

typealias DropInRequest = com.adyen.checkout.dropin.internal.ui.model.SessionDropInResultContractParams
