// Stand-in for Compose foundation's HandleState: which handles a text field shows.
package androidx.compose.foundation.text

enum class HandleState { None, Selection, Cursor }
