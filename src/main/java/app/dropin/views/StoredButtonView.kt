/*
 * Implements the abstract button by inflating a layout into itself and forwarding click, text and
 * enabled state to the inner button. The view itself holds no other state.
 */
package app.dropin.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.misc.StoredButtonBinding
import com.google.android.material.button.MaterialButton

/**
 * Button view backed by a single [MaterialButton].
 */
class StoredButtonView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractButtonView(context, attributeSet, defStyleAttr) {

    private val binding: StoredButtonBinding

    init {
        // Passing this as the parent attaches the inflated layout to this view.
        binding = StoredButtonBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Listeners go to the inner button, so a click on this frame alone does not fire them.
     */
    override fun setOnClickListener(clickListener: View.OnClickListener?) {
        binding.button.setOnClickListener(clickListener)
    }

    override fun setText(text: String) {
        binding.button.text = text
    }

    /**
     * Only the inner button is disabled; this frame's own enabled state is unchanged.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.button.isEnabled = enabled
    }
}
