package com.miletec.apps.domain.downloads

import di.bindings.BindingFactory
import downloads.moduleBinding

/**
 * The downloads store and the requester that saves its files.
 */
object DownloadsDIModule : BindingFactory() {
    override val builder = moduleBinding
}
