// Stand-in for Compose Animation's AnimatedContent transition scope under its shortened name: the size state of each target content.
package androidx.compose.animation

class k {
    @JvmField val d = androidx.collection.J_2()
}
