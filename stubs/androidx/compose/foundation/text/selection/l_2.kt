// Stand-in for Compose foundation's OffsetProvider under its shortened name: where a handle stands.
package androidx.compose.foundation.text.selection

interface l_2
