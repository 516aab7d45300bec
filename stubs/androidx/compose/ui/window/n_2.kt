// Stand-in for Compose UI's DialogProperties under its compiled name: the flags it is made with; no window opens.
package androidx.compose.ui.window

class n_2(@JvmField val flags: Int)
