// Stand-in for a Compose UI platform holder under its compiled name: a float state (d) that is set.
package androidx.compose.ui.platform

class I0_2 {
    @JvmField val d = androidx.compose.material3.internal.u_2.FloatValue()
}
