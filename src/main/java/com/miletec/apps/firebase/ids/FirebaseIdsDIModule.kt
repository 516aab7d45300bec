package com.miletec.apps.firebase.ids

import app.firebase.ids.FirebaseIdsModule
import di.bindings.BindingFactory

/** DI module for this feature. */
object FirebaseIdsDIModule : BindingFactory() {
    /**
     * Reuses the binding from FirebaseIdsModule rather than declaring its own.
     */
    override val builder = FirebaseIdsModule.moduleBinding
}
