/*
 * Captures PrepaidBalanceStore as a runtime type token; the Int constructor ignores its argument.
 */
package app.di

import com.miletec.apps.domain.balances.PrepaidBalanceStore
import org.kodein.type.TypeReference

class PrepaidBalanceStoreTypeToken2() : TypeReference<PrepaidBalanceStore>() {
    constructor(i: Int) : this()
}
