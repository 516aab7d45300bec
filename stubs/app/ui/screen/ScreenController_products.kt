// Stand-in for kotlinx.coroutines' CoroutineScope under a shortened name (a composition's remembered scope).
package app.ui.screen

typealias ScreenController = kotlinx.coroutines.CoroutineScope
