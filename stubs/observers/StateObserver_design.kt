// Stand-in for Compose runtime LiveData's observeAsState observer under a shortened package: each value is written into the state.
package observers

class StateObserver(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) {
        state.value = value
    }
}
