// Stand-in for the disposals of Compose's navigation dialog host, saveable state holder, animated content and lifecycle effects under a shortened package: what each undoes when its effect leaves.
package effects

import androidx.compose.runtime.DisposableEffectResult

/** Navigation Compose's DialogNavigator: told when a dialog's entry has finished its transition. */
class DialogNavigator {
    fun onTransitionComplete(entry: Any?) {}
}

/**
 * A disposal by [kind]: 0 takes a dialog's entry ([second]) out of the shown entries ([third]) and tells its navigator ([first]);
 * 1 drops the registry of a key ([third]) from a saveable state holder ([second]); 3 takes a lifecycle observer ([third]) off its
 * owner ([second]) and runs the dispose block ([first]); the three-argument form takes an animated content's key out of its list.
 */
@Suppress("UNCHECKED_CAST")
class DisposeAction(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : DisposableEffectResult {
    constructor(list: MutableList<Any?>, key: Any?, scope: androidx.compose.animation.k) : this(list, key, scope, 2)

    override fun dispose() {
        when (kind) {
            0 -> {
                (first as DialogNavigator).onTransitionComplete(second)
                (third as MutableList<Any?>).remove(second)
            }
            1 -> (second as saveable.SaveableStateHolder).registries.remove(third)
            2 -> (first as MutableList<Any?>).remove(second)
            else -> {
                (second as androidx.lifecycle.LifecycleOwner).lifecycle.removeObserver(third as androidx.lifecycle.LifecycleEventObserver)
                (first as () -> Any?).invoke()
            }
        }
    }
}

/** LiveData.observeAsState's disposal: takes the observer off the live data. */
@Suppress("UNCHECKED_CAST")
class DisposeObserverAction(private val kind: Int, private val liveData: androidx.lifecycle.LiveData<*>, private val observer: androidx.lifecycle.Observer<*>) :
    DisposableEffectResult {
    override fun dispose() = (liveData as androidx.lifecycle.LiveData<Any?>).removeObserver(observer as androidx.lifecycle.Observer<Any?>)
}
