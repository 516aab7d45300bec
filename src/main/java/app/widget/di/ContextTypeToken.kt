package app.widget.di

import android.content.Context
import org.kodein.type.TypeReference

/**
 * Captures Context for Kodein lookups; both constructors build the same token.
 */
class ContextTypeToken() : TypeReference<Context>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
