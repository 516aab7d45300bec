// Stand-in for Compose foundation's toggleable node under its compiled name (selection.h_2): its value (v) and the callback it hands the new value to (w).
package androidx.compose.foundation.selection

class h_2(@JvmField var v: Boolean, @JvmField val w: (Boolean) -> Unit)
