/*
 * Binds an item event listener to a RecyclerView item's view as its click, long-click or touch
 * listener, chosen by the listener's runtime type.
 */
package app.topup.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.ItemEventListener
import eventhooks.ClickEventListener
import eventhooks.LongClickEventListener
import eventhooks.TouchEventListener
import viewlisteners.ViewHolderClickListener
import viewlisteners.ViewHolderLongClickListener
import viewlisteners.ViewHolderTouchListener

fun ItemEventListener<*>.bindItemListener(viewHolder: RecyclerView.ViewHolder, view: View) {
    // Checked in order, so a listener of several types gets only its first match; any other type
    // binds nothing.
    when (this) {
        is ClickEventListener<*> -> {
            view.setOnClickListener(ViewHolderClickListener(0, viewHolder, this))
        }
        is LongClickEventListener<*> -> {
            view.setOnLongClickListener(ViewHolderLongClickListener(3, viewHolder, this))
        }
        is TouchEventListener<*> -> {
            view.setOnTouchListener(ViewHolderTouchListener(viewHolder, this))
        }
        else -> {
        }
    }
}
