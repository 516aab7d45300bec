/*
 * Exposes the promotions binding module's shared instance as this DI module's builder.
 */
package com.miletec.apps.ui.ralsarex.promotions

import di.DIModule
import promotions.PromotionsBindingModule

object WebViewDIModule : DIModule() {
    override val builder = PromotionsBindingModule.instance
}
