// Stand-in for Adyen Checkout's root component view as a view binding returns it: an empty layout, as nothing is drawn.
package views

import android.content.Context
import android.widget.LinearLayout

class ComponentView(context: Context) : LinearLayout(context)
