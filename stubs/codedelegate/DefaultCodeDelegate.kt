// Stand-in for Adyen Checkout's (payment provider) voucher delegate under its shortened name: its view state, its scope and the save of the code's image.
package codedelegate

import android.content.Context
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class DefaultCodeDelegate(initialState: Any?) {
    val viewState: StateFlow<Any?> = MutableStateFlow(initialState)
    /** The scope of the component's work, once it is attached. */
    var scope: CoroutineScope? = null
    /** Saves the view's image under [fileName]: nothing is saved here, as no image is drawn. */
    suspend fun saveImage(context: Context, view: View, fileName: String) {}
}
