/*
 * Callbacks that receive a RecyclerView.ViewHolder when an item event starts and when it finishes.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemEventListener {

    void onItemStarted(RecyclerView.ViewHolder item);

    void onItemFinished(RecyclerView.ViewHolder item);
}
