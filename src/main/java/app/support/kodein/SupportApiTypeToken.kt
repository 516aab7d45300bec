/*
 * Subclasses Kodein's TypeReference so the full SupportApi type is kept at runtime.
 */
package app.support.kodein

import com.miletec.apps.network.apis.support.SupportApi
import org.kodein.type.TypeReference

class SupportApiTypeToken() : TypeReference<SupportApi>() {
    /**
     * Ignores its Int argument and only delegates to the no-argument constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(flag: Int) : this()
}
