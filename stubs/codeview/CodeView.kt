// Stand-in for Adyen Checkout's (payment provider) voucher code view under its shortened name: its delegate, its binding's copy button and its store action's button; nothing is drawn.
package codeview

import android.content.Context
import android.view.View
import android.widget.LinearLayout

class CodeViewBinding(val buttonCopyCode: View)

open class CodeView(context: Context) : LinearLayout(context) {
    /** The component delegate the view shows. */
    var delegate: Any? = null
    val binding: CodeViewBinding = CodeViewBinding(View(context))
    /** Sets the button up for the voucher's store action. */
    fun applyButton(storeAction: Any?) {}
}
