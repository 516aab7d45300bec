// Stand-in for a Compose UI platform disposal under its compiled name: the block (a) that a disposed effect runs.
package androidx.compose.ui.platform

class s0_2(@JvmField val a: () -> Unit)
