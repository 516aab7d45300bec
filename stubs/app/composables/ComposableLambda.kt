// Stand-in for Compose runtime's ComposableLambda under another shortened package: the runtime's own (see U.e_2).
package app.composables

typealias ComposableLambda = U.e_2
