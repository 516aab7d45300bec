package com.miletec.apps.domain.userpreferences

import app.session.DependencyBindings

import di.bindings.BindingFactory

/**
 * Exposes the shared preferences bindings from DependencyBindings as this module's builder.
 */
object UserPreferencesDIModule: BindingFactory() {
  override val builder = DependencyBindings.preferencesBinding
}
