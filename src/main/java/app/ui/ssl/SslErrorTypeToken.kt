/*
 * Its supertype captures Dispatcher for kodein type tokens, and the marker constructor adds
 * nothing.
 */
package app.ui.ssl

import app.flow.util.Dispatcher
import org.kodein.type.TypeReference

internal class SslErrorTypeToken() : TypeReference<Dispatcher>() {
    constructor(marker: Int) : this()
}
