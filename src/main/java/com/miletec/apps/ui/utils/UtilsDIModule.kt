package com.miletec.apps.ui.utils

import app.contacts.ContactModule
import di.bindings.BindingFactory

object UtilsDIModule : BindingFactory() {
    /**
     * The argument is ignored; the builder only applies ContactModule's fallback binding.
     */
    override val builder: (Any?) -> Unit = { ContactModule.fallbackBinding() }
}
