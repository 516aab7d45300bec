// Stand-in for Compose UI's ObserverModifierNode and observeReads: the reads are run at once; with no snapshot system here, none is observed.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

interface ObserverModifierNode {
    fun onObservedReadsChanged()
}

fun <T> T.observeReads(block: () -> Unit) where T : Modifier.Node, T : ObserverModifierNode = block()
