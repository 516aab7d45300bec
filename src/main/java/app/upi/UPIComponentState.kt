/*
 * Wraps the payment data and input validity for the UPI component. isReady is fixed at true, and
 * isValid is recomputed on every access via d_2.w.
 */
package app.upi

import com.adyen.checkout.components.core.PaymentComponentData
import com.bumptech.glide.d_2

import components.PaymentComponentState

data class UPIComponentState(
    override val data: PaymentComponentData,
    override val isInputValid: Boolean,
) : PaymentComponentState {
    override val isReady: Boolean = true
    override val isValid: Boolean get() = d_2.w(this)

    /**
     * The hash mixes data, isInputValid and isReady with multiplier 31, so states with equal
     * fields hash alike, and isValid plays no part.
     */
    override fun hashCode(): Int = (data.hashCode() * 31 + isInputValid.hashCode()) * 31 + isReady.hashCode()

    override fun toString(): String =
        "UPIComponentState(data=$data, isInputValid=$isInputValid, isReady=$isReady)"
}
