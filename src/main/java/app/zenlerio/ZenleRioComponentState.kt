package app.zenlerio

import com.adyen.checkout.components.core.PaymentComponentData
import e4.D_2

/**
 * Output data for [ZenleRioComponent].
 *
 * @param data Data object containing required information for ZenleRio processing.
 * @param isInputValid Indicates whether the input is valid.
 */
class ZenleRioComponentState(
    override val data: PaymentComponentData,
    override val isInputValid: Boolean,
) : D_2<ZenleRioPaymentMethod> {

    /**
     * Fixed at true, so a state built from any input always reports itself ready.
     */
    override val isReady: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZenleRioComponentState) return false

        if (data != other.data) return false
        return isInputValid == other.isInputValid
    }

    /**
     * isReady is hashed but not compared in equals; since it is always true, equal states still
     * produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + isInputValid.hashCode()
        result = 31 * result + isReady.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZenleRioComponentState(data=$data, isInputValid=$isInputValid, isReady=$isReady)"
    }
}
