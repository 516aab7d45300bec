// Stand-in for AndroidX Lifecycle Compose's LocalLifecycleOwner: the same composition local as Compose UI's.
package androidx.lifecycle.compose

val LocalLifecycleOwner get() = androidx.compose.ui.platform.LocalLifecycleOwner
