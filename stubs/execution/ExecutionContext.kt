// Stand-in for Adyen Checkout's drop-in override parameters under another shortened name (execution.ExecutionContext): the same as p4.i_2.
package execution

typealias ExecutionContext = p4.i_2
