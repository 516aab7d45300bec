/*
 * Kodein type token that binds and resolves the PrepaidBalanceStore.
 */
package app.balances.sync

import com.miletec.apps.domain.balances.PrepaidBalanceStore
import org.kodein.type.TypeReference

class PrepaidBalanceStoreToken : TypeReference<PrepaidBalanceStore>()
