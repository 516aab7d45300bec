package app.contacts

import androidx.lifecycle.Lifecycle

/** The tasks a screen's lifecycle effect runs, one for each lifecycle event it handles. */
internal class LifecycleEffectScope {
    val handlers = HashMap<Lifecycle.Event, ViewModelTask>()
}
