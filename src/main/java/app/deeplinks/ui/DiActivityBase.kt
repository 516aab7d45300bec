package app.deeplinks.ui

import androidx.activity.ComponentActivity

import app.flow.util.Dispatcher

import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.DITrigger
import org.kodein.di.android.closestDI
import org.kodein.di.instance

abstract class DiActivityBase : ComponentActivity(), DIAware {

    final override val di: DI by closestDI()

    /**
     * With the default context and no trigger, each instance() binding is resolved lazily on first access.
     */
    final override val diTrigger: DITrigger? get() = null

    private val dispatcher: Dispatcher by instance()

}
