// Stand-in for Adyen Checkout's drop-in override parameters under another shortened name (app.params.ExecutionContext): the same as p4.i_2.
package app.params

typealias ExecutionContext = p4.i_2
