// Stand-in for Compose UI's requireOwner under a shortened package: the view that hosts a node.
package node

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.viewinterop.s_2

/** The composition's host view of an embedded view's holder: the holder's parent. */
fun requireOwner(holder: s_2): AndroidComposeView = holder.view.parent as AndroidComposeView
