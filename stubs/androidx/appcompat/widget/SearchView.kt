// Stand-in for AppCompat's SearchView: the parts its drop-down alignment reads; nothing is laid out.
package androidx.appcompat.widget

import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout

open class SearchView(context: Context) : LinearLayout(context) {
    /** The view the suggestions drop-down is anchored to. */
    @JvmField var mDropDownAnchor: View = View(context)
    /** The plate that holds the query field. */
    @JvmField var mSearchPlate: View = View(context)
    @JvmField var mIconifiedByDefault: Boolean = true
    /** The query field. */
    @JvmField var mSearchSrcTextView: AutoCompleteTextView = AutoCompleteTextView(context)
}
