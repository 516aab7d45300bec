// Stand-in for Adyen Checkout's component view under a shortened package: an empty layout, as nothing is drawn.
package views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The view with its compiled default mask ([defaults]) and marker ([marker]) after the attributes. */
class ComponentItemView(context: Context, attrs: AttributeSet?, defaults: Int, marker: Any?) : LinearLayout(context, attrs), a7.l_2
