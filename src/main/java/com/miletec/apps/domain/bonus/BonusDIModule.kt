/*
 * Dependency binding factory that exposes the bonus module's bindings as its builder.
 */
package com.miletec.apps.domain.bonus

import app.bonus3.bindBonusModule
import di.bindings.BindingFactory

object BonusDIModule : BindingFactory() {
    override val builder = bindBonusModule
}
