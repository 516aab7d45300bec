/*
 * Base for list items whose equality and hash come only from stableId and class. Two items of the
 * same class with equal IDs are equal, and items left at the default -1 all match each other.
 */
package app.recycler

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * An abstract list item identified by a stable ID
 * */
abstract class StableIdAdapter<VH : RecyclerView.ViewHolder> {
    var stableId: Long = -1L

    abstract fun getItemViewType(): Int

    abstract fun getTypeId(): Int

    abstract fun createViewHolder(view: View): VH

    open fun bindWithPayloads(holder: VH, payloads: MutableList<Any>) {
        // By default, binding clears the selected state of the item view.
        holder.itemView.setSelected(false)
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return stableId == (other as? StableIdAdapter<*>)?.stableId
    }

    final override fun hashCode(): Int {
        return stableId.hashCode()
    }
}
