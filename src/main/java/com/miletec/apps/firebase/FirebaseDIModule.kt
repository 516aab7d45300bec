/*
 * Provides the Firebase DI bindings by giving BindingFactory a FirebaseModules builder.
 */
package com.miletec.apps.firebase

import app.di3.FirebaseModules
import di.bindings.BindingFactory

object FirebaseDIModule : BindingFactory() {
    override val builder = FirebaseModules()
}
