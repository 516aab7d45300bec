package app.widget.di

import android.content.Context
import org.kodein.type.TypeReference

/**
 * Same Context type as ContextTypeToken; both constructors build identical tokens.
 */
class AppContextTypeToken() : TypeReference<Context>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
