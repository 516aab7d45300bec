package com.miletec.apps.domain.libraries

import app.libraries.injection.LibrariesModuleLambda
import di.bindings.BindingFactory

/** The libraries screen's store and the repository that reads the licences, as LibrariesModuleLambda registers them. */
object LibrariesDIModule : BindingFactory() {
    override val builder = LibrariesModuleLambda.bootstrap
}
