/*
 * Gives the view-model bindings from ViewModelBindings as this module's builder.
 */
package com.miletec.apps.ui.ralsarex

import app.di.ViewModelBindings

import di.bindings.BindingFactory

object ViewModelsDIModule : BindingFactory() {
    override val builder = ViewModelBindings.viewModelsModule
}
