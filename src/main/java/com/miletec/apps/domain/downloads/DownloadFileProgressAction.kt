/*
 * An action that carries a download's url and its latest metadata.
 */
package com.miletec.apps.domain.downloads

import downloads.DownloadFileMetadata
import mini.Action

@Action
data class DownloadFileProgressAction(val downloadUrl: String, val downloadFileMetadata: DownloadFileMetadata)
