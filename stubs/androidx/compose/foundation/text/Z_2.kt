// Stand-in for Compose foundation's KeyboardActionScope under its shortened name.
package androidx.compose.foundation.text

typealias Z_2 = KeyboardActionScope
