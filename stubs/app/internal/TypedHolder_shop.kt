// Stand-in for Adyen Checkout's public key repository under the shortened name app.internal.TypedHolder, where its callers make one from a service: the handler a component's delegate checks balances with; nothing is asked here.
package app.internal

fun TypedHolder(service: binding.ServiceBinding): handlers.ActionHandler = handlers.ActionHandler(0)
