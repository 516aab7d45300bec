// Stand-in for Compose UI graphics' DrawScope under another shortened package: the scope a draw block is handed.
package drawscope

typealias DrawScopeReceiver = androidx.compose.ui.graphics.drawscope.DrawScope
