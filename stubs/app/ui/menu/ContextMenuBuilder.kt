// Stand-in for Compose foundation's context menu builder under its shortened name: the block that adds the menu's items to its scope.
package app.ui.menu

typealias ContextMenuBuilder = (Any?) -> Any?
