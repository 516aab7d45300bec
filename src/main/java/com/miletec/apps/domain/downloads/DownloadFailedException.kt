package com.miletec.apps.domain.downloads

import downloads.AndroidEnvironment

/**
 * A download that did not finish: the kind of failure and its code (an HTTP status or a
 * DownloadManager reason).
 */
class DownloadFailedException(val type: AndroidEnvironment, val code: Int) :
    Exception("Download failed: $type ($code)")
