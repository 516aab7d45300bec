// Stand-in for Compose UI's ComposeUiNode constructor and setters under another shortened package: the same as node.ComposeComposables.
package app.ui.node

typealias ComposeComposables = node.ComposeComposables
