// Stand-in for AndroidX RecyclerView: its view holder, which holds one item's view; no list is laid out.
package androidx.recyclerview.widget

import android.view.View

class RecyclerView {
    /** The label an error message gives the list by. */
    fun B(): String = " " + toString()

    abstract class ViewHolder(@JvmField val itemView: View)

    /** The source of a list's items: none are laid out here. */
    abstract class Adapter

    /** The adapter that fills the list. */
    var adapter: Adapter? = null
        private set

    fun setAdapter(adapter: Adapter?) {
        this.adapter = adapter
    }
}
