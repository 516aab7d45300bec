/*
 * Captures ServicesStore as a runtime type token; the Int constructor ignores its argument.
 */
package app.di

import com.miletec.apps.domain.services.ServicesStore
import org.kodein.type.TypeReference

class ServicesStoreTokenA() : TypeReference<ServicesStore>() {
    constructor(i: Int) : this()
}
