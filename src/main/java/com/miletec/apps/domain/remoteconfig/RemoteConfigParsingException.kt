/*
 * IOException subtype whose message and cause properties are overridden to return null.
 */
package com.miletec.apps.domain.remoteconfig

import java.io.IOException

@Deprecated("Not used")
class RemoteConfigParsingException : IOException() {
    override val message: String? = null
    override val cause: Throwable? = null
}
