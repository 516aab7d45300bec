// Stand-in for Adyen Checkout's e-context payment component: it holds its delegate and handlers; nothing is shown or paid.
package com.adyen.checkout.econtext.internal

import action.ActionHandlingComponent
import action.delegate.ActionComponentState
import delegate.ComponentDelegate
import event.ComponentEventHandler

open class EContextComponent(
    val delegate: ComponentDelegate<*>,
    val genericActionDelegate: ActionComponentState,
    val actionHandlingComponent: ActionHandlingComponent,
    val componentEventHandler: ComponentEventHandler<*>,
)
