// Stand-in for AndroidX Lifecycle's ViewTreeLifecycleOwner: setting a view's owner; no view tree reads it here, so nothing is kept.
package androidx.lifecycle

object ViewTreeLifecycleOwner {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun set(view: android.view.View, owner: LifecycleOwner?) {}
}
