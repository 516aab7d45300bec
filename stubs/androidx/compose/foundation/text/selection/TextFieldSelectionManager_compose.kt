// Stand-in for Compose foundation's TextFieldSelectionManager under its full name: the same as X_2.
package androidx.compose.foundation.text.selection

typealias TextFieldSelectionManager = X_2
