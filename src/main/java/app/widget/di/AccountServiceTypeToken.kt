/*
 * Subclassing TypeReference records Dispatcher as a Kodein type key.
 */
package app.widget.di

import app.flow.util.Dispatcher
import org.kodein.type.TypeReference

class AccountServiceTypeToken() : TypeReference<Dispatcher>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
