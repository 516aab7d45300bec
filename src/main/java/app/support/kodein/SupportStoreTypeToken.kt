/*
 * Subclasses Kodein's TypeReference so the full SupportStore type is kept at runtime.
 */
package app.support.kodein

import com.miletec.apps.domain.support.SupportStore
import org.kodein.type.TypeReference

class SupportStoreTypeToken() : TypeReference<SupportStore>() {
    /**
     * Ignores its Int argument and only delegates to the no-argument constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(flag: Int) : this()
}
