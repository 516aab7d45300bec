// Stand-in for Compose UI unit's LayoutDirection.
package androidx.compose.ui.unit

enum class LayoutDirection { Ltr, Rtl }
