package com.miletec.apps.ui.utils

import app.contacts.ContactModule
import di.bindings.BindingFactory

object UtilsDIModule : BindingFactory() {
    /**
     * The builder applies ContactModule's bindings.
     */
    override val builder = ContactModule
}
