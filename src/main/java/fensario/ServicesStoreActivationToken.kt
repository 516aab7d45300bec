package fensario

import com.miletec.apps.domain.services.ServicesStore
import org.kodein.type.TypeReference

// Captures the ServicesStore type for the dependency lookup.
class ServicesStoreActivationToken() : TypeReference<ServicesStore>() {

    /**
     * The Int argument is ignored. It only allows the ServicesStoreActivationToken(0) call form.
     */
    constructor(i: Int) : this()
}
