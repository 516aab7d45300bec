// Stand-in for Compose foundation's magnifier modifier element under its compiled name: no magnifier shows.
package Bg

import androidx.compose.ui.Modifier

class L_2(private val center: () -> Any?, private val onSizeChanged: (Any?) -> Unit) : Modifier
