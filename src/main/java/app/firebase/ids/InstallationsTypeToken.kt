/*
 * Wraps InstallationsClient in a TypeReference so its generic type can be resolved.
 */
package app.firebase.ids

import app.installations.InstallationsClient
import org.kodein.type.TypeReference

class InstallationsTypeToken() : TypeReference<InstallationsClient>() {
    constructor(marker: Int) : this()
}
