// Stand-in for Adyen Checkout's drop-in override parameters under another shortened name (app.execution.ExecutionContext): the same as p4.DropInOverrideParams.
package app.execution

typealias ExecutionContext = p4.DropInOverrideParams
