// Stand-in for AndroidX RecyclerView: its view holder, which holds one item's view; no list is laid out.
package androidx.recyclerview.widget

import android.view.View

class RecyclerView {
    /** The label an error message gives the list by. */
    fun B(): String = " " + toString()

    abstract class ViewHolder(@JvmField val itemView: View)
}
