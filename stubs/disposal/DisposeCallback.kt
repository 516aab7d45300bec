// Stand-in for AndroidX Activity Compose's back handler disposal under a shortened package: disposing removes the callback from its dispatcher.
package disposal

class DisposeCallback(private val callback: androidx.activity.OnBackPressedCallback, private val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = callback.remove()
}
