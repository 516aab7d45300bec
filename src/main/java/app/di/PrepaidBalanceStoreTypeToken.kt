/*
 * Kodein type token for PrepaidBalanceStore; the Int argument is ignored.
 */
package app.di

import com.miletec.apps.domain.balances.PrepaidBalanceStore
import org.kodein.type.TypeReference

class PrepaidBalanceStoreTypeToken() : TypeReference<PrepaidBalanceStore>() {
  constructor(i: Int) : this()
}
