// Stand-in for Compose runtime's LiveData adapter under its compiled name: a State that reads the LiveData's current value.
package livedatasupport

import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData

object LiveDataStates {
    @JvmStatic fun <T> observeAsState(liveData: LiveData<T>, initial: T?, composer: Any?, changed: Int): State<T?> = liveData.observeAsState(initial)
}
