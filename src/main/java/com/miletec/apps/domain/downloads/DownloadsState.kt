package com.miletec.apps.domain.downloads

import downloads.DownloadFileMetadata
import mini.Resource
import mini.State

/**
 * Each download by its url: its latest metadata (progress, then the file's uri) and its task.
 */
data class DownloadsState(
    val downloads: Map<String, DownloadFileMetadata> = emptyMap(),
    val downloadTasks: Map<String, Resource<Any?>> = emptyMap(),
) : State
