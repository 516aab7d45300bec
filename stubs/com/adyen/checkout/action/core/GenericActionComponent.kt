// Stand-in for Adyen Checkout's GenericActionComponent: an action component over its delegate and event handler; no action runs here.
package com.adyen.checkout.action.core

class GenericActionComponent(val delegate: Any, val eventHandler: Any)
