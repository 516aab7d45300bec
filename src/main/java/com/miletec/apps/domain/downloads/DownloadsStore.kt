/*
 * Keeps two maps keyed by download url, one for metadata and one for tasks, and updates them from
 * the download actions. A start records zeroed metadata and a loading task, then goes to the
 * requester. Progress and completion only overwrite that url's entries. Wiping the user or the
 * account resets the state to its initial value and calls cancelAll on the requester.
 */
package com.miletec.apps.domain.downloads

import app.ui.common2.withEntry
import downloads.DownloadFileMetadata
import downloads.DownloadRequester
import mini.Resource
import mini.Store
import session.WipeCurrentAccountAction
import session.WipeCurrentUserAction

/**
 * Hands each download to the requester and keeps its progress and outcome by url.
 */
class DownloadsStore(private val downloadRequester: DownloadRequester) : Store<DownloadsState>() {

    fun downloadFile(action: DownloadFileAction) {
        // If the url's task is still loading, the action is skipped, so a repeated request does
        // not start a second download.
        if (state.downloadTasks[action.downloadUrl]?.isLoading == true) return
        setState(
            state.copy(
                downloads = state.downloads.withEntry(action.downloadUrl, DownloadFileMetadata(action.fileName, 0, null, 0.0)),
                downloadTasks = state.downloadTasks.withEntry(action.downloadUrl, Resource.loading()),
            )
        )
        // Each extra metadata value is turned into a string with toString, so a null value becomes
        // the text "null".
        downloadRequester.startDownload(
            action.downloadUrl,
            action.fileName,
            action.requestHeaders,
            action.extraMetadata.mapValues { it.value.toString() },
        )
    }

    fun onDownloadProgress(action: DownloadFileProgressAction) {
        setState(state.copy(downloads = state.downloads.withEntry(action.downloadUrl, action.downloadFileMetadata)))
    }

    fun onDownloadCompleted(action: DownloadFileCompletedAction) {
        // A null task is stored as a success with Unit.
        setState(
            state.copy(
                downloads = state.downloads.withEntry(action.downloadUrl, action.downloadFileMetadata),
                downloadTasks = state.downloadTasks.withEntry(action.downloadUrl, action.task ?: Resource.success(Unit)),
            )
        )
    }

    fun onWipeCurrentUser(action: WipeCurrentUserAction) {
        setState(initialState())
        downloadRequester.cancelAll()
    }

    fun onWipeCurrentAccount(action: WipeCurrentAccountAction) {
        setState(initialState())
        downloadRequester.cancelAll()
    }
}
