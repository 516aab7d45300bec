/*
 * Shows the library header row: a fixed layout and type id, held by an EmptyViewHolder with
 * nothing to bind.
 */
package ui.adapter

import android.view.View
import app.recycler.StableIdAdapter

class HeaderDelegate : StableIdAdapter<EmptyViewHolder<Void>>() {
    override fun getItemViewType(): Int = R.layout.libs_app_library_header

    override fun createViewHolder(view: View) = EmptyViewHolder<Void>(view)

    override fun getTypeId(): Int = 2131362255
}
