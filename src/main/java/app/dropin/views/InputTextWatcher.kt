package app.dropin.views

import android.text.Editable
import android.text.TextWatcher
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText

/**
 * TextWatcher for [AdyenTextInputEditText].
 * @param editText the editText the watcher is attached to.
 */
class InputTextWatcher(private val editText: AdyenTextInputEditText) : TextWatcher {

    // Guards against re-entrant calls while the edit text changes its own content.
    private var updating = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

    /**
     * Edits made by `b(s)` call this method again and are skipped. Only the outermost change
     * reaches `b`.
     */
    override fun afterTextChanged(s: Editable) {
        if (updating.not()) {
            updating = true
            editText.b(s)
            updating = false
        }
    }
}
