// Stand-in for Compose runtime's LiveData adapter under another name: the LiveData's resource as a State (empty until it has one), or its value now.
package livedata

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.LiveData
import mini.Resource

object LiveDataStates {
    @JvmStatic fun observeAsState(initial: Resource.Companion, liveData: LiveData<*>, composer: Composer?, changed: Int): State<Any?> =
        LiveDataCompose.observeAsState(liveData, Resource.empty(), composer, changed)

    @JvmStatic fun observeValue(initial: Resource.Companion, liveData: LiveData<*>, composer: Composer?, changed: Int): Any? =
        observeAsState(initial, liveData, composer, changed).value
}
