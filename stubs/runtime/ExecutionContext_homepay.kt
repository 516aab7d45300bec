// Stand-in for Adyen Checkout's drop-in override parameters under another shortened name (runtime.ExecutionContext): the same as p4.i_2.
package runtime

typealias ExecutionContext = p4.i_2
