// Stand-in for Compose foundation's context menu item label under a shortened package: a composable that gives the item's text.
package app.labels

typealias MenuLabel = (Any?, Int) -> Any?
