// Stand-in for Compose UI text's resolveDefaults under its compiled name: the style with its defaults, here the style itself.
package I6

import androidx.compose.runtime.livedata.observeAsState

object a_2 {
    @JvmStatic fun G(style: x0.M_2, layoutDirection: K0.k): x0.M_2 = style

    /** Compose runtime's LiveData observeAsState under its compiled name: the LiveData's value as a state, [initial] until it holds one. */
    @JvmStatic fun <R, T : R> E(liveData: androidx.lifecycle.LiveData<T>, initial: R): androidx.compose.runtime.State<R> =
        liveData.observeAsState(initial)
}
