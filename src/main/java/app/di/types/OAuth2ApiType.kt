/*
 * Subclasses Kodein's TypeReference so that OAuth2Api is captured as a type token.
 */
package app.di.types

import com.miletec.apps.network.apis.auth.OAuth2Api
import org.kodein.type.TypeReference

class OAuth2ApiType() : TypeReference<OAuth2Api>() {

    constructor(unused: Int) : this()
}
