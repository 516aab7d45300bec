// Stand-in for Adyen Checkout's drop-in override parameters under another shortened name (app.params.ExecutionContext): the same as p4.DropInOverrideParams.
package app.params

typealias ExecutionContext = p4.DropInOverrideParams
