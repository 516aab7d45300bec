package A

/** The shared three-argument composable lambda under the package its compiled callers name it by. */
typealias ComposeLambda2 = app.ui.compose.ComposeLambda2
