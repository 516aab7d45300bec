// Stand-in for Compose runtime's ComposableLambda under another shortened package: the composable lambda of U.e_2.
package composition

typealias ComposableLambda = U.e_2
