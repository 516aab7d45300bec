// Stand-in for Compose runtime's node updater under another shortened name (the compiled callers' ComposeOutlines): the node keeps nothing.
package app.compose

typealias ComposeOutlines = composition.NodeUpdates
