// Stand-in for Adyen Checkout's drop-in override parameters under another shortened name (execution.ExecutionContext): the same as p4.DropInOverrideParams.
package execution

typealias ExecutionContext = p4.DropInOverrideParams
