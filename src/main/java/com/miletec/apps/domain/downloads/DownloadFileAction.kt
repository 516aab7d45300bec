package com.miletec.apps.domain.downloads

import mini.Action

/**
 * Asks for the file at downloadUrl to be saved as fileName, sent with the given request headers;
 * extraMetadata travels with the download up to its completion.
 */
@Action
data class DownloadFileAction(
    val downloadUrl: String,
    val fileName: String,
    val requestHeaders: Map<String, String>,
    val extraMetadata: Map<String, Any?>,
)
