/*
 * A tariff a user holds: id, name, a validity window as from and to Dates, renewal type,
 * auto-renewal state, a carry-over grace period and the spendables with their usage. equals and
 * hashCode compare all eight fields, list contents included.
 */
package app.payment.model

import java.util.ArrayList
import java.util.Date

class UserTariff(
    val id: String,
    val name: String,
    val from: Date,
    val to: Date,
    val renewalType: RenewalType,
    val state: AutoRenewalState,
    val carryOverGracePeriod: Int,
    val spendables: ArrayList<Spendable>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserTariff) return false

        if (id != other.id) return false
        if (name != other.name) return false
        // Date equality compares millisecond times, so two tariffs on the same day but with
        // different times of day are unequal. Date is mutable, so changing from or to after the
        // tariff is hashed changes its hash.
        if (from != other.from) return false
        if (to != other.to) return false
        if (renewalType != other.renewalType) return false
        if (state != other.state) return false
        if (carryOverGracePeriod != other.carryOverGracePeriod) return false
        if (spendables != other.spendables) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + to.hashCode()
        result = 31 * result + renewalType.hashCode()
        result = 31 * result + state.hashCode()
        // carryOverGracePeriod is an Int and is added directly; spendables then adds its
        // element-wise list hash.
        result = 31 * result + carryOverGracePeriod
        result = 31 * result + spendables.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserTariff(" +
                "id=$id, " +
                "name=$name, " +
                "from=$from, " +
                "to=$to, " +
                "renewalType=$renewalType, " +
                "state=$state, " +
                "carryOverGracePeriod=$carryOverGracePeriod, " +
                "spendables=$spendables" +
                ")"
    }
}
