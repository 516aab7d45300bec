// Stand-in for Compose UI's PointerInputChange under its shortened name: a pointer's position now and at the previous event.
package app.gestures

import androidx.compose.ui.geometry.Offset

class PointerSample(val position: Offset, val previousPosition: Offset)
