/*
 * Kodein type token for ServicesStore; the Int constructor argument is discarded.
 */
package app.di

import com.miletec.apps.domain.services.ServicesStore
import org.kodein.type.TypeReference

class ServicesStoreTypeToken() : TypeReference<ServicesStore>() {
  constructor(i: Int) : this()
}
