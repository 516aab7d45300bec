// Stand-in for Compose Material 3's scaffold content insets under their compiled name.
package androidx.compose.material3.internal

typealias b0_2 = androidx.compose.foundation.layout.WindowInsets
