package app.deeplinks.ui

import j.h_2

import app.flow.util.Dispatcher

import org.kodein.di.AnyDIContext
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.DITrigger
import org.kodein.di.android.closestDI
import org.kodein.di.instance

abstract class DiActivityBase : h_2(), DIAware {

    final override val di: DI by closestDI()

    /**
     * With no context and no trigger, each instance() binding is resolved lazily on first access.
     */
    final override val diContext: DIContext<*> get() = AnyDIContext
    final override val diTrigger: DITrigger? get() = null

    private val dispatcher: Dispatcher by instance()

}
