/*
 * Supplies shortcut dependencies by using the shortcut module binding as its builder.
 */
package com.miletec.apps.domain.shortcut

import app.di.shortcut.ShortcutBindings

import di.bindings.BindingFactory

object ShortcutDIModule : BindingFactory() {

    override val builder = ShortcutBindings.moduleBinding
}
