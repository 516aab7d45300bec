package selfdiagnosis

import com.miletec.apps.domain.support.SupportState
import com.miletec.apps.domain.support.SupportStore

/** Reads the support store's current state; every index gives the same state. */
class SupportStoreMapper(private val store: SupportStore, private val index: Int) : () -> SupportState {
    override fun invoke(): SupportState = store.state
}
