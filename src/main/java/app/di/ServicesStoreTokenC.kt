/*
 * ServicesStore type token; the Int constructor drops its argument and delegates to the primary
 * one.
 */
package app.di

import com.miletec.apps.domain.services.ServicesStore
import org.kodein.type.TypeReference

class ServicesStoreTokenC() : TypeReference<ServicesStore>() {
    constructor(i: Int) : this()
}
