package app.tariff.overview

import com.miletec.apps.domain.bonus.BonusState
import com.miletec.apps.domain.bonus.BonusStore

/** Supplies the current bonus state; every variant reads it the same way. */
class BonusStateProvider(val store: BonusStore, val variant: Int) : () -> BonusState {
    override fun invoke(): BonusState {
        // The store is read on each call, so callers get the state current at that moment.
        return when (variant) {
            0 -> store.state
            else -> store.state
        }
    }
}
