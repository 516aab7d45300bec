package com.miletec.apps.domain.downloads

import downloads.DownloadFileMetadata
import mini.Action
import mini.Resource

/**
 * The end of a download: its file's uri on success, or the failure in task.
 */
@Action
data class DownloadFileCompletedAction(
    val downloadUrl: String,
    val downloadFileMetadata: DownloadFileMetadata,
    val extraMetadata: Map<String, String> = emptyMap(),
    val task: Resource<Any?>?,
)
