// Stand-in for Compose UI's PopupPositionProvider under the name a tooltip's restart lambda gives it.
package app.compose.lambdas2

typealias AndroidEnvironment = androidx.compose.ui.window.PopupPositionProvider
