package app.dropin.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Base class for button views.
 * @param context the parent context.
 * @param attributeSet the attribute set.
 */
abstract class AbstractButtonView(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(context, attributeSet, defStyleAttr) {
    /**
     * Subclasses must pass clicks, enabled state and text to their inner button instead of to the
     * frame.
     */
    abstract override fun setOnClickListener(clickListener: View.OnClickListener?)

    abstract override fun setEnabled(enabled: Boolean)

    abstract fun setText(text: String)
}
