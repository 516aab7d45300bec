// Stand-in for Adyen Checkout's drop-in override parameters under another shortened name (runtime.ExecutionContext): the same as p4.DropInOverrideParams.
package runtime

typealias ExecutionContext = p4.DropInOverrideParams
