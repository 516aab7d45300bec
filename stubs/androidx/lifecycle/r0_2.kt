// Stand-in for AndroidX Lifecycle's ViewTreeLifecycleOwner under its compiled name: setting a view's owner (g); no view tree reads it here, so nothing is kept.
package androidx.lifecycle

object r0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(view: android.view.View, owner: LifecycleOwner?) {}
}
