// Stand-in for Compose runtime's LiveData adapter under a shortened package: a State that reads the LiveData's current resource; its screen is composed again when it changes.
package livedata

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recompositions
import androidx.compose.runtime.State
import androidx.lifecycle.LiveData
import mini.Resource

object LiveDataCompose {
    @JvmStatic fun observeAsState(liveData: LiveData<*>, initial: Resource<Any?>, composer: Composer?, changed: Int): State<Any?> = object : State<Any?> {
        override val value: Any? get() = liveData.value ?: initial
    }.also { Recompositions.current()?.observe(liveData) }
}
