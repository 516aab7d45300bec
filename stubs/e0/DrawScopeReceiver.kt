// Stand-in for Compose UI graphics' DrawScope under a shortened package: the scope a draw block is handed.
package e0

typealias DrawScopeReceiver = androidx.compose.ui.graphics.drawscope.DrawScope
