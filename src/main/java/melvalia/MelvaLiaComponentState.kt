/*
 * Immutable payment component state: the PaymentComponentData plus flags for valid input and
 * readiness, exposed through the PaymentComponentState methods. Equality and hashing cover the
 * data and both flags.
 */
package melvalia

import checkout.PaymentComponentState
import com.adyen.checkout.components.core.PaymentComponentData

class MelvaLiaComponentState(
    override val data: PaymentComponentData,
    private val isInputValid: Boolean,
    private val isReady: Boolean
) : PaymentComponentState<MelvaLiaPaymentMethod> {

    /**
     * These overrides return the constructor values as they are and never recompute them, so a new
     * state object is needed whenever validity or readiness changes.
     */
    override fun isReady(): Boolean = isReady
    override fun isInputValid(): Boolean = isInputValid

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MelvaLiaComponentState) return false
        if (data != other.data) return false
        if (isInputValid != other.isInputValid) return false
        if (isReady != other.isReady) return false
        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + isInputValid.hashCode()
        result = 31 * result + isReady.hashCode()
        return result
    }

    override fun toString(): String {
        return "MelvaLiaComponentState(data=$data, isInputValid=$isInputValid, isReady=$isReady)"
    }
}
