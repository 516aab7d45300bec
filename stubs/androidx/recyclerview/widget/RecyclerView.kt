// Stand-in for AndroidX RecyclerView: its view holder, which holds one item's view; no list is laid out.
package androidx.recyclerview.widget

import android.view.View

class RecyclerView {
    abstract class ViewHolder(@JvmField val itemView: View)
}
