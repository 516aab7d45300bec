/*
 * Captures ServicesStore as a Kodein type reference; the Int constructor ignores its argument.
 */
package app.otp.validation

import com.miletec.apps.domain.services.ServicesStore
import org.kodein.type.TypeReference

class ServicesStoreTypeToken() : TypeReference<ServicesStore>() {
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int) : this()
}
