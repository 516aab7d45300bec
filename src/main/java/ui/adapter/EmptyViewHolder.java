package ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** EmptyViewHolder: trivial holder without view references. */
public final class EmptyViewHolder<T> extends RecyclerView.ViewHolder {
    /**
     * Keeps only the root view and has no extra fields.
     */
    public EmptyViewHolder(View v) { super(v); }
}
