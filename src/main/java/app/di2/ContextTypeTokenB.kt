/*
 * Type token that captures Context as its generic supertype for Kodein lookups; the Int
 * constructor argument is ignored.
 */
package app.di2

import android.content.Context
import org.kodein.type.TypeReference

class ContextTypeTokenB() : TypeReference<Context>() {
    constructor(ignored: Int) : this()
}
