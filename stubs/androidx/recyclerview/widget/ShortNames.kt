// Stand-in for AndroidX RecyclerView's view holder under its shortened name, as Java callers name it.
package androidx.recyclerview.widget

import android.view.View

abstract class l_2(itemView: View) : RecyclerView.ViewHolder(itemView)
