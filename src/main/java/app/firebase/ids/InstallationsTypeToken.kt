package app.firebase.ids

import app.installations.InstallationsClient
import org.kodein.type.r_2

/**
 * Generic supertype names InstallationsClient; the Int constructor ignores its argument.
 */
class InstallationsTypeToken() : r_2<InstallationsClient>() {
    constructor(marker: Int) : this()
}
