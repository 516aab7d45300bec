/*
 * Click listener whose onClick ignores the view and does nothing.
 */
package ui.adapter;

import android.view.View;

/** NoOpClickListener: no-op OnClickListener. */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) { }
}
