/*
 * RecyclerView row holder whose public fields hold an icon, three text labels, two plain views and
 * three buttons; the constructor sets none of them, so they stay null until binding code assigns
 * them.
 */
package ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** ActionCardViewHolder: view-holder with an icon, labels and three buttons. */
public final class ActionCardViewHolder extends RecyclerView.ViewHolder {
    public Button primaryButton;
    public Button secondaryButton;
    public Button tertiaryButton;
    public View divider;
    public View separator;
    public TextView titleLabel;
    public TextView secondaryLabel;
    public TextView footerLabel;
    public ImageView icon;

    public ActionCardViewHolder(View v) { super(v); }
}
