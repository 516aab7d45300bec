/*
 * Second PrepaidBalanceStore type token; the Int constructor argument is discarded.
 */
package app.di

import com.miletec.apps.domain.balances.PrepaidBalanceStore
import org.kodein.type.TypeReference

class PrepaidBalanceStoreTypeTokenTwo() : TypeReference<PrepaidBalanceStore>() {
  constructor(i: Int) : this()
}
