/*
 * Carries one snapshot of payment data, input and readiness flags, an optional CardBrand, a
 * binValue string and an optional last-four string. Equality and hashing cover those six fields.
 * isValid is worked out on each read and is left out of both. Hashing chains one ×31 step per
 * field and uses the shared hashString helper for binValue.
 */
package app.checkout.model

import androidx.compose.animation.Z_2
import app.ui.util.CommonUtils
import com.adyen.checkout.components.core.PaymentComponentData
import e4.PaymentComponentState
import u4.CardBrand

internal data class CardComponentState(
    override val data: PaymentComponentData,
    override val isInputValid: Boolean,
    override val isReady: Boolean,
    val cardBrand: CardBrand?,
    val binValue: String,
    val lastFourDigits: String?,
) : PaymentComponentState {
    /**
     * Not stored: each read passes this whole state to d_2.w and returns the result.
     */
    override val isValid: Boolean
        get() {
            val me = this
            return com.bumptech.glide.d_2.w(me)
        }

    override fun equals(other: Any?): Boolean {
        val me = this
        if (me === other) return true
        if (other !is CardComponentState) return false
        if (me.data != other.data) return false
        if (me.isInputValid != other.isInputValid) return false
        if (me.isReady != other.isReady) return false
        if (me.cardBrand != other.cardBrand) return false
        if (me.binValue != other.binValue) return false
        if (me.lastFourDigits != other.lastFourDigits) return false
        return true
    }

    override fun hashCode(): Int {
        val me = this
        var result = me.data.hashCode()
        result = result * 31
        result = Z_2.b(result, 31, me.isInputValid)
        result = Z_2.b(result, 31, me.isReady)
        // Uses the hash of the brand's value rather than of the brand itself, and a null brand or
        // a null value adds 0.
        var brandHash: Int? = me.cardBrand?.value?.hashCode()
        if (brandHash == null) brandHash = 0
        result = result + brandHash
        // This ×31 and the one inside hashString turn r into (r*31 + binValue.hashCode())*31
        // before lastFourDigits is added. With r = 1 and binValue "a" (hash 97), that is
        // (31+97)*31 = 3968.
        result = result * 31
        result = CommonUtils.hashString(result, 31, me.binValue)
        // This is the last field, so no multiply follows, and a null lastFourDigits adds 0.
        var lastFourHash: Int? = me.lastFourDigits?.hashCode()
        if (lastFourHash == null) lastFourHash = 0
        return result + lastFourHash
    }

    override fun toString(): String {
        val me = this
        val sb = StringBuilder("CardComponentState(data=")
        sb.append(me.data).append(", isInputValid=").append(me.isInputValid).append(", isReady=").append(me.isReady).append(", cardBrand=").append(me.cardBrand).append(", binValue=").append(me.binValue).append(", lastFourDigits=")
        sb.append(me.lastFourDigits).append(')')
        val result = sb.toString()
        return result
    }
}
