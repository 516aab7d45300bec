/*
 * Captures ServerErrorManager as a Kodein type key for lookups.
 */
package app.widget.di

import errors.ServerErrorManager
import org.kodein.type.TypeReference

class ReminderTypeToken() : TypeReference<ServerErrorManager>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
