/*
 * Captures LibrariesStore as a runtime type token; the Int constructor ignores its argument.
 */
package app.di

import com.miletec.apps.domain.libraries.LibrariesStore
import org.kodein.type.TypeReference

class LibrariesStoreTypeToken() : TypeReference<LibrariesStore>() {
    constructor(i: Int) : this()
}
