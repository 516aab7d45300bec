/*
 * Kodein type token that captures UserSession for lookups by type.
 */
package app.widget.di

import app.session.UserSession
import org.kodein.type.TypeReference

class WidgetScopeTypeToken() : TypeReference<UserSession>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
