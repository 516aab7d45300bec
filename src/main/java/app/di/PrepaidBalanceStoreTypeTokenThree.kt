/*
 * Third PrepaidBalanceStore type token; either constructor yields the same token.
 */
package app.di

import com.miletec.apps.domain.balances.PrepaidBalanceStore
import org.kodein.type.TypeReference

class PrepaidBalanceStoreTypeTokenThree() : TypeReference<PrepaidBalanceStore>() {
  constructor(i: Int) : this()
}
