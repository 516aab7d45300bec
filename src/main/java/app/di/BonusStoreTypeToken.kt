/*
 * Kodein type token for BonusStore; the Int constructor argument is discarded.
 */
package app.di

import com.miletec.apps.domain.bonus.BonusStore
import org.kodein.type.TypeReference

class BonusStoreTypeToken() : TypeReference<BonusStore>() {
  constructor(i: Int) : this()
}
