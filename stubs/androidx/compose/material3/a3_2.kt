// Stand-in for Compose Material 3's SnackbarHostState under its shortened name.
package androidx.compose.material3

typealias a3_2 = SnackbarHostState
