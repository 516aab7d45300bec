/*
 * Type token that captures DownloadDirectory as its generic supertype for Kodein lookups; the Int
 * argument is ignored.
 */
package app.di2

import org.kodein.type.TypeReference

class FileStorageTypeToken() : TypeReference<DownloadDirectory>() {
    constructor(ignored: Int) : this()
}
