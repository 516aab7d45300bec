// Stand-in for Compose runtime's ComposableLambda under the name a compiled services block gives it: the composable lambda of U.e_2.
package ralvalix

typealias ComposableLambdas = U.e_2
