/*
 * Kodein type token for RatingStore; the Int constructor argument is discarded.
 */
package app.di

import com.miletec.apps.domain.ratings.RatingStore
import org.kodein.type.TypeReference

class RatingStoreTypeToken() : TypeReference<RatingStore>() {
  constructor(i: Int) : this()
}
