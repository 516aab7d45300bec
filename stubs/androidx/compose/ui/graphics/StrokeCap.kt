// Stand-in for Compose UI graphics' StrokeCap: the shape of a line's ends, as a value only; nothing is drawn.
package androidx.compose.ui.graphics

enum class StrokeCap { Butt, Round, Square }
