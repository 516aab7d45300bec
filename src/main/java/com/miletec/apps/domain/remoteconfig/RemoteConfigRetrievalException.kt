/*
 * IOException that wraps an optional cause and has a fixed message, passed to the superclass and
 * also overridden.
 */
package com.miletec.apps.domain.remoteconfig

import java.io.IOException

class RemoteConfigRetrievalException(override val cause: Exception?) :
    IOException("Remote config could not be obtained", cause) {
    override val message: String = "Remote config could not be obtained"
}
