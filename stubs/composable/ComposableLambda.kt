// Stand-in for Compose runtime's ComposableLambda under a shortened package: the composable lambda of U.e_2.
package composable

typealias ComposableLambda = U.e_2
