// Stand-in for Compose runtime's ComposableLambda under the package of the screens that hold it: the composable lambda of U.e_2.
package app.ui.common2

typealias ComposableLambda = U.e_2
