// Stand-in for Compose foundation's selection adjustment under its shortened name.
package androidx.compose.foundation.text.input.internal

interface j_2
