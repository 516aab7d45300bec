/*
 * Captures AppDispatcher as a generic Kodein type for AppRootContent's lookup.
 */
package app.deeplinks.ui

import dispatch.AppDispatcher
import org.kodein.type.TypeReference

class ScopedTypeToken() : TypeReference<AppDispatcher>() {
    constructor(marker: Int) : this()
}
