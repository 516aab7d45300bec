/*
 * Supplies balancesModule as this binding factory's builder function.
 */
package com.miletec.apps.domain.balances

import app.balances.sync.balancesModule
import di.bindings.BindingFactory

object PrepaidBalanceDIModule : BindingFactory() {
    override val builder: Function1<*, *> = balancesModule

}
