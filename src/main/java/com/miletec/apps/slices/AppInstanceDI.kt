package com.miletec.apps.slices

import android.app.Application
import org.kodein.di.DI
import org.kodein.di.DIAware

/** The DI graph of the running application, which App builds in onCreate. */
internal val Application.di: DI get() = (this as DIAware).di
