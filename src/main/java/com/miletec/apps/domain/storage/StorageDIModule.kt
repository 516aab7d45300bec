package com.miletec.apps.domain.storage

import android.content.Context
import app.di2.DownloadDirectory
import app.topup.ui.selectInstance
import di.bindings.BindingFactory
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

/**
 * Binds the directory downloads are saved to, as KodeinModuleInit's scoped module registers it:
 * mode 1 in production, mode 0 with the fakes.
 */
object StorageDIModule : BindingFactory() {
    override val builder: DI.Builder.() -> Unit = {
        bind<DownloadDirectory>() with singleton {
            selectInstance({ DownloadDirectory(instance<Context>(), 1) }, { DownloadDirectory(instance<Context>(), 0) })
        }
    }
}
