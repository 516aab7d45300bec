/*
 * Long-click listener that does nothing and returns false, so the event counts as unconsumed.
 */
package ui.adapter;

import android.view.View;

/** NoOpLongClickListener: no-op OnLongClickListener. */
public final class NoOpLongClickListener
        implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View v) { return false; }
}
