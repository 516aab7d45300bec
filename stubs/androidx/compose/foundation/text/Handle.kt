// Stand-in for Compose foundation's text Handle under its shortened name.
package androidx.compose.foundation.text

enum class Q_2 { Cursor, SelectionStart, SelectionEnd }
